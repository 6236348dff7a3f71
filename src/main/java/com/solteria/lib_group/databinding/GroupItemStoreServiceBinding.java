/*
 * Declares the binding for the group_item_store_service layout: two bindable variables, a service
 * string and a GroupStoreServiceAdapter, plus static factories. The factories either inflate the
 * layout or bind an existing view. The concrete subclass implements the abstract setters and
 * pushes values into the views.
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
import com.solteria.lib_group.adapter.GroupStoreServiceAdapter;

public abstract class GroupItemStoreServiceBinding extends ViewDataBinding {
  /**
   * Read by getService; the subclass's setter writes it and then triggers a rebind.
   */
  @Bindable
  protected String mService;

  @Bindable
  protected GroupStoreServiceAdapter mAdapter;

  protected GroupItemStoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether a change marks the binding dirty and refreshes views.
   */
  public abstract void setService(@Nullable String service);

  @Nullable
  public String getService() {
    return mService;
  }

  public abstract void setAdapter(@Nullable GroupStoreServiceAdapter adapter);

  @Nullable
  public GroupStoreServiceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static GroupItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.group_item_store_service and returns the binding created
    // for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<GroupItemStoreServiceBinding>inflateInternal(inflater, R.layout.group_item_store_service, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and is not attached.
    return ViewDataBinding.<GroupItemStoreServiceBinding>inflateInternal(inflater, R.layout.group_item_store_service, null, false, component);
  }

  public static GroupItemStoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemStoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the cast assumes the view came
    // from group_item_store_service.
    return (GroupItemStoreServiceBinding)bind(component, view, R.layout.group_item_store_service);
  }
}
