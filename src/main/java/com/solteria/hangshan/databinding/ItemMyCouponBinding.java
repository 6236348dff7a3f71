/*
 * Binds nine views of the item_my_coupon layout, three ImageViews and six TextViews, under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up every view by id in a fixed order, so the object exists only when the layout has them
 * all. getRoot returns the root it was built from.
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

public final class ItemMyCouponBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind's cast enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponImg;

  @NonNull
  public final ImageView ivCouponStoreIcon;

  @NonNull
  public final ImageView ivUsedCoupon;

  @NonNull
  public final TextView tvCouponDetail;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponStoreName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponUse;

  /**
   * Private; bind calls it only after all nine lookups succeed, which keeps every field non-null.
   */
  private ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponImg,
      @NonNull ImageView ivCouponStoreIcon, @NonNull ImageView ivUsedCoupon,
      @NonNull TextView tvCouponDetail, @NonNull TextView tvCouponLimit,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponStoreName,
      @NonNull TextView tvCouponTime, @NonNull TextView tvCouponUse) {
    this.rootView = rootView;
    this.ivCouponImg = ivCouponImg;
    this.ivCouponStoreIcon = ivCouponStoreIcon;
    this.ivUsedCoupon = ivUsedCoupon;
    this.tvCouponDetail = tvCouponDetail;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponName = tvCouponName;
    this.tvCouponStoreName = tvCouponStoreName;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponUse = tvCouponUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while a given parent still shapes its layout params; the flag
    // below decides attachment, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each search stores its id first, so a break leaves id on the first missing view and later
    // views are not searched. For example, if the three ImageViews and tv_couponDetail are found
    // but tv_couponLimit is not, the error names tv_couponLimit.
    missingId: {
      id = R.id.iv_couponImg;
      ImageView ivCouponImg = rootView.findViewById(id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.iv_couponStoreIcon;
      ImageView ivCouponStoreIcon = rootView.findViewById(id);
      if (ivCouponStoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_usedCoupon;
      ImageView ivUsedCoupon = rootView.findViewById(id);
      if (ivUsedCoupon == null) {
        break missingId;
      }

      id = R.id.tv_couponDetail;
      TextView tvCouponDetail = rootView.findViewById(id);
      if (tvCouponDetail == null) {
        break missingId;
      }

      id = R.id.tv_couponLimit;
      TextView tvCouponLimit = rootView.findViewById(id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_couponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_couponStoreName;
      TextView tvCouponStoreName = rootView.findViewById(id);
      if (tvCouponStoreName == null) {
        break missingId;
      }

      id = R.id.tv_couponTime;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_couponUse;
      TextView tvCouponUse = rootView.findViewById(id);
      if (tvCouponUse == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root must itself be a LinearLayout for the
      // cast.
      return new ItemMyCouponBinding((LinearLayout) rootView, ivCouponImg, ivCouponStoreIcon,
          ivUsedCoupon, tvCouponDetail, tvCouponLimit, tvCouponName, tvCouponStoreName, tvCouponTime,
          tvCouponUse);
    }
    // Only a break leads here; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
