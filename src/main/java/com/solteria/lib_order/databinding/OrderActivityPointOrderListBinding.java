/*
 * Abstract binding for the point order list layout. It exposes a SlidingTabLayout and a ViewPager
 * as public final fields so callers can connect tabs to pages, and it keeps a bindable
 * PointOrderListVM. The inflate overloads without a component use DataBindingUtil's default
 * component and inflate R.layout.order_activity_point_order_list. bind wraps an existing view. The
 * subclass implements setViewModel.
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

public abstract class OrderActivityPointOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout stPoint;

  @NonNull
  public final androidx.viewpager.widget.ViewPager stViewPager;

  @Bindable
  protected com.solteria.lib_order.viewmodel.PointOrderListVM mViewModel;

  /**
   * The subclass passes the tab layout and the pager in this order. The observable-slot count is
   * forwarded unchanged.
   */
  protected OrderActivityPointOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout stPoint, androidx.viewpager.widget.ViewPager stViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stPoint = stPoint;
    this.stViewPager = stViewPager;
  }

  /**
   * Implementations mark the model dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointOrderListVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.PointOrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityPointOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload with the same parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPointOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot means the same as in LayoutInflater: when it is true, the tree is added under
    // root.
    return ViewDataBinding.<OrderActivityPointOrderListBinding>inflateInternal(inflater, R.layout.order_activity_point_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPointOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPointOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller places the view.
    return ViewDataBinding.<OrderActivityPointOrderListBinding>inflateInternal(inflater, R.layout.order_activity_point_order_list, null, false, component);
  }

  public static OrderActivityPointOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPointOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from order_activity_point_order_list.
    return (OrderActivityPointOrderListBinding)bind(component, view, R.layout.order_activity_point_order_list);
  }
}
