/*
 * Declares the bindable state and the ways to obtain a binding for the group_item_produce_package
 * layout, which contains a RecyclerView exposed as rcvGroupCommodity. The static inflate overloads
 * build a new view tree, and bind wraps an existing one. Callers then supply a
 * GroupProductPackageBean and a GroupProductPackageAdapter through the abstract setters that the
 * concrete binding implements. The getters return whatever those setters last stored.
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

public abstract class GroupItemProducePackageBinding extends ViewDataBinding {
  /**
   * Public and final: it is set once in the constructor from the view the subclass finds in slot
   * 2, and callers read it directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvGroupCommodity;

  /**
   * Package shown by this row; it stays null until setData runs.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.GroupProductPackageBean mData;

  /**
   * Adapter stored for the layout; it stays null until setAdapter runs.
   */
  @Bindable
  protected com.solteria.lib_group.adapter.GroupProductPackageAdapter mAdapter;

  /**
   * The RecyclerView is passed in already resolved rather than looked up, so the subclass must
   * cast the right scan slot before calling this.
   */
  protected GroupItemProducePackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvGroupCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGroupCommodity = rcvGroupCommodity;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GroupProductPackageBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.GroupProductPackageBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupProductPackageAdapter adapter);

  @Nullable
  public com.solteria.lib_group.adapter.GroupProductPackageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static GroupItemProducePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemProducePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemProducePackageBinding>inflateInternal(inflater, R.layout.group_item_produce_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root has no container layout parameters
   * yet.
   */
  @NonNull
  public static GroupItemProducePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemProducePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupItemProducePackageBinding>inflateInternal(inflater, R.layout.group_item_produce_package, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating, using the default component.
   */
  public static GroupItemProducePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemProducePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemProducePackageBinding)bind(component, view, R.layout.group_item_produce_package);
  }
}
