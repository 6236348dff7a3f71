/*
 * Declares the typed handle for the order_item_package_deliver layout. It exposes the RecyclerView
 * for pickup commodities and keeps a PackageDeliverOrderBean and a PackageDeliverOrderAdapter as
 * layout variables. setData and setAdapter are abstract, so the subclass decides how they schedule
 * a rebind, and the getters return the stored fields. The inflate and bind factories all resolve
 * to the same layout resource and differ only in parent handling and binding component.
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

public abstract class OrderItemPackageDeliverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPickupCommodity;

  @Bindable
  protected com.solteria.lib_base.data.bean.PackageDeliverOrderBean mData;

  @Bindable
  protected com.solteria.lib_order.adapter.PackageDeliverOrderAdapter mAdapter;

  /**
   * The subclass passes in the RecyclerView it found, so the field points to the same view the
   * layout holds. _localFieldCount is how many observable fields the binding tracks.
   */
  protected OrderItemPackageDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvPickupCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPickupCommodity = rcvPickupCommodity;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PackageDeliverOrderBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.PackageDeliverOrderBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.PackageDeliverOrderAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.PackageDeliverOrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemPackageDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPackageDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemPackageDeliverBinding>inflateInternal(inflater, R.layout.order_item_package_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemPackageDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemPackageDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemPackageDeliverBinding>inflateInternal(inflater, R.layout.order_item_package_deliver, null, false, component);
  }

  /**
   * Binds to a view inflated from order_item_package_deliver. The result is cast to this type, so
   * the view must come from that layout.
   */
  public static OrderItemPackageDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemPackageDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemPackageDeliverBinding)bind(component, view, R.layout.order_item_package_deliver);
  }
}
