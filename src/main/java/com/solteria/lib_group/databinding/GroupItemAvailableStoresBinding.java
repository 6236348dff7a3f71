/*
 * Declares the store-list row binding with two variables: the StoreBean shown in the row and the
 * GroupAvailableStoresAdapter that supplies its click commands. The setters are abstract so the
 * subclass can mark its dirty bits and request a rebind, and the getters only return the stored
 * references. All the static factories end in inflateInternal or bind with
 * group_item_available_stores.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;

public abstract class GroupItemAvailableStoresBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.StoreBean mData;

  @Bindable
  protected com.solteria.lib_group.adapter.GroupAvailableStoresAdapter mAdapter;

  protected GroupItemAvailableStoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.StoreBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.StoreBean getData() {
    return mData;
  }

  /**
   * Either setter may be called first, and each may pass null; the subclass schedules a rebind
   * after each one.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupAvailableStoresAdapter adapter);

  @Nullable
  public com.solteria.lib_group.adapter.GroupAvailableStoresAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static GroupItemAvailableStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemAvailableStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads pass the same layout id. With attachToRoot false, the row is built
    // with root's layout parameters but is not added to root.
    return ViewDataBinding.<GroupItemAvailableStoresBinding>inflateInternal(inflater, R.layout.group_item_available_stores, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemAvailableStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemAvailableStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupItemAvailableStoresBinding>inflateInternal(inflater, R.layout.group_item_available_stores, null, false, component);
  }

  public static GroupItemAvailableStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemAvailableStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of group_item_available_stores.
    return (GroupItemAvailableStoresBinding)bind(component, view, R.layout.group_item_available_stores);
  }
}
