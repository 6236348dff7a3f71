/*
 * Declares the prop-selection item binding: a public ChipGroup reference, the Prop data and name
 * variables, and factory methods for the common_item_takeout_select_prop layout. Inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. Those call the ViewDataBinding helpers that create the concrete binding.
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

public abstract class CommonItemTakeoutSelectPropBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the id-mapped slot. No binding expression writes to
   * it, so its chips are managed by whoever holds this binding.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup cgItemSku;

  /**
   * Both variables start null and are written only by the concrete setters.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.Prop mData;

  @Bindable
  protected java.lang.String mName;

  /**
   * The ChipGroup is fixed at construction, so it stays the same view for the binding's whole
   * life.
   */
  protected CommonItemTakeoutSelectPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup cgItemSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgItemSku = cgItemSku;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.Prop data);

  @Nullable
  public com.solteria.lib_base.data.bean.Prop getData() {
    return mData;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static CommonItemTakeoutSelectPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTakeoutSelectPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays unattached and the root only lends layout
    // parameters.
    return ViewDataBinding.<CommonItemTakeoutSelectPropBinding>inflateInternal(inflater, R.layout.common_item_takeout_select_prop, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTakeoutSelectPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTakeoutSelectPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated standalone, without parent layout parameters.
    return ViewDataBinding.<CommonItemTakeoutSelectPropBinding>inflateInternal(inflater, R.layout.common_item_takeout_select_prop, null, false, component);
  }

  public static CommonItemTakeoutSelectPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTakeoutSelectPropBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, since the result is cast to this type.
    return (CommonItemTakeoutSelectPropBinding)bind(component, view, R.layout.common_item_takeout_select_prop);
  }
}
