/*
 * Typed binding base for common_activity_select_use_coupon. It holds a SelectUseCouponVM variable
 * and exposes inflate and bind factories keyed to that layout id, while the concrete subclass
 * wires the views.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

public abstract class CommonActivitySelectUseCouponBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected com.solteria.lib_common.viewModel.SelectUseCouponVM mViewModel;

  protected CommonActivitySelectUseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets its view-model dirty bit and requests a rebind, so the effect appears
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_common.viewModel.SelectUseCouponVM viewModel);

  @Nullable
  public com.solteria.lib_common.viewModel.SelectUseCouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivitySelectUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySelectUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<CommonActivitySelectUseCouponBinding>inflateInternal(inflater, R.layout.common_activity_select_use_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySelectUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySelectUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view, for example through
    // setContentView.
    return ViewDataBinding.<CommonActivitySelectUseCouponBinding>inflateInternal(inflater, R.layout.common_activity_select_use_coupon, null, false, component);
  }

  public static CommonActivitySelectUseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySelectUseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_activity_select_use_coupon.
    return (CommonActivitySelectUseCouponBinding)bind(component, view, R.layout.common_activity_select_use_coupon);
  }
}
