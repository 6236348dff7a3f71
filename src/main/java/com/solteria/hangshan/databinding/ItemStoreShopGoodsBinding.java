/*
 * Binds the item_store_shop_goods layout to a shop picture ImageView and seven TextViews under a
 * LinearLayout root. The two inflate overloads inflate the layout and pass the root to bind, and
 * bind also accepts a root inflated elsewhere. bind looks up all eight views in a fixed order and
 * either builds the binding, whose fields stay fixed from then on, or throws for the first id it
 * cannot find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemStoreShopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopPic;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvGoodsSales;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeckill;

  @NonNull
  public final TextView tvShopDescribe;

  @NonNull
  public final TextView tvShopName;

  private ItemStoreShopGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopPic,
      @NonNull TextView tvBy, @NonNull TextView tvGoodsSales, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSeckill, @NonNull TextView tvShopDescribe,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopPic = ivShopPic;
    this.tvBy = tvBy;
    this.tvGoodsSales = tvGoodsSales;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
    this.tvSeckill = tvSeckill;
    this.tvShopDescribe = tvShopDescribe;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams to the root without attaching it; when attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_store_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreShopGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Eight lookups run in a row. If the first four succeed and tv_price is missing, the block is
    // left with id on tv_price, and the last three are never searched.
    missingId: {
      id = R.id.iv_shop_pic;
      ImageView ivShopPic = rootView.findViewById(id);
      if (ivShopPic == null) {
        break missingId;
      }

      id = R.id.tv_by;
      TextView tvBy = rootView.findViewById(id);
      if (tvBy == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = rootView.findViewById(id);
      if (tvGoodsSales == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // Other bindings look up tv_price too. findViewById searches only under this root, so the
      // shared id picks this layout's view.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seckill;
      TextView tvSeckill = rootView.findViewById(id);
      if (tvSeckill == null) {
        break missingId;
      }

      id = R.id.tv_shop_describe;
      TextView tvShopDescribe = rootView.findViewById(id);
      if (tvShopDescribe == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Every view was found by this point. The root must be a LinearLayout for this cast and for
      // getRoot's return type.
      return new ItemStoreShopGoodsBinding((LinearLayout) rootView, ivShopPic, tvBy, tvGoodsSales,
          tvOrderPrice, tvPrice, tvSeckill, tvShopDescribe, tvShopName);
    }
    // The failed id's full resource name goes into the message, so a missing tv_seckill ends in
    // id/tv_seckill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
