/*
 * Abstract binding for the point group order layout. It carries a bindable
 * PointGroupOrderViewModel and exposes no view fields. The static inflate and bind methods all
 * lead to R.layout.order_activity_point_group_order. The overloads without a component fill in
 * DataBindingUtil's default component before calling inflateInternal or the base bind. A concrete
 * subclass must implement setViewModel.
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

public abstract class OrderActivityPointGroupOrderBinding extends ViewDataBinding {
  /**
   * Stores the current view model for getViewModel. It starts as null and accepts null.
   */
  @Bindable
  protected com.solteria.lib_order.viewmodel.PointGroupOrderViewModel mViewModel;

  /**
   * Only the component, the root and the observable-slot count reach the base class, because no
   * views are exposed.
   */
  protected OrderActivityPointGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model so that the next rebind reads from it.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointGroupOrderViewModel viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.PointGroupOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityPointGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPointGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is attached to root, just as LayoutInflater
    // does.
    return ViewDataBinding.<OrderActivityPointGroupOrderBinding>inflateInternal(inflater, R.layout.order_activity_point_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPointGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPointGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both the parent and the attachment are omitted, so the returned root view is free-standing.
    return ViewDataBinding.<OrderActivityPointGroupOrderBinding>inflateInternal(inflater, R.layout.order_activity_point_group_order, null, false, component);
  }

  public static OrderActivityPointGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPointGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is order_activity_point_group_order.
    return (OrderActivityPointGroupOrderBinding)bind(component, view, R.layout.order_activity_point_group_order);
  }
}
