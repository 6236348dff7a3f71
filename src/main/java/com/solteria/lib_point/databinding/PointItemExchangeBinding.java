/*
 * Declares the product, the PointExchangeAdapter and the price string of the point_item_exchange
 * row as @Bindable layout variables, with getters that return the stored fields and abstract
 * setters left to the implementing class. The static inflate overloads and bind route through
 * ViewDataBinding with the layout id, using the default binding component unless one is passed.
 */
package com.solteria.lib_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_point.adapter.PointExchangeAdapter;
import com.solteria.lib_base.data.bean.PointProductListBean;
import com.solteria.lib_point.R;

/**
 * Binding for one hot-exchange row: the product, its adapter and the price text set by PointExchangeAdapter.
 */
public abstract class PointItemExchangeBinding extends ViewDataBinding {
  /**
   * Null until setData is called; the row's picture, name and stock text are read from this bean.
   */
  @Bindable
  protected PointProductListBean mData;

  /**
   * Held only as a layout variable; getAdapter returns whatever setAdapter last stored.
   */
  @Bindable
  protected PointExchangeAdapter mAdapter;

  /**
   * Kept separate from data, so the price text can change without rereading the product fields.
   */
  @Bindable
  protected String mPrice;

  protected PointItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PointProductListBean data);

  @Nullable
  public PointProductListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PointExchangeAdapter adapter);

  @Nullable
  public PointExchangeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static PointItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PointItemExchangeBinding>inflateInternal(inflater, R.layout.point_item_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static PointItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PointItemExchangeBinding>inflateInternal(inflater, R.layout.point_item_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from point_item_exchange, casting the result to this type.
   */
  public static PointItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointItemExchangeBinding)bind(component, view, R.layout.point_item_exchange);
  }
}
