/*
 * Gives code a typed handle on the order_item_takeout_commodity layout. It holds a
 * TakeoutOrderCommodityBean as data and a TakeoutOrderCommodityAdapter as adapter. It also exposes
 * the goods-name text view as a public field so callers can set it directly. Static inflate and
 * bind methods create the handle. The concrete subclass fills in the setters and writes the
 * quantity and total price.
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

public abstract class OrderItemTakeoutCommodityBinding extends ViewDataBinding {
  /**
   * Located by its view id rather than by a binding tag; no expression writes to it, so callers
   * set its content themselves.
   */
  @NonNull
  public final android.widget.TextView tvItemGoodsName;

  /**
   * Commodity line item; while it is null the quantity and price views are left unchanged.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutOrderCommodityBean mData;

  /**
   * Exposed through getAdapter; each set schedules a rebind.
   */
  @Bindable
  protected com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter mAdapter;

  protected OrderItemTakeoutCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemGoodsName) {
    // The subclass passes the view that it found by id into this parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGoodsName = tvItemGoodsName;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutOrderCommodityBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutOrderCommodityBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; attachToRoot decides whether root adopts the new view.
   */
  @NonNull
  public static OrderItemTakeoutCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeoutCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeoutCommodityBinding>inflateInternal(inflater, R.layout.order_item_takeout_commodity, root, attachToRoot, component);
  }

  /**
   * The root is inflated without a parent, so it is not yet attached anywhere.
   */
  @NonNull
  public static OrderItemTakeoutCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemTakeoutCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemTakeoutCommodityBinding>inflateInternal(inflater, R.layout.order_item_takeout_commodity, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from order_item_takeout_commodity.
   */
  public static OrderItemTakeoutCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemTakeoutCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup matching order_item_takeout_commodity.
    return (OrderItemTakeoutCommodityBinding)bind(component, view, R.layout.order_item_takeout_commodity);
  }
}
