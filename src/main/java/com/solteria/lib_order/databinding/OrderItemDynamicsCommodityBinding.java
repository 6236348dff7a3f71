/*
 * Declares the binding type for a commodity entry inside an order-dynamics item. It carries a
 * bindable OrderDynamicsCommodity and the DynamicsCommodityAdapter that provides its click
 * command. The static inflate overloads create the order_item_dynamics_commodity layout through
 * inflateInternal, and bind wraps a view already inflated from it; each casts the library result
 * to this type. The setters are abstract and implemented in OrderItemDynamicsCommodityBindingImpl,
 * which stores the value and schedules a rebind. The getters return the last stored value, or null
 * before any set.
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

public abstract class OrderItemDynamicsCommodityBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.OrderDynamicsCommodity mData;

  @Bindable
  protected com.solteria.lib_order.adapter.DynamicsCommodityAdapter mAdapter;

  protected OrderItemDynamicsCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.OrderDynamicsCommodity data);

  @Nullable
  public com.solteria.lib_base.data.bean.OrderDynamicsCommodity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.DynamicsCommodityAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.DynamicsCommodityAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemDynamicsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This entry point forwards the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDynamicsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<OrderItemDynamicsCommodityBinding>inflateInternal(inflater, R.layout.order_item_dynamics_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemDynamicsCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemDynamicsCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemDynamicsCommodityBinding>inflateInternal(inflater, R.layout.order_item_dynamics_commodity, null, false, component);
  }

  public static OrderItemDynamicsCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemDynamicsCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemDynamicsCommodityBinding)bind(component, view, R.layout.order_item_dynamics_commodity);
  }
}
