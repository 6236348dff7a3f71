/*
 * Abstract binding type for the main_item_first_class_title layout: it holds the bindable
 * CategoryListBean, returns it through getData and offers static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind, so the data binding library chooses the concrete binding
 * returned.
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

import com.solteria.lib_base.data.bean.CategoryListBean;
import com.solteria.lib_main.R;

public abstract class MainItemFirstClassTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData; getData returns null until a bean is set.
   */
  @Bindable
  protected CategoryListBean mData;

  protected MainItemFirstClassTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CategoryListBean Data);

  @Nullable
  public CategoryListBean getData() {
    return mData;
  }

  @NonNull
  public static MainItemFirstClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so whatever
    // default component is installed globally supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFirstClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemFirstClassTitleBinding>inflateInternal(inflater, R.layout.main_item_first_class_title, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFirstClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFirstClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MainItemFirstClassTitleBinding>inflateInternal(inflater, R.layout.main_item_first_class_title, null, false, component);
  }

  public static MainItemFirstClassTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFirstClassTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from main_item_first_class_title, since the binding is
    // looked up by that layout id.
    return (MainItemFirstClassTitleBinding)bind(component, view, R.layout.main_item_first_class_title);
  }
}
