/*
 * Gives code a typed handle on the order_item_refund_reason layout. It holds a RefundReasonBean as
 * data and a RefundReasonAdapter as adapter. Static inflate and bind methods produce instances.
 * The concrete subclass implements the abstract setters and applies the bean to the row's single
 * text view.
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

public abstract class OrderItemRefundReasonBinding extends ViewDataBinding {
  /**
   * Reason entry; it drives the text, the selected state and the click target once it is non-null.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.RefundReasonBean mData;

  /**
   * Provides the item click command; it is ignored while mData is null.
   */
  @Bindable
  protected com.solteria.lib_order.adapter.RefundReasonAdapter mAdapter;

  protected OrderItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.RefundReasonBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.RefundReasonBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.RefundReasonAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.RefundReasonAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default-component shortcut; root is only a layout-parameter source unless attachToRoot is
   * true.
   */
  @NonNull
  public static OrderItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundReasonBinding>inflateInternal(inflater, R.layout.order_item_refund_reason, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the root has no parent until the caller adds it.
   */
  @NonNull
  public static OrderItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundReasonBinding>inflateInternal(inflater, R.layout.order_item_refund_reason, null, false, component);
  }

  /**
   * Attaches to a view inflated earlier from order_item_refund_reason.
   */
  public static OrderItemRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns this layout's binding class.
    return (OrderItemRefundReasonBinding)bind(component, view, R.layout.order_item_refund_reason);
  }
}
