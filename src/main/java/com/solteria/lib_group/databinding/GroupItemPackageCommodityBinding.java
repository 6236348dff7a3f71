/*
 * Declares the bindable state and the ways to obtain a binding for the
 * group_item_package_commodity layout. The inflate overloads build a new view tree, and bind wraps
 * one that already exists. Callers then pass a ChildCommodityBean and a
 * GroupPackageCommodityAdapter through the abstract setters. The getters return only what those
 * setters last stored, because the concrete setters assign the protected fields before scheduling
 * a rebind.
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

public abstract class GroupItemPackageCommodityBinding extends ViewDataBinding {
  /**
   * Commodity shown by this row; it stays null until setData runs, and a null value clears the
   * bound texts.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.ChildCommodityBean mData;

  /**
   * Owning adapter, stored for the layout; it stays null until setAdapter runs.
   */
  @Bindable
  protected com.solteria.lib_group.adapter.GroupPackageCommodityAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the binding may watch; the concrete
   * subclass passes 0.
   */
  protected GroupItemPackageCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.ChildCommodityBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.ChildCommodityBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupPackageCommodityAdapter adapter);

  @Nullable
  public com.solteria.lib_group.adapter.GroupPackageCommodityAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, a non-null root only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static GroupItemPackageCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPackageCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPackageCommodityBinding>inflateInternal(inflater, R.layout.group_item_package_commodity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until someone
   * adds it.
   */
  @NonNull
  public static GroupItemPackageCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPackageCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPackageCommodityBinding>inflateInternal(inflater, R.layout.group_item_package_commodity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static GroupItemPackageCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemPackageCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemPackageCommodityBinding)bind(component, view, R.layout.group_item_package_commodity);
  }
}
