/*
 * Declares the binding for commodity_item_takeout_deliver, which holds a DeliverType data value
 * and a TakeOutDeliverAdapter. Getters return the protected fields directly. The abstract setters
 * leave it to the concrete subclass to mark changes and schedule a rebind. Static inflate and bind
 * overloads build the layout or attach to an existing tree through ViewDataBinding, and the
 * non-deprecated ones supply the default component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;

public abstract class CommodityItemTakeoutDeliverBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the view shows its title only after the next rebind.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.DeliverType mData;

  /**
   * Stored and flagged by the subclass setter like mData.
   */
  @Bindable
  protected com.solteria.lib_commodity.adapter.TakeOutDeliverAdapter mAdapter;

  protected CommodityItemTakeoutDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also flag the change, or the displayed title stays stale.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.DeliverType data);

  @Nullable
  public com.solteria.lib_base.data.bean.DeliverType getData() {
    return mData;
  }

  /**
   * Follows the same contract as setData: store the value, flag it and request a rebind.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_commodity.adapter.TakeOutDeliverAdapter adapter);

  @Nullable
  public com.solteria.lib_commodity.adapter.TakeOutDeliverAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommodityItemTakeoutDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CommodityItemTakeoutDeliverBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemTakeoutDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned view.
    return ViewDataBinding.<CommodityItemTakeoutDeliverBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_deliver, null, false, component);
  }

  public static CommodityItemTakeoutDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityItemTakeoutDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return (CommodityItemTakeoutDeliverBinding)bind(component, view, R.layout.commodity_item_takeout_deliver);
  }
}
