/*
 * Gives typed access to the submit order screen's layout and a PointSubmitOrderVM variable,
 * exposing no views as fields. Each inflate or bind method ends in a ViewDataBinding call keyed by
 * R.layout.point_activity_point_submit_order. The overloads without a component argument use
 * DataBindingUtil's default component and call the deprecated ones. A subclass implements
 * setViewModel and fills the protected field that getViewModel returns.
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

import com.example.lib_point.viewModel.PointSubmitOrderVM;
import com.solteria.lib_point.R;

public abstract class PointActivityPointSubmitOrderBinding extends ViewDataBinding {

  @Bindable
  protected PointSubmitOrderVM mViewModel;

  protected PointActivityPointSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and slot count are passed up, since this layout hands no named
    // views to the binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PointSubmitOrderVM viewModel);

  @Nullable
  public PointSubmitOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PointActivityPointSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; otherwise identical to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointActivityPointSubmitOrderBinding>inflateInternal(inflater, R.layout.point_activity_point_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static PointActivityPointSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null parent and attachToRoot false, so the caller must place the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointActivityPointSubmitOrderBinding>inflateInternal(inflater, R.layout.point_activity_point_submit_order, null, false, component);
  }

  @NonNull
  public static PointActivityPointSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointSubmitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on the given view and casts it to this type.
    return (PointActivityPointSubmitOrderBinding)bind(component, view, R.layout.point_activity_point_submit_order);
  }
}
