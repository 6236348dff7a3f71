/*
 * Gives code a typed handle on the order_item_takeout_refund_commodity layout. It holds a
 * TakeoutRefundCommodityBean as data and a TakeoutRefundCommodityAdapter as adapter. It exposes
 * the goods-name text view publicly, and that same view receives the row's click command. Static
 * inflate and bind methods create the handle. The concrete subclass binds the selection check box,
 * the click target and the pay amount.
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

public abstract class OrderItemTakeoutRefundCommodityBinding extends ViewDataBinding {
  /**
   * Found by binding tag in slot 2 and also bound by expression, so it receives the item click
   * command; it is still public for direct access.
   */
  @NonNull
  public final android.widget.TextView tvRefundGoodsName;

  /**
   * Refund line item; a null value leaves the check state, the click command and the amount
   * untouched.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutRefundCommodityBean mData;

  /**
   * Supplies the item click command; it takes effect only while mData is non-null.
   */
  @Bindable
  protected com.solteria.lib_order.adapter.TakeoutRefundCommodityAdapter mAdapter;

  protected OrderItemTakeoutRefundCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRefundGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundGoodsName = tvRefundGoodsName;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutRefundCommodityBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutRefundCommodityBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.TakeoutRefundCommodityAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.TakeoutRefundCommodityAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default-component route; root is only a layout-parameter source when attachToRoot is false.
   */
  @NonNull
  public static OrderItemTakeoutRefundCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeoutRefundCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeoutRefundCommodityBinding>inflateInternal(inflater, R.layout.order_item_takeout_refund_commodity, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation, so the caller must attach the returned root view.
   */
  @NonNull
  public static OrderItemTakeoutRefundCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeoutRefundCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeoutRefundCommodityBinding>inflateInternal(inflater, R.layout.order_item_takeout_refund_commodity, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_item_takeout_refund_commodity.
   */
  public static OrderItemTakeoutRefundCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTakeoutRefundCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup to return this layout's binding class.
    return (OrderItemTakeoutRefundCommodityBinding)bind(component, view, R.layout.order_item_takeout_refund_commodity);
  }
}
