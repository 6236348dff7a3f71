/*
 * Wraps the include_shop_detail_shop_info layout, a ConstraintLayout root holding a LinearLayout
 * and eight TextViews. Both inflate overloads inflate the layout and pass it to bind. bind looks
 * up all nine children one after another and builds the binding through the private constructor
 * only if none is missing. The first absent id stops the lookups and is named in a
 * NullPointerException, so a partly bound instance never exists.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class IncludeShopDetailShopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvInstantBuy;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSharePolite;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSoldNumber;

  private IncludeShopDetailShopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llShop, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvDistribution, @NonNull TextView tvGoodsDescribe,
      @NonNull TextView tvInstantBuy, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvSharePolite, @NonNull TextView tvShopName,
      @NonNull TextView tvSoldNumber) {
    this.rootView = rootView;
    this.llShop = llShop;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDistribution = tvDistribution;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvInstantBuy = tvInstantBuy;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSharePolite = tvSharePolite;
    this.tvShopName = tvShopName;
    this.tvSoldNumber = tvSoldNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_shop_detail_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopDetailShopInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The nine lookups run in declaration order, from ll_shop to tv_sold_number. With
    // tv_original_price as the only missing view, five lookups succeed, id is
    // R.id.tv_original_price at the break, and tv_share_polite, tv_shop_name and tv_sold_number
    // are skipped.
    missingId: {
      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_goods_describe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_instant_buy;
      TextView tvInstantBuy = rootView.findViewById(id);
      if (tvInstantBuy == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_share_polite;
      TextView tvSharePolite = rootView.findViewById(id);
      if (tvSharePolite == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so an id that other layouts also
      // use, such as tv_shop_name, resolves inside this tree.
      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sold_number;
      TextView tvSoldNumber = rootView.findViewById(id);
      if (tvSoldNumber == null) {
        break missingId;
      }

      // Runs only when all nine children were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new IncludeShopDetailShopInfoBinding((ConstraintLayout) rootView, llShop,
          tvCurrentPrice, tvDistribution, tvGoodsDescribe, tvInstantBuy, tvOriginalPrice,
          tvSharePolite, tvShopName, tvSoldNumber);
    }
    // The id left by the break is resolved to its resource name so the exception identifies which
    // child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
