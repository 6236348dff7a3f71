/*
 * Abstract binding for the point express order layout. It holds only the bindable
 * PointExpressOrderVM and exposes no view fields. The inflate overloads without a component supply
 * DataBindingUtil's default component. The overloads with a component inflate
 * R.layout.order_activity_point_express_order through inflateInternal, and bind wraps an existing
 * view of that layout. setViewModel must be provided by a concrete subclass.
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

public abstract class OrderActivityPointExpressOrderBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_order.viewmodel.PointExpressOrderVM mViewModel;

  /**
   * No views are passed to this constructor. _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected OrderActivityPointExpressOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointExpressOrderVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.PointExpressOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityPointExpressOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so the result matches the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPointExpressOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the new tree becomes a child of root.
    return ViewDataBinding.<OrderActivityPointExpressOrderBinding>inflateInternal(inflater, R.layout.order_activity_point_express_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPointExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPointExpressOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OrderActivityPointExpressOrderBinding>inflateInternal(inflater, R.layout.order_activity_point_express_order, null, false, component);
  }

  public static OrderActivityPointExpressOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPointExpressOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast holds only for views inflated from
    // order_activity_point_express_order.
    return (OrderActivityPointExpressOrderBinding)bind(component, view, R.layout.order_activity_point_express_order);
  }
}
