/*
 * Declares the binding type for the order_fragment_point_list layout, exposing the
 * SmartRefreshLayout srlPointOrder and holding a PointListVM. Its static inflate and bind methods
 * create or attach an instance through ViewDataBinding using the layout's resource ID.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;

public abstract class OrderFragmentPointListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlPointOrder;

  @Bindable
  protected com.solteria.lib_order.viewmodel.PointListVM mViewModel;

  /**
   * srlPointOrder arrives already found in the mapped view tree; _localFieldCount sizes the
   * observable slots.
   */
  protected OrderFragmentPointListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srlPointOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlPointOrder = srlPointOrder;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointListVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.PointListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderFragmentPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<OrderFragmentPointListBinding>inflateInternal(inflater, R.layout.order_fragment_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OrderFragmentPointListBinding>inflateInternal(inflater, R.layout.order_fragment_point_list, null, false, component);
  }

  public static OrderFragmentPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view.
    return (OrderFragmentPointListBinding)bind(component, view, R.layout.order_fragment_point_list);
  }
}
