/*
 * Gives typed access to the hot exchange screen's layout and its PointHotExchangeVM variable. Each
 * static inflate or bind method ends in a ViewDataBinding call keyed by
 * R.layout.point_activity_point_hot_exchange. The overloads without a component argument add
 * DataBindingUtil's default component and hand off to the deprecated ones. A subclass implements
 * setViewModel and stores the view model in the protected field that getViewModel returns.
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

import com.example.lib_point.viewModel.PointHotExchangeVM;
import com.solteria.lib_point.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PointActivityPointHotExchangeBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout srlHotExchange;

  @Bindable
  protected PointHotExchangeVM mViewModel;

  protected PointActivityPointHotExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srlHotExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlHotExchange = srlHotExchange;
  }

  public abstract void setViewModel(@Nullable PointHotExchangeVM viewModel);

  @Nullable
  public PointHotExchangeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PointActivityPointHotExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, giving the same result as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointHotExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointActivityPointHotExchangeBinding>inflateInternal(inflater, R.layout.point_activity_point_hot_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static PointActivityPointHotExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent and attachToRoot false, leaving the caller to attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointHotExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from the XML root are not resolved against any
    // container here.
    return ViewDataBinding.<PointActivityPointHotExchangeBinding>inflateInternal(inflater, R.layout.point_activity_point_hot_exchange, null, false, component);
  }

  @NonNull
  public static PointActivityPointHotExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointHotExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding registered for this layout id on the view and casts it to this type.
    return (PointActivityPointHotExchangeBinding)bind(component, view, R.layout.point_activity_point_hot_exchange);
  }
}
