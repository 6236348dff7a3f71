/*
 * Inflates the frag_zb_choose_goods layout under a LinearLayout root and holds typed references to
 * twenty views. These are a ListView, six ImageViews, an EmptyView, a HorizontalScrollView, a
 * LinearLayout, a SmartRefreshLayout, three RelativeLayouts and six TextViews. bind resolves all
 * twenty ids in declaration order and builds the holder only when every lookup succeeds. The first
 * null aborts the remaining lookups and is reported by resource name in a NullPointerException.
 * The two inflate overloads only create the view tree and pass its root to bind, which is the sole
 * caller of the private constructor.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragZbChooseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ListView. bind assigns whatever view carries the canContentView id, so a view of
   * another class there fails with ClassCastException inside bind.
   */
  @NonNull
  public final ListView canContentView;

  @NonNull
  public final ImageView commissionDown;

  @NonNull
  public final ImageView commissionUp;

  /**
   * EmptyView is an app class in the views package; bind only requires that the view with id
   * evZbGoods be an instance of it.
   */
  @NonNull
  public final EmptyView evZbGoods;

  @NonNull
  public final HorizontalScrollView hsTitle;

  @NonNull
  public final LinearLayout liTitleAdd;

  @NonNull
  public final ImageView priceDown;

  @NonNull
  public final ImageView priceUp;

  /**
   * Holds only the reference; nothing in this class configures the layout's refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlGoodsPrice;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final ImageView saleDown;

  @NonNull
  public final ImageView saleUp;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvMaxCount;

  @NonNull
  public final TextView tvNowCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Takes all twenty views in field order, and bind passes them by position. Reordering parameters
   * here must be matched in the call in bind. Where neighbouring arguments share a type, such as
   * priceDown and priceUp, a mismatch still compiles and silently swaps the views.
   */
  private FragZbChooseGoodsBinding(@NonNull LinearLayout rootView, @NonNull ListView canContentView,
      @NonNull ImageView commissionDown, @NonNull ImageView commissionUp,
      @NonNull EmptyView evZbGoods, @NonNull HorizontalScrollView hsTitle,
      @NonNull LinearLayout liTitleAdd, @NonNull ImageView priceDown, @NonNull ImageView priceUp,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlCommission,
      @NonNull RelativeLayout rlGoodsPrice, @NonNull RelativeLayout rlSale,
      @NonNull ImageView saleDown, @NonNull ImageView saleUp, @NonNull TextView tvComfirm,
      @NonNull TextView tvCommission, @NonNull TextView tvMaxCount, @NonNull TextView tvNowCount,
      @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.canContentView = canContentView;
    this.commissionDown = commissionDown;
    this.commissionUp = commissionUp;
    this.evZbGoods = evZbGoods;
    this.hsTitle = hsTitle;
    this.liTitleAdd = liTitleAdd;
    this.priceDown = priceDown;
    this.priceUp = priceUp;
    this.refresh = refresh;
    this.rlCommission = rlCommission;
    this.rlGoodsPrice = rlGoodsPrice;
    this.rlSale = rlSale;
    this.saleDown = saleDown;
    this.saleUp = saleUp;
    this.tvComfirm = tvComfirm;
    this.tvCommission = tvCommission;
    this.tvMaxCount = tvMaxCount;
    this.tvNowCount = tvNowCount;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the returned root carries no layout params from a container.
   */
  @NonNull
  public static FragZbChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragZbChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match the container. The addView
    // below attaches only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_zb_choose_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragZbChooseGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. If several views are
      // missing, the error names the earliest one, for example canContentView before tv_sale.
      id = R.id.canContentView;
      ListView canContentView = rootView.findViewById(id);
      if (canContentView == null) {
        break missingId;
      }

      id = R.id.commissionDown;
      ImageView commissionDown = rootView.findViewById(id);
      if (commissionDown == null) {
        break missingId;
      }

      id = R.id.commissionUp;
      ImageView commissionUp = rootView.findViewById(id);
      if (commissionUp == null) {
        break missingId;
      }

      id = R.id.evZbGoods;
      EmptyView evZbGoods = rootView.findViewById(id);
      if (evZbGoods == null) {
        break missingId;
      }

      id = R.id.hsTitle;
      HorizontalScrollView hsTitle = rootView.findViewById(id);
      if (hsTitle == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case, so each field maps to its own id rather
      // than to one naming pattern; li_title_add becomes liTitleAdd.
      id = R.id.li_title_add;
      LinearLayout liTitleAdd = rootView.findViewById(id);
      if (liTitleAdd == null) {
        break missingId;
      }

      id = R.id.priceDown;
      ImageView priceDown = rootView.findViewById(id);
      if (priceDown == null) {
        break missingId;
      }

      id = R.id.priceUp;
      ImageView priceUp = rootView.findViewById(id);
      if (priceUp == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = rootView.findViewById(id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rl_goods_price;
      RelativeLayout rlGoodsPrice = rootView.findViewById(id);
      if (rlGoodsPrice == null) {
        break missingId;
      }

      id = R.id.rl_sale;
      RelativeLayout rlSale = rootView.findViewById(id);
      if (rlSale == null) {
        break missingId;
      }

      id = R.id.saleDown;
      ImageView saleDown = rootView.findViewById(id);
      if (saleDown == null) {
        break missingId;
      }

      id = R.id.saleUp;
      ImageView saleUp = rootView.findViewById(id);
      if (saleUp == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = rootView.findViewById(id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_max_count;
      TextView tvMaxCount = rootView.findViewById(id);
      if (tvMaxCount == null) {
        break missingId;
      }

      id = R.id.tv_now_count;
      TextView tvNowCount = rootView.findViewById(id);
      if (tvNowCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty views exist, so the constructor call below
      // receives no null.
      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element is a LinearLayout.
      // Otherwise this throws ClassCastException even though every child lookup succeeded.
      return new FragZbChooseGoodsBinding((LinearLayout) rootView, canContentView, commissionDown,
          commissionUp, evZbGoods, hsTitle, liTitleAdd, priceDown, priceUp, refresh, rlCommission,
          rlGoodsPrice, rlSale, saleDown, saleUp, tvComfirm, tvCommission, tvMaxCount, tvNowCount,
          tvPrice, tvSale);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
