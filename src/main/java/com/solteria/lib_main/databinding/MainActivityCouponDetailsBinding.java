/*
 * Abstract binding for main_activity_coupon_details that keeps a CouponDetailsVM and provides the
 * usual ways to obtain the binding. Callers inflate the layout, attached to a parent or detached,
 * or bind to a view already inflated from it; the undeprecated overloads add DataBindingUtil's
 * default component and defer to the deprecated ones, which pass this layout's id. The subclass's
 * setViewModel is what causes the coupon fields to be pushed into the views.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;

/**
 * Coupon details: the fields of CouponDetailsVM.details and the use button.
 */
public abstract class MainActivityCouponDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.CouponDetailsVM mViewModel;

  protected MainActivityCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CouponDetailsVM viewModel);

  /**
   * Null before any model is set.
   */
  @Nullable
  public com.solteria.lib_main.viewmodel.CouponDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.main_activity_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false give a root view with no parent, which the caller must
    // place itself.
    return ViewDataBinding.<MainActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.main_activity_coupon_details, null, false, component);
  }

  public static MainActivityCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view from main_activity_coupon_details.
    return (MainActivityCouponDetailsBinding)bind(component, view, R.layout.main_activity_coupon_details);
  }
}
