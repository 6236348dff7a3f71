/*
 * Gives code a typed handle on the order_item_refund_message layout, with two bindable variables:
 * a RefundMessageBean as data and a RefundMessageAdapter as adapter. Callers get an instance from
 * inflate or bind and then call setData and setAdapter. The concrete subclass turns those calls
 * into view updates. Each getter returns the last value set, or null before any set.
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

public abstract class OrderItemRefundMessageBinding extends ViewDataBinding {
  /**
   * Row model read by the layout; while it is null the subclass leaves every data-driven view
   * untouched.
   */
  @Bindable
  protected com.solteria.lib_order.bean.RefundMessageBean mData;

  /**
   * Supplies the copy command; it is wired to a view only when mData is also non-null.
   */
  @Bindable
  protected com.solteria.lib_order.adapter.RefundMessageAdapter mAdapter;

  protected OrderItemRefundMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_order.bean.RefundMessageBean data);

  @Nullable
  public com.solteria.lib_order.bean.RefundMessageBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.RefundMessageAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.RefundMessageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * to the inflated view.
   */
  @NonNull
  public static OrderItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundMessageBinding>inflateInternal(inflater, R.layout.order_item_refund_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static OrderItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundMessageBinding>inflateInternal(inflater, R.layout.order_item_refund_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from order_item_refund_message instead of inflating a
   * new one.
   */
  public static OrderItemRefundMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup for order_item_refund_message yields this binding type.
   */
  @Deprecated
  public static OrderItemRefundMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemRefundMessageBinding)bind(component, view, R.layout.order_item_refund_message);
  }
}
