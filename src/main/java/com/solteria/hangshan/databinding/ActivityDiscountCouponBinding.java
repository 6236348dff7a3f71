/*
 * Binds the views of the activity_discount_coupon layout to typed fields so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds the
 * three required children by id, in a fixed order, and stores them in a new instance whose fields
 * cannot change.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDiscountCoupon;

  @NonNull
  public final TextView tvNonuse;

  @NonNull
  public final TitleView tvTitle;

  private ActivityDiscountCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDiscountCoupon, @NonNull TextView tvNonuse,
      @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.rvDiscountCoupon = rvDiscountCoupon;
    this.tvNonuse = tvNonuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives the root no layout params from a parent, so the caller
    // places it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and the parent only supplies layout params, so attaching
    // happens in the addView step below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_discount_coupon;
      RecyclerView rvDiscountCoupon = rootView.findViewById(id);
      if (rvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_nonuse;
      TextView tvNonuse = rootView.findViewById(id);
      if (tvNonuse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDiscountCouponBinding((LinearLayout) rootView, rvDiscountCoupon,
          tvNonuse, tvTitle);
    }
    // Example: if rv_discount_coupon is found but tv_nonuse is absent, id still holds
    // R.id.tv_nonuse, so the message ends with its resource name in the form package:id/tv_nonuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
