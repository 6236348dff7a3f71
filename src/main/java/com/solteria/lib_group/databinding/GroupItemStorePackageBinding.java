/*
 * Exposes the group_item_store_package layout as a typed binding holding a GroupStorePackageBean
 * and a GroupStorePackageAdapter. Static inflate and bind methods create an instance for that
 * layout id or attach one to an existing view. The getters return the stored variables. The
 * setters are abstract, so a subclass can both store the value and refresh the views.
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

import com.solteria.lib_base.data.bean.GroupStorePackageBean;
import com.solteria.lib_group.R;
import com.solteria.lib_group.adapter.GroupStorePackageAdapter;

/**
 * Declares no view fields, so the layout's views are reached through getRoot().
 */
public abstract class GroupItemStorePackageBinding extends ViewDataBinding {
  /**
   * Set only through setData; null until then.
   */
  @Bindable
  protected GroupStorePackageBean mData;

  /**
   * The adapter the layout reads from; null until setAdapter is called.
   */
  @Bindable
  protected GroupStorePackageAdapter mAdapter;

  protected GroupItemStorePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value and schedule a rebind; getData only returns the field.
   */
  public abstract void setData(@Nullable GroupStorePackageBean data);

  @Nullable
  public GroupStorePackageBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable GroupStorePackageAdapter adapter);

  @Nullable
  public GroupStorePackageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes an explicit one.
   */
  @NonNull
  public static GroupItemStorePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemStorePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<GroupItemStorePackageBinding>inflateInternal(inflater, R.layout.group_item_store_package, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemStorePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemStorePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<GroupItemStorePackageBinding>inflateInternal(inflater, R.layout.group_item_store_package, null, false, component);
  }

  @NonNull
  public static GroupItemStorePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupItemStorePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the typed binding for a view that was already inflated from this layout.
    return (GroupItemStorePackageBinding)bind(component, view, R.layout.group_item_store_package);
  }
}
