/*
 * Provides the typed binding for the live coupon layout, holding one bindable view model. Inflate
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal with R.layout.live_activity_live_coupon. bind
 * wraps an existing view. setViewModel is left to the subclass, which keeps mViewModel set for
 * getViewModel.
 */
package com.solteria.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_live.R;

public abstract class LiveActivityLiveCouponBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_live.viewModel.LiveCouponVM mViewModel;

  protected LiveActivityLiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveCouponVM viewModel);

  @Nullable
  public com.solteria.lib_live.viewModel.LiveCouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveCouponBinding>inflateInternal(inflater, R.layout.live_activity_live_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<LiveActivityLiveCouponBinding>inflateInternal(inflater, R.layout.live_activity_live_coupon, null, false, component);
  }

  public static LiveActivityLiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only for a view inflated from this layout.
    return (LiveActivityLiveCouponBinding)bind(component, view, R.layout.live_activity_live_coupon);
  }
}
