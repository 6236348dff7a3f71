/*
 * Declares the binding type for the order_group_pop_use_record layout, whose only variable is a
 * GroupUseRecordPopView; no views are exposed as fields. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding using the layout's resource ID.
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

public abstract class OrderGroupPopUseRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_order.widget.GroupUseRecordPopView mPop;

  /**
   * No view arguments because the layout has no views referenced by ID.
   */
  protected OrderGroupPopUseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the pop, sets its dirty bit and requests a rebind.
   */
  public abstract void setPop(@Nullable com.solteria.lib_order.widget.GroupUseRecordPopView pop);

  @Nullable
  public com.solteria.lib_order.widget.GroupUseRecordPopView getPop() {
    return mPop;
  }

  @NonNull
  public static OrderGroupPopUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGroupPopUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<OrderGroupPopUseRecordBinding>inflateInternal(inflater, R.layout.order_group_pop_use_record, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGroupPopUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGroupPopUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OrderGroupPopUseRecordBinding>inflateInternal(inflater, R.layout.order_group_pop_use_record, null, false, component);
  }

  public static OrderGroupPopUseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGroupPopUseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view.
    return (OrderGroupPopUseRecordBinding)bind(component, view, R.layout.order_group_pop_use_record);
  }
}
