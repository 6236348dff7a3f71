/*
 * Declares the binding type for the order list layout: it exposes six TextViews and a ViewPager2
 * as public final fields, keeps the bindable OrderListVM, and provides static inflate and bind
 * helpers over R.layout.order_activity_list.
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

public abstract class OrderActivityListBinding extends ViewDataBinding {
  /**
   * These view references are handed in once by the concrete subclass's constructor and never
   * reassigned, so callers can reach them directly without findViewById.
   */
  @NonNull
  public final android.widget.TextView tvOrderAll;

  @NonNull
  public final android.widget.TextView tvOrderCompleted;

  @NonNull
  public final android.widget.TextView tvOrderPayment;

  @NonNull
  public final android.widget.TextView tvOrderReceive;

  @NonNull
  public final android.widget.TextView tvOrderRefund;

  @NonNull
  public final android.widget.TextView tvOrderUse;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpOrderList;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected com.solteria.lib_order.viewmodel.OrderListVM mViewModel;

  protected OrderActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOrderAll, android.widget.TextView tvOrderCompleted, android.widget.TextView tvOrderPayment, android.widget.TextView tvOrderReceive, android.widget.TextView tvOrderRefund, android.widget.TextView tvOrderUse, androidx.viewpager2.widget.ViewPager2 vpOrderList) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAll = tvOrderAll;
    this.tvOrderCompleted = tvOrderCompleted;
    this.tvOrderPayment = tvOrderPayment;
    this.tvOrderReceive = tvOrderReceive;
    this.tvOrderRefund = tvOrderRefund;
    this.tvOrderUse = tvOrderUse;
    this.vpOrderList = vpOrderList;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderListVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.OrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityListBinding>inflateInternal(inflater, R.layout.order_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<OrderActivityListBinding>inflateInternal(inflater, R.layout.order_activity_list, null, false, component);
  }

  public static OrderActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from order_activity_list for the cast to
    // hold.
    return (OrderActivityListBinding)bind(component, view, R.layout.order_activity_list);
  }
}
