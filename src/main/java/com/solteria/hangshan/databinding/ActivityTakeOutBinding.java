/*
 * Gives typed, final access to the sixteen child views of the take-out layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves each id
 * in turn and feeds the results to the private constructor; calling bind alone suits a tree that
 * was inflated elsewhere. A single missing id aborts with an exception naming that id, so a
 * returned instance always has every field set.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SearchTitleView;
import com.solteria.hangshan.views.StoreTopView;

public final class ActivityTakeOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout alTakeout;

  @NonNull
  public final FrameLayout flTakeout;

  @NonNull
  public final LinearLayout llShowDelivery;

  @NonNull
  public final RelativeLayout rlShowShopCart;

  /**
   * stvTakeOut and stvTakeout differ only in the case of one letter. They come from separate ids
   * and have different types, SearchTitleView and StoreTopView, so check the type when you use
   * either of them.
   */
  @NonNull
  public final SearchTitleView stvTakeOut;

  @NonNull
  public final StoreTopView stvTakeout;

  @NonNull
  public final TextView tvDeliveryPay;

  @NonNull
  public final TextView tvGoGroup;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvSettleAccounts;

  @NonNull
  public final TextView tvShopCartNum;

  @NonNull
  public final TextView tvShopCartPrice;

  @NonNull
  public final TextView tvTakeoutComment;

  @NonNull
  public final TextView tvTakeoutGoods;

  @NonNull
  public final TextView tvTakeoutShop;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind, with its arguments in the same order as these parameters. Ten of them
   * are TextViews, so a swap among those would compile unnoticed.
   */
  private ActivityTakeOutBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout alTakeout,
      @NonNull FrameLayout flTakeout, @NonNull LinearLayout llShowDelivery,
      @NonNull RelativeLayout rlShowShopCart, @NonNull SearchTitleView stvTakeOut,
      @NonNull StoreTopView stvTakeout, @NonNull TextView tvDeliveryPay, @NonNull TextView tvGoGroup,
      @NonNull TextView tvMinPrice, @NonNull TextView tvSettleAccounts,
      @NonNull TextView tvShopCartNum, @NonNull TextView tvShopCartPrice,
      @NonNull TextView tvTakeoutComment, @NonNull TextView tvTakeoutGoods,
      @NonNull TextView tvTakeoutShop, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.alTakeout = alTakeout;
    this.flTakeout = flTakeout;
    this.llShowDelivery = llShowDelivery;
    this.rlShowShopCart = rlShowShopCart;
    this.stvTakeOut = stvTakeOut;
    this.stvTakeout = stvTakeout;
    this.tvDeliveryPay = tvDeliveryPay;
    this.tvGoGroup = tvGoGroup;
    this.tvMinPrice = tvMinPrice;
    this.tvSettleAccounts = tvSettleAccounts;
    this.tvShopCartNum = tvShopCartNum;
    this.tvShopCartPrice = tvShopCartPrice;
    this.tvTakeoutComment = tvTakeoutComment;
    this.tvTakeoutGoods = tvTakeoutGoods;
    this.tvTakeoutShop = tvTakeoutShop;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; the parent only
    // supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_take_out, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeOutBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one breaks out
    // and is reported by its resource name.
    int id;
    // id outlives this labelled block, so after a break it holds the id whose lookup failed, and
    // the message after the block names that resource.
    missingId: {
      id = R.id.al_takeout;
      AppBarLayout alTakeout = rootView.findViewById(id);
      if (alTakeout == null) {
        break missingId;
      }

      id = R.id.fl_takeout;
      FrameLayout flTakeout = rootView.findViewById(id);
      if (flTakeout == null) {
        break missingId;
      }

      id = R.id.ll_show_delivery;
      LinearLayout llShowDelivery = rootView.findViewById(id);
      if (llShowDelivery == null) {
        break missingId;
      }

      id = R.id.rl_show_shopCart;
      RelativeLayout rlShowShopCart = rootView.findViewById(id);
      if (rlShowShopCart == null) {
        break missingId;
      }

      // R.id.stv_takeOut and R.id.stv_takeout are distinct resources, looked up as different view
      // classes. A view of the wrong class under either id throws ClassCastException here instead
      // of breaking out as missing.
      id = R.id.stv_takeOut;
      SearchTitleView stvTakeOut = rootView.findViewById(id);
      if (stvTakeOut == null) {
        break missingId;
      }

      id = R.id.stv_takeout;
      StoreTopView stvTakeout = rootView.findViewById(id);
      if (stvTakeout == null) {
        break missingId;
      }

      id = R.id.tv_delivery_pay;
      TextView tvDeliveryPay = rootView.findViewById(id);
      if (tvDeliveryPay == null) {
        break missingId;
      }

      id = R.id.tv_go_group;
      TextView tvGoGroup = rootView.findViewById(id);
      if (tvGoGroup == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_settle_accounts;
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

      id = R.id.tv_takeout_comment;
      TextView tvTakeoutComment = rootView.findViewById(id);
      if (tvTakeoutComment == null) {
        break missingId;
      }

      id = R.id.tv_takeout_goods;
      TextView tvTakeoutGoods = rootView.findViewById(id);
      if (tvTakeoutGoods == null) {
        break missingId;
      }

      id = R.id.tv_takeout_shop;
      TextView tvTakeoutShop = rootView.findViewById(id);
      if (tvTakeoutShop == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityTakeOutBinding((LinearLayout) rootView, alTakeout, flTakeout,
          llShowDelivery, rlShowShopCart, stvTakeOut, stvTakeout, tvDeliveryPay, tvGoGroup,
          tvMinPrice, tvSettleAccounts, tvShopCartNum, tvShopCartPrice, tvTakeoutComment,
          tvTakeoutGoods, tvTakeoutShop, tvTip);
    }
    // Runs only after a break, since the success path returns inside the block; getResourceName
    // supplies the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
