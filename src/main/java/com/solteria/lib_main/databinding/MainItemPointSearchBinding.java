/*
 * Declares three bindable variables and the factory methods for a points-goods search row: a
 * PointSearchAdapter, a PointProductListBean and a separate price string. The inflate overloads
 * load R.layout.main_item_point_search, and bind wraps an existing view. Each delegates to the
 * component-taking variant with DataBindingUtil.getDefaultComponent(). The Impl subclass takes the
 * row's picture and name from the bean but its price text only from the separate price variable.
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
 * Points goods row of the search results.
 */
public abstract class MainItemPointSearchBinding extends ViewDataBinding {
  /**
   * Adapter reference for the row. It is stored and returned by getAdapter.
   */
  @Bindable
  protected com.solteria.lib_main.adapter.PointSearchAdapter mAdapter;

  /**
   * Product whose picture and name fill the row.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.PointProductListBean mData;

  /**
   * Price text supplied on its own. The row shows this string, not a value read from mData.
   */
  @Bindable
  protected java.lang.String mPrice;

  protected MainItemPointSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_main.adapter.PointSearchAdapter adapter);

  @Nullable
  public com.solteria.lib_main.adapter.PointSearchAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Setting data, adapter or price each schedules a full rebind in the implementation.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PointProductListBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.PointProductListBean getData() {
    return mData;
  }

  public abstract void setPrice(@Nullable java.lang.String price);

  @Nullable
  public java.lang.String getPrice() {
    return mPrice;
  }

  @NonNull
  public static MainItemPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the parented inflate. The cast relies on main_item_point_search mapping
    // to this binding.
    return ViewDataBinding.<MainItemPointSearchBinding>inflateInternal(inflater, R.layout.main_item_point_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<MainItemPointSearchBinding>inflateInternal(inflater, R.layout.main_item_point_search, null, false, component);
  }

  public static MainItemPointSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPointSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from main_item_point_search.
    return (MainItemPointSearchBinding)bind(component, view, R.layout.main_item_point_search);
  }
}
