/*
 * Declares the binding for the specification row. It exposes the chip group found by id, holds the
 * bindable NameAndValues data and the adapter, and offers static factories that inflate
 * common_item_select_specification or bind an existing view of it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated variants.
 * Those variants pass the layout id to inflateInternal or bind.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

public abstract class CommonItemSelectSpecificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the implementation's mapped views. No binding expression
   * writes to it, so its contents are left to whoever holds this binding.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup cgItemSpec;

  /**
   * mData and mAdapter change only through the abstract setters, so the implementation decides
   * which of them trigger a rebind.
   */
  @Bindable
  protected com.solteria.lib_common.bean.NameAndValues mData;

  @Bindable
  protected com.solteria.lib_common.adapter.SelectSpecificationAdapter mAdapter;

  protected CommonItemSelectSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup cgItemSpec) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgItemSpec = cgItemSpec;
  }

  public abstract void setData(@Nullable com.solteria.lib_common.bean.NameAndValues data);

  @Nullable
  public com.solteria.lib_common.bean.NameAndValues getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.SelectSpecificationAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.SelectSpecificationAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemSelectSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; the view is then created without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or at the two-argument variant, and both pass the same layout id.
    return ViewDataBinding.<CommonItemSelectSpecificationBinding>inflateInternal(inflater, R.layout.common_item_select_specification, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached.
    return ViewDataBinding.<CommonItemSelectSpecificationBinding>inflateInternal(inflater, R.layout.common_item_select_specification, null, false, component);
  }

  public static CommonItemSelectSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from common_item_select_specification.
    return (CommonItemSelectSpecificationBinding)bind(component, view, R.layout.common_item_select_specification);
  }
}
