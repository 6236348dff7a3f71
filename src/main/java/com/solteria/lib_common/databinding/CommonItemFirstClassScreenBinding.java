/*
 * Declares the typed binding for the first-class screen item layout, carrying a SortBean and a
 * defaultSort string as bindable variables. The inflate overloads that take no component delegate
 * to the deprecated ones with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal for R.layout.common_item_first_class_screen. bind attaches to an
 * already inflated view of that layout, and the subclass implements both setters.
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

public abstract class CommonItemFirstClassScreenBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.SortBean mData;

  /**
   * Compared with the bean's sort value when the text color is chosen; it is read only during a
   * rebind.
   */
  @Bindable
  protected java.lang.String mDefaultSort;

  protected CommonItemFirstClassScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.SortBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.SortBean getData() {
    return mData;
  }

  /**
   * Unlike setData, the subclass's implementation of this setter stores the value without
   * scheduling a rebind.
   */
  public abstract void setDefaultSort(@Nullable java.lang.String defaultSort);

  @Nullable
  public java.lang.String getDefaultSort() {
    return mDefaultSort;
  }

  @NonNull
  public static CommonItemFirstClassScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFirstClassScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemFirstClassScreenBinding>inflateInternal(inflater, R.layout.common_item_first_class_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFirstClassScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFirstClassScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemFirstClassScreenBinding>inflateInternal(inflater, R.layout.common_item_first_class_screen, null, false, component);
  }

  public static CommonItemFirstClassScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemFirstClassScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result to this binding type.
    return (CommonItemFirstClassScreenBinding)bind(component, view, R.layout.common_item_first_class_screen);
  }
}
