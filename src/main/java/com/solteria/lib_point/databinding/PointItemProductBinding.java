/*
 * Declares the product and price string of the point_item_product row as @Bindable layout
 * variables, pairing stored-field getters with abstract setters that the implementing class
 * overrides to flag views for refresh. Construction goes only through the static inflate and bind
 * overloads, which pass the layout id to ViewDataBinding along with the default or a given binding
 * component.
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

import com.solteria.lib_base.data.bean.PointProductListBean;
import com.solteria.lib_point.R;

/**
 * Binding for one points product row: the product and the price text set by PointProductAdapter.
 */
public abstract class PointItemProductBinding extends ViewDataBinding {
  /**
   * Starts null; the row's picture, name and stock text are read from this bean when it is bound.
   */
  @Bindable
  protected PointProductListBean mData;

  /**
   * Held apart from data, so the price shown need not come from the bean and can be updated alone.
   */
  @Bindable
  protected String mPrice;

  protected PointItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PointProductListBean data);

  @Nullable
  public PointProductListBean getData() {
    return mData;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static PointItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument form, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointItemProductBinding>inflateInternal(inflater, R.layout.point_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static PointItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<PointItemProductBinding>inflateInternal(inflater, R.layout.point_item_product, null, false, component);
  }

  public static PointItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from point_item_product; the result is cast to this type.
    return (PointItemProductBinding)bind(component, view, R.layout.point_item_product);
  }
}
