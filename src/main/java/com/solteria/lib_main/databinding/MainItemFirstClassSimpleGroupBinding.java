/*
 * Declares the bindable item variable and the static entry points for the group-buy row layout.
 * The inflate overloads create views from R.layout.main_item_first_class_simple_group, and bind
 * wraps a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so every path ends in
 * inflateInternal or bind with the same layout id. The Impl subclass owns the view fields and
 * copies mData into them after setData schedules a rebind.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;

/**
 * Group-buy item of a store row.
 */
public abstract class MainItemFirstClassSimpleGroupBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.HomeSearchGroupX mData;

  protected MainItemFirstClassSimpleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. Passing null
   * clears every bound view on the next pass.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.HomeSearchGroupX data);

  @Nullable
  public com.solteria.lib_base.data.bean.HomeSearchGroupX getData() {
    return mData;
  }

  @NonNull
  public static MainItemFirstClassSimpleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFirstClassSimpleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate path ends here. The cast assumes that the layout id maps to this binding
    // type.
    return ViewDataBinding.<MainItemFirstClassSimpleGroupBinding>inflateInternal(inflater, R.layout.main_item_first_class_simple_group, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFirstClassSimpleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFirstClassSimpleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created unattached, and the caller places it later.
    return ViewDataBinding.<MainItemFirstClassSimpleGroupBinding>inflateInternal(inflater, R.layout.main_item_first_class_simple_group, null, false, component);
  }

  public static MainItemFirstClassSimpleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFirstClassSimpleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_item_first_class_simple_group. The
    // lookup is keyed by that layout id.
    return (MainItemFirstClassSimpleGroupBinding)bind(component, view, R.layout.main_item_first_class_simple_group);
  }
}
