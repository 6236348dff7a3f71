/*
 * Typed entry point for a classification list item with two inputs: a
 * TakeoutStoreClassificationBean in mData and a boxed check flag in mIsCheck. The static inflate
 * and bind overloads resolve the binding for layout takeout_item_tokeout_classification and cast
 * it to this type. The abstract setters leave storing and rebinding to the concrete subclass.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.R;

public abstract class TakeoutItemTokeoutClassificationBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   * Callers of getIsCheck must handle null before unboxing.
   */
  @Bindable
  protected java.lang.Boolean mIsCheck;

  /**
   * The classification entry for this item; it is null until setData is called.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean mData;

  protected TakeoutItemTokeoutClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the flag reaches the views. Here it is only declared.
   */
  public abstract void setIsCheck(@Nullable java.lang.Boolean isCheck);

  @Nullable
  public java.lang.Boolean getIsCheck() {
    return mIsCheck;
  }

  /**
   * Implementations record the entry and mark it dirty; the views change only on the next binding
   * pass.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean getData() {
    return mData;
  }

  @NonNull
  public static TakeoutItemTokeoutClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With a non-null root and attachToRoot
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemTokeoutClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemTokeoutClassificationBinding>inflateInternal(inflater, R.layout.takeout_item_tokeout_classification, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemTokeoutClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemTokeoutClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root view.
    return ViewDataBinding.<TakeoutItemTokeoutClassificationBinding>inflateInternal(inflater, R.layout.takeout_item_tokeout_classification, null, false, component);
  }

  public static TakeoutItemTokeoutClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemTokeoutClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (TakeoutItemTokeoutClassificationBinding)bind(component, view, R.layout.takeout_item_tokeout_classification);
  }
}
