/*
 * Declares the binding type for the order list fragment's layout. It exposes the
 * SmartRefreshLayout as sflOrder, holds the OrderListFragmentVM that a subclass's setViewModel
 * stores, and offers static inflate and bind factories that all resolve to
 * R.layout.order_fragment_list.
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
import com.solteria.lib_order.viewmodel.OrderListFragmentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout sflOrder;

  /**
   * Returned by getViewModel; only an implementation of setViewModel assigns it.
   */
  @Bindable
  protected OrderListFragmentVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks by local id; the refresh layout
   * is assigned once here and is final.
   */
  protected OrderFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout sflOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflOrder = sflOrder;
  }

  public abstract void setViewModel(@Nullable OrderListFragmentVM viewModel);

  @Nullable
  public OrderListFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overloads take an explicit component.
   */
  @NonNull
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentListBinding>inflateInternal(inflater, R.layout.order_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OrderFragmentListBinding>inflateInternal(inflater, R.layout.order_fragment_list, null, false, component);
  }

  public static OrderFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from order_fragment_list; the cast relies on that layout
    // id.
    return (OrderFragmentListBinding)bind(component, view, R.layout.order_fragment_list);
  }
}
