/*
 * Gives activity code a typed handle on the order coupon layout, with no views exposed as fields.
 * It stores an OrderCouponVM for a subclass to apply through setViewModel. The static inflate and
 * bind factories create or attach the binding for this layout only, and the short forms pass the
 * default binding component to the deprecated forms.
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

public abstract class CommonActivityOrderCouponBinding extends ViewDataBinding {
  /**
   * Only a subclass's setViewModel writes this field; getViewModel returns it unchanged and gives
   * null before any model is set.
   */
  @Bindable
  protected com.solteria.lib_common.viewModel.OrderCouponVM mViewModel;

  /**
   * The layout has no views with ids, so the constructor takes only the component, the root and
   * the local field count.
   */
  protected CommonActivityOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_common.viewModel.OrderCouponVM viewModel);

  @Nullable
  public com.solteria.lib_common.viewModel.OrderCouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to inflateInternal along with the order coupon
    // layout id.
    return ViewDataBinding.<CommonActivityOrderCouponBinding>inflateInternal(inflater, R.layout.common_activity_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not attached anywhere until
    // the caller adds it.
    return ViewDataBinding.<CommonActivityOrderCouponBinding>inflateInternal(inflater, R.layout.common_activity_order_coupon, null, false, component);
  }

  public static CommonActivityOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the order coupon layout, because bind selects
    // the binding class from the layout id.
    return (CommonActivityOrderCouponBinding)bind(component, view, R.layout.common_activity_order_coupon);
  }
}
