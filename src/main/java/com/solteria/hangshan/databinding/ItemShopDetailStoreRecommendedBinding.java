/*
 * Binds the eight required child views of the item_shop_detail_store_recommended layout, one
 * ImageView and seven TextViews under a LinearLayout root. The inflate overloads create the tree
 * and pass it to bind. Bind fills each field by an ID lookup in declaration order and constructs
 * the binding only after every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing ID's resource.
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

public final class ItemShopDetailStoreRecommendedBinding implements ViewBinding {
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

  private ItemShopDetailStoreRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopPic, @NonNull TextView tvBy, @NonNull TextView tvGoodsSales,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPrice, @NonNull TextView tvSeckill,
      @NonNull TextView tvShopDescribe, @NonNull TextView tvShopName) {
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
  public static ItemShopDetailStoreRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailStoreRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent contributes only layout params. A true
    // attachToParent is honoured by the addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_detail_store_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailStoreRecommendedBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; the error path after the block reads it to report
    // which view was missing.
    int id;
    // Every null lookup breaks out of this labeled block to the error path, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.iv_shop_pic;
      // The generic findViewById result is assigned to the field's type, so a view of a different
      // class under iv_shop_pic throws ClassCastException rather than a missing-view error.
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

      // Reached only when all eight children were found; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemShopDetailStoreRecommendedBinding((LinearLayout) rootView, ivShopPic, tvBy,
          tvGoodsSales, tvOrderPrice, tvPrice, tvSeckill, tvShopDescribe, tvShopName);
    }
    // Resolves the last attempted ID to its resource name. For example, a missing tv_seckill
    // produces a message naming R.id.tv_seckill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
