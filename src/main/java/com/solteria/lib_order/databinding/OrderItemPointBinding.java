/*
 * Declares the typed handle for the order_item_point layout. It keeps a PointOrderListBean and a
 * PointOrderAdapter as layout variables and exposes no view fields. The abstract setters leave
 * rebinding to the subclass, and the getters return the stored fields. The static factories
 * inflate or bind this layout and hand back the typed binding.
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

public abstract class OrderItemPointBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.PointOrderListBean mData;

  @Bindable
  protected com.solteria.lib_order.adapter.PointOrderAdapter mAdapter;

  /**
   * No views are exposed, so the constructor only forwards component, root and tracked field
   * count.
   */
  protected OrderItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PointOrderListBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.PointOrderListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.PointOrderAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.PointOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemPointBinding>inflateInternal(inflater, R.layout.order_item_point, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemPointBinding>inflateInternal(inflater, R.layout.order_item_point, null, false, component);
  }

  /**
   * Binds a view already inflated from order_item_point and casts the result to this type.
   */
  public static OrderItemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemPointBinding)bind(component, view, R.layout.order_item_point);
  }
}
