/*
 * Exposes the group_item_purchase_package layout, one entry of a package classification list, as a
 * typed binding with two variables: a PurchasePackageClassify and a GroupPurchasePackageAdapter.
 * Static inflate and bind methods create an instance for that layout id or attach one to an
 * existing view. The getters return the stored variables, and the subclass supplies the setters,
 * which also schedule view updates.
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

import com.solteria.lib_base.data.bean.PurchasePackageClassify;
import com.solteria.lib_group.R;
import com.solteria.lib_group.adapter.GroupPurchasePackageAdapter;

/**
 * Declares no view fields, so callers reach the layout's views only through getRoot().
 */
public abstract class GroupItemPurchasePackageBinding extends ViewDataBinding {
  /**
   * Last value given to setData; null until set.
   */
  @Bindable
  protected PurchasePackageClassify mData;

  @Bindable
  protected GroupPurchasePackageAdapter mAdapter;

  /**
   * Only forwards to ViewDataBinding, since there are no views to store here.
   */
  protected GroupItemPurchasePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; getData only returns the field.
   */
  public abstract void setData(@Nullable PurchasePackageClassify data);

  @Nullable
  public PurchasePackageClassify getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable GroupPurchasePackageAdapter adapter);

  @Nullable
  public GroupPurchasePackageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Convenience form that uses the default binding component.
   */
  @NonNull
  public static GroupItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPurchasePackageBinding>inflateInternal(inflater, R.layout.group_item_purchase_package, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<GroupItemPurchasePackageBinding>inflateInternal(inflater, R.layout.group_item_purchase_package, null, false, component);
  }

  @NonNull
  public static GroupItemPurchasePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupItemPurchasePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout and returns it
    // typed.
    return (GroupItemPurchasePackageBinding)bind(component, view, R.layout.group_item_purchase_package);
  }
}
