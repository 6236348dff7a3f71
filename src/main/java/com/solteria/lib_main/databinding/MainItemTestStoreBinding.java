/*
 * Declares the typed binding for the store row layout, with two bindable inputs: the owning
 * TestStoreAdapter and the TestStore being shown. Both are written only through the abstract
 * setters, whose concrete versions schedule the rebind. The getters return whatever was stored
 * last, or null before that. The static inflate and bind methods create or attach the binding for
 * main_item_test_store; the forms without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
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
 * Store row; a tap hands the store to the adapter.
 */
public abstract class MainItemTestStoreBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.adapter.TestStoreAdapter mAdapter;

  @Bindable
  protected com.solteria.lib_base.data.bean.TestStore mData;

  protected MainItemTestStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_main.adapter.TestStoreAdapter adapter);

  @Nullable
  public com.solteria.lib_main.adapter.TestStoreAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TestStore data);

  @Nullable
  public com.solteria.lib_base.data.bean.TestStore getData() {
    return mData;
  }

  @NonNull
  public static MainItemTestStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemTestStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot false, the parent only supplies layout params. With
    // true, the row is added to the parent straight away.
    return ViewDataBinding.<MainItemTestStoreBinding>inflateInternal(inflater, R.layout.main_item_test_store, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemTestStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemTestStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemTestStoreBinding>inflateInternal(inflater, R.layout.main_item_test_store, null, false, component);
  }

  public static MainItemTestStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemTestStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemTestStoreBinding)bind(component, view, R.layout.main_item_test_store);
  }
}
