/*
 * Declares the binding type for one row of the order_group_item_use_records layout, holding a
 * GroupUseRecord as data and a GroupUseRecordsAdapter. No views are exposed as fields, so callers
 * reach the row only through these variables. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding using the layout's resource ID.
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

public abstract class OrderGroupItemUseRecordsBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.GroupUseRecord mData;

  @Bindable
  protected com.solteria.lib_order.adapter.GroupUseRecordsAdapter mAdapter;

  /**
   * No view arguments because the layout has no views referenced by ID.
   */
  protected OrderGroupItemUseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the record, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GroupUseRecord data);

  @Nullable
  public com.solteria.lib_base.data.bean.GroupUseRecord getData() {
    return mData;
  }

  /**
   * The subclass stores the adapter, sets its own dirty bit and requests a rebind.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.GroupUseRecordsAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.GroupUseRecordsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderGroupItemUseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGroupItemUseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<OrderGroupItemUseRecordsBinding>inflateInternal(inflater, R.layout.order_group_item_use_records, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGroupItemUseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGroupItemUseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OrderGroupItemUseRecordsBinding>inflateInternal(inflater, R.layout.order_group_item_use_records, null, false, component);
  }

  public static OrderGroupItemUseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGroupItemUseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view.
    return (OrderGroupItemUseRecordsBinding)bind(component, view, R.layout.order_group_item_use_records);
  }
}
