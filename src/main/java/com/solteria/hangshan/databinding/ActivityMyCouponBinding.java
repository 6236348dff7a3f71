/*
 * Binds the my-coupon layout: a RecyclerTabLayout, a title bar and a ViewPager, held in final
 * fields. The inflate overloads produce the root and call bind. bind looks up each id in order and
 * fails fast with the resource name of the first view it cannot find. Nothing here links the tab
 * layout to the pager.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.RecyclerTabLayout;
import com.solteria.hangshan.views.TitleView;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerTabLayout rtlCoupon;

  @NonNull
  public final TitleView tiMyCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerTabLayout rtlCoupon, @NonNull TitleView tiMyCoupon,
      @NonNull ViewPager vpCoupon) {
    this.rootView = rootView;
    this.rtlCoupon = rtlCoupon;
    this.tiMyCoupon = tiMyCoupon;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps default layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order rtlCoupon, tiMyCoupon, vp_coupon. id is set before each lookup, so the
    // exception names the first missing one.
    missingId: {
      id = R.id.rtlCoupon;
      RecyclerTabLayout rtlCoupon = (RecyclerTabLayout) rootView.findViewById(id);
      if (rtlCoupon == null) {
        break missingId;
      }

      id = R.id.tiMyCoupon;
      TitleView tiMyCoupon = (TitleView) rootView.findViewById(id);
      if (tiMyCoupon == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      // A view of a different class under vp_coupon makes this cast throw ClassCastException
      // instead of reaching the null check.
      ViewPager vpCoupon = (ViewPager) rootView.findViewById(id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a LinearLayout.
      return new ActivityMyCouponBinding((LinearLayout) rootView, rtlCoupon, tiMyCoupon, vpCoupon);
    }
    // getResourceName returns the package-qualified form, such as
    // "com.solteria.hangshan:id/rtlCoupon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
