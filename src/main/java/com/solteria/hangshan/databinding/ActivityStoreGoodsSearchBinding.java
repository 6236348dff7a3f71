/*
 * Wraps the inflated activity_store_goods_search layout and holds final references to twelve
 * id-tagged views, including EmptyView and SearchTitleView from the app's own views package and a
 * SmartRefreshLayout. Both inflate overloads inflate without attaching, optionally add the root to
 * a parent, and then defer to bind. bind resolves all ids in order before the private constructor
 * runs, and it casts the root to RelativeLayout, so the root must be one.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.solteria.hangshan.views.SearchTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's EmptyView, so a different view class under R.id.ev_store_goods_search fails
   * in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final EmptyView evStoreGoodsSearch;

  @NonNull
  public final LinearLayout llShowDelivery;

  @NonNull
  public final RecyclerView rcvStoreGoodsSearch;

  @NonNull
  public final RelativeLayout rlShowShopCart;

  @NonNull
  public final SmartRefreshLayout sflStoreGoodsSearch;

  @NonNull
  public final SearchTitleView stvStoreGoodsSearch;

  @NonNull
  public final TextView tvDeliveryPay;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvSettleAccounts;

  @NonNull
  public final TextView tvShopCartNum;

  @NonNull
  public final TextView tvShopCartPrice;

  @NonNull
  public final TextView tvTip;

  private ActivityStoreGoodsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView evStoreGoodsSearch, @NonNull LinearLayout llShowDelivery,
      @NonNull RecyclerView rcvStoreGoodsSearch, @NonNull RelativeLayout rlShowShopCart,
      @NonNull SmartRefreshLayout sflStoreGoodsSearch,
      @NonNull SearchTitleView stvStoreGoodsSearch, @NonNull TextView tvDeliveryPay,
      @NonNull TextView tvMinPrice, @NonNull TextView tvSettleAccounts,
      @NonNull TextView tvShopCartNum, @NonNull TextView tvShopCartPrice,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.evStoreGoodsSearch = evStoreGoodsSearch;
    this.llShowDelivery = llShowDelivery;
    this.rcvStoreGoodsSearch = rcvStoreGoodsSearch;
    this.rlShowShopCart = rlShowShopCart;
    this.sflStoreGoodsSearch = sflStoreGoodsSearch;
    this.stvStoreGoodsSearch = stvStoreGoodsSearch;
    this.tvDeliveryPay = tvDeliveryPay;
    this.tvMinPrice = tvMinPrice;
    this.tvSettleAccounts = tvSettleAccounts;
    this.tvShopCartNum = tvShopCartNum;
    this.tvShopCartPrice = tvShopCartPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), with no parent to supply layout params and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs for
    // its lookups and its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_store_goods_search, parent, false);
    // The root is added to parent before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGoodsSearchBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the first id that was not
    // found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both
      // ev_store_goods_search and tv_tip are missing, the break at the first check means only
      // ev_store_goods_search appears in the message.
      id = R.id.ev_store_goods_search;
      EmptyView evStoreGoodsSearch = rootView.findViewById(id);
      if (evStoreGoodsSearch == null) {
        break missingId;
      }

      id = R.id.ll_show_delivery;
      LinearLayout llShowDelivery = rootView.findViewById(id);
      if (llShowDelivery == null) {
        break missingId;
      }

      id = R.id.rcv_store_goods_search;
      RecyclerView rcvStoreGoodsSearch = rootView.findViewById(id);
      if (rcvStoreGoodsSearch == null) {
        break missingId;
      }

      id = R.id.rl_show_shopCart;
      RelativeLayout rlShowShopCart = rootView.findViewById(id);
      if (rlShowShopCart == null) {
        break missingId;
      }

      id = R.id.sfl_store_goods_search;
      SmartRefreshLayout sflStoreGoodsSearch = rootView.findViewById(id);
      if (sflStoreGoodsSearch == null) {
        break missingId;
      }

      id = R.id.stv_store_goods_search;
      SearchTitleView stvStoreGoodsSearch = rootView.findViewById(id);
      if (stvStoreGoodsSearch == null) {
        break missingId;
      }

      id = R.id.tv_delivery_pay;
      TextView tvDeliveryPay = rootView.findViewById(id);
      if (tvDeliveryPay == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_settleAccounts;
      TextView tvSettleAccounts = rootView.findViewById(id);
      if (tvSettleAccounts == null) {
        break missingId;
      }

      id = R.id.tv_shopCart_num;
      TextView tvShopCartNum = rootView.findViewById(id);
      if (tvShopCartNum == null) {
        break missingId;
      }

      id = R.id.tv_shopCart_price;
      TextView tvShopCartPrice = rootView.findViewById(id);
      if (tvShopCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityStoreGoodsSearchBinding((RelativeLayout) rootView, evStoreGoodsSearch,
          llShowDelivery, rcvStoreGoodsSearch, rlShowShopCart, sflStoreGoodsSearch,
          stvStoreGoodsSearch, tvDeliveryPay, tvMinPrice, tvSettleAccounts, tvShopCartNum,
          tvShopCartPrice, tvTip);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so callers of either inflate overload see this NullPointerException
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
