/*
 * Declares the typed binding for the common_item_select_attribute layout. It exposes the ChipGroup
 * with id cg_attr_value for callers to fill, and holds two bindable values: an AttributeJsonSelect
 * to show and a SelectAttributeAdapter. The static inflate and bind overloads resolve
 * DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding. The subclass supplies both setters and decides which of the values reach the
 * views.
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

import com.google.android.material.chip.ChipGroup;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.SelectAttributeAdapter;
import com.solteria.lib_common.bean.AttributeJsonSelect;

public abstract class CommonItemSelectAttributeBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views; being final, it names the same
   * ChipGroup for the binding's whole life.
   */
  public final ChipGroup cgAttrValue;
  @Bindable
  protected SelectAttributeAdapter mAdapter;
  @Bindable
  protected AttributeJsonSelect mData;

  protected CommonItemSelectAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgAttrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAttrValue = cgAttrValue;
  }

  public abstract void setAdapter(@Nullable SelectAttributeAdapter adapter);

  public abstract void setData(@Nullable AttributeJsonSelect data);

  @Nullable
  public AttributeJsonSelect getData() {
    return mData;
  }

  @Nullable
  public SelectAttributeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemSelectAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.common_item_select_attribute, so the inflated view always matches this binding
    // type.
    return ViewDataBinding.<CommonItemSelectAttributeBinding>inflateInternal(inflater, R.layout.common_item_select_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<CommonItemSelectAttributeBinding>inflateInternal(inflater, R.layout.common_item_select_attribute, null, false, component);
  }

  public static CommonItemSelectAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_item_select_attribute.
    return (CommonItemSelectAttributeBinding)bind(component, view, R.layout.common_item_select_attribute);
  }
}
