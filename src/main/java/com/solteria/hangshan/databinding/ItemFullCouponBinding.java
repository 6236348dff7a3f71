/*
 * Binds the item_full_coupon layout, whose RelativeLayout root must hold an ImageView with ID
 * iv_full_coupon; inflate builds the tree and bind looks that one view up, throwing a
 * NullPointerException that names the ID if it is absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemFullCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullCoupon;

  private ItemFullCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullCoupon) {
    this.rootView = rootView;
    this.ivFullCoupon = ivFullCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root; attachToParent true then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_full_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_full_coupon;
      ImageView ivFullCoupon = rootView.findViewById(id);
      if (ivFullCoupon == null) {
        break missingId;
      }

      // The root of the given tree must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new ItemFullCouponBinding((RelativeLayout) rootView, ivFullCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
