/*
 * Binds the three TextViews of the item_submit_order_shop_list layout to final fields. Either
 * inflate overload inflates that layout and delegates to bind. bind checks each ID in turn and
 * either builds the binding around the LinearLayout root or throws naming the missing view.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemSubmitOrderShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  private ItemSubmitOrderShopListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAttribute, @NonNull TextView tvPrice, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.tvAttribute = tvAttribute;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no parent-derived layout params are applied to
    // the root, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit_order_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderShopListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookup order is tv_attribute, tv_price, tv_shop_name. If the first two are both absent, the
    // thrown message names tv_attribute only.
    missingId: {
      id = R.id.tv_attribute;
      TextView tvAttribute = rootView.findViewById(id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemSubmitOrderShopListBinding((LinearLayout) rootView, tvAttribute, tvPrice,
          tvShopName);
    }
    // The id variable still holds the ID whose lookup failed, since every break happens right
    // after it is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
