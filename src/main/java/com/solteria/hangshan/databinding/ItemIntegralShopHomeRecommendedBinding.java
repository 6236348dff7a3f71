/*
 * Binds the item_integral_shop_home_recommended layout: a LinearLayout root with one ImageView and
 * two TextViews. inflate builds the tree and calls bind, which finds the three children by ID in a
 * fixed order. bind throws a NullPointerException naming the first ID not found.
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

public final class ItemIntegralShopHomeRecommendedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopPic;

  @NonNull
  public final TextView tvPriceIntegral;

  @NonNull
  public final TextView tvShopName;

  private ItemIntegralShopHomeRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopPic, @NonNull TextView tvPriceIntegral,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopPic = ivShopPic;
    this.tvPriceIntegral = tvPriceIntegral;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralShopHomeRecommendedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopHomeRecommendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only to resolve layout params, then attaching separately, keeps the inflated
    // root as the value handed to bind.
    View root = inflater.inflate(R.layout.item_integral_shop_home_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopHomeRecommendedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // If both tv_price_integral and tv_shop_name are missing, the break happens at
    // tv_price_integral, and only that ID is reported.
    missingId: {
      id = R.id.iv_shop_pic;
      ImageView ivShopPic = rootView.findViewById(id);
      if (ivShopPic == null) {
        break missingId;
      }

      id = R.id.tv_price_integral;
      TextView tvPriceIntegral = rootView.findViewById(id);
      if (tvPriceIntegral == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemIntegralShopHomeRecommendedBinding((LinearLayout) rootView, ivShopPic,
          tvPriceIntegral, tvShopName);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
