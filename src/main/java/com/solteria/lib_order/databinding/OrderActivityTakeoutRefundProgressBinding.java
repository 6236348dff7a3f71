/*
 * Declares the binding type for the order_activity_takeout_refund_progress layout, exposing the
 * tvProgress text view and holding a TakeoutOrderRefundProgressVM. Its static inflate and bind
 * methods are the entry points that build or attach an instance through ViewDataBinding using the
 * layout's resource ID.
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

public abstract class OrderActivityTakeoutRefundProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProgress;

  @Bindable
  protected com.solteria.lib_order.viewmodel.TakeoutOrderRefundProgressVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; tvProgress is the
   * view already found while mapping the layout.
   */
  protected OrderActivityTakeoutRefundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
  }

  /**
   * The subclass stores the value, flags the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderRefundProgressVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.TakeoutOrderRefundProgressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityTakeoutRefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTakeoutRefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<OrderActivityTakeoutRefundProgressBinding>inflateInternal(inflater, R.layout.order_activity_takeout_refund_progress, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityTakeoutRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTakeoutRefundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<OrderActivityTakeoutRefundProgressBinding>inflateInternal(inflater, R.layout.order_activity_takeout_refund_progress, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static OrderActivityTakeoutRefundProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityTakeoutRefundProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view.
    return (OrderActivityTakeoutRefundProgressBinding)bind(component, view, R.layout.order_activity_takeout_refund_progress);
  }
}
