/*
 * Declares the binding type for the refund-details layout: it holds the bindable view model,
 * leaves setViewModel to its concrete subclass, and offers static inflate and bind helpers that
 * all resolve R.layout.order_activity_group_refund_details.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;

public abstract class OrderActivityGroupRefundDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by its binding pass; getViewModel returns it
   * as is, so it is null until a view model is set.
   */
  @Bindable
  protected com.solteria.lib_order.viewmodel.GroupOrderRefundDetailsVM mViewModel;

  protected OrderActivityGroupRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.GroupOrderRefundDetailsVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.GroupOrderRefundDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityGroupRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), then
    // delegate to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityGroupRefundDetailsBinding>inflateInternal(inflater, R.layout.order_activity_group_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityGroupRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityGroupRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<OrderActivityGroupRefundDetailsBinding>inflateInternal(inflater, R.layout.order_activity_group_refund_details, null, false, component);
  }

  public static OrderActivityGroupRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityGroupRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the returned binding to be cast to this type.
    return (OrderActivityGroupRefundDetailsBinding)bind(component, view, R.layout.order_activity_group_refund_details);
  }
}
