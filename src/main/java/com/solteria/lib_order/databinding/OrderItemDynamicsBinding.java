/*
 * Declares the binding type for an order-dynamics row. It holds a bindable MessageBean as the
 * row's data and an OrderDynamicsAdapter that supplies the row's click command. The static inflate
 * overloads build the order_item_dynamics layout, and bind attaches to an existing view of it, all
 * through the library's inflateInternal or bind with that layout id. The abstract setters are
 * implemented in OrderItemDynamicsBindingImpl, which stores each value and schedules a rebind.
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

public abstract class OrderItemDynamicsBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.MessageBean mData;

  /**
   * Source of the item-click command; the title becomes clickable only while this and mData are
   * both non-null.
   */
  @Bindable
  protected com.solteria.lib_order.adapter.OrderDynamicsAdapter mAdapter;

  protected OrderItemDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.MessageBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.MessageBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.OrderDynamicsAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.OrderDynamicsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemDynamicsBinding>inflateInternal(inflater, R.layout.order_item_dynamics, root, attachToRoot, component);
  }

  /**
   * The single-argument form passes no parent, so the row is inflated detached and without
   * container layout parameters.
   */
  @NonNull
  public static OrderItemDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemDynamicsBinding>inflateInternal(inflater, R.layout.order_item_dynamics, null, false, component);
  }

  /**
   * Expects the root view of the order_item_dynamics layout and uses the default binding
   * component.
   */
  public static OrderItemDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemDynamicsBinding)bind(component, view, R.layout.order_item_dynamics);
  }
}
