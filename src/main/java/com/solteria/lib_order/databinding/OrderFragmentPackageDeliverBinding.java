/*
 * Declares the binding type for the package-deliver order fragment layout. It exposes the
 * SmartRefreshLayout as sflDeliverOrder, holds the PackageDeliverOrderVM for getViewModel, and
 * provides static inflate and bind factories that all resolve to
 * R.layout.order_fragment_package_deliver.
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
import com.solteria.lib_order.viewmodel.PackageDeliverOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderFragmentPackageDeliverBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout sflDeliverOrder;

  /**
   * Returned by getViewModel. This class never assigns it itself, so storing a model is left to
   * the implementation of the abstract setViewModel.
   */
  @Bindable
  protected PackageDeliverOrderVM mViewModel;

  /**
   * _localFieldCount tells the base binding how many observables the subclass tracks by local id;
   * the refresh layout is assigned once and is final.
   */
  protected OrderFragmentPackageDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout sflDeliverOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflDeliverOrder = sflDeliverOrder;
  }

  public abstract void setViewModel(@Nullable PackageDeliverOrderVM viewModel);

  @Nullable
  public PackageDeliverOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; the deprecated four-argument form does the
   * actual inflation.
   */
  @NonNull
  public static OrderFragmentPackageDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPackageDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentPackageDeliverBinding>inflateInternal(inflater, R.layout.order_fragment_package_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentPackageDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentPackageDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<OrderFragmentPackageDeliverBinding>inflateInternal(inflater, R.layout.order_fragment_package_deliver, null, false, component);
  }

  public static OrderFragmentPackageDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentPackageDeliverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that layout id.
    return (OrderFragmentPackageDeliverBinding)bind(component, view, R.layout.order_fragment_package_deliver);
  }
}
