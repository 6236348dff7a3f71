/*
 * Declares the binding base for the coupon center screen. It holds the four id-bearing views
 * (three center labels and a ViewPager2) and the CouponCenterVM. Its inflate and bind factories
 * all go through the main_activity_coupon_center layout, and the overloads without a component
 * pass DataBindingUtil's default one. A subclass supplies setViewModel.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.CouponCenterVM;

public abstract class MainActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupCenter;

  @NonNull
  public final TextView tvTakeoutCenter;

  @NonNull
  public final TextView tvWinnowCenter;

  @NonNull
  public final ViewPager2 vp2CouponCenter;

  @Bindable
  protected CouponCenterVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can listen to and is passed
   * straight to the base class.
   */
  protected MainActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupCenter, TextView tvTakeoutCenter, TextView tvWinnowCenter,
      ViewPager2 vp2CouponCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupCenter = tvGroupCenter;
    this.tvTakeoutCenter = tvTakeoutCenter;
    this.tvWinnowCenter = tvWinnowCenter;
    this.vp2CouponCenter = vp2CouponCenter;
  }

  public abstract void setViewModel(@Nullable CouponCenterVM viewModel);

  @Nullable
  public CouponCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<MainActivityCouponCenterBinding>inflateInternal(inflater, R.layout.main_activity_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<MainActivityCouponCenterBinding>inflateInternal(inflater, R.layout.main_activity_coupon_center, null, false, component);
  }

  public static MainActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCouponCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class,
    // which is why the cast holds.
    return (MainActivityCouponCenterBinding)bind(component, view, R.layout.main_activity_coupon_center);
  }
}
