/*
 * Gives code a typed handle on the order_item_refund_negotiation layout. It holds an
 * OrderTrackingBean as data and a RefundNegotiationRecordAdapter as adapter. Static inflate and
 * bind methods create or attach the handle. The concrete subclass implements the setters and
 * copies the tracking entry into the row's views. The getters return the last value passed to a
 * setter, or null before one is called.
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

public abstract class OrderItemRefundNegotiationBinding extends ViewDataBinding {
  /**
   * Tracking entry shown by the row; a null value leaves the row's text as it was.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.OrderTrackingBean mData;

  /**
   * Kept and returned by getAdapter; setting it marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter mAdapter;

  protected OrderItemRefundNegotiationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.OrderTrackingBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.OrderTrackingBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Resolves to the deprecated overload using the default component; attachToRoot decides whether
   * root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static OrderItemRefundNegotiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundNegotiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundNegotiationBinding>inflateInternal(inflater, R.layout.order_item_refund_negotiation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static OrderItemRefundNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundNegotiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundNegotiationBinding>inflateInternal(inflater, R.layout.order_item_refund_negotiation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from order_item_refund_negotiation, reusing its existing
   * hierarchy.
   */
  public static OrderItemRefundNegotiationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemRefundNegotiationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the binding registered for
    // order_item_refund_negotiation.
    return (OrderItemRefundNegotiationBinding)bind(component, view, R.layout.order_item_refund_negotiation);
  }
}
