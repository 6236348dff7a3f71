/*
 * Declares the typed handle for the order_item_package_deliver_commodity layout. It holds a
 * PackageDeliverCommodityBean and a PackageDeliverCommodityAdapter as variables and exposes no
 * views as fields, so callers reach the row's views only through the binding's root. The setters
 * are abstract and the getters return the stored values. The static inflate and bind methods are
 * the ways to obtain an instance for this layout.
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

public abstract class OrderItemPackageDeliverCommodityBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.PackageDeliverCommodityBean mData;

  @Bindable
  protected com.solteria.lib_order.adapter.PackageDeliverCommodityAdapter mAdapter;

  /**
   * There are no public view fields, so only the component, root and observable field count are
   * passed on.
   */
  protected OrderItemPackageDeliverCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PackageDeliverCommodityBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.PackageDeliverCommodityBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.PackageDeliverCommodityAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.PackageDeliverCommodityAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemPackageDeliverCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPackageDeliverCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemPackageDeliverCommodityBinding>inflateInternal(inflater, R.layout.order_item_package_deliver_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemPackageDeliverCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPackageDeliverCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemPackageDeliverCommodityBinding>inflateInternal(inflater, R.layout.order_item_package_deliver_commodity, null, false, component);
  }

  /**
   * Takes a view already inflated from order_item_package_deliver_commodity. The result is cast to
   * this type.
   */
  public static OrderItemPackageDeliverCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemPackageDeliverCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemPackageDeliverCommodityBinding)bind(component, view, R.layout.order_item_package_deliver_commodity);
  }
}
