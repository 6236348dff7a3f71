/*
 * Abstract binding for the package delivery details layout, whose views are all held privately by
 * the subclass. Its only state is the bindable PackageDeliverDetailsVM. The inflate overloads
 * without a component use DataBindingUtil's default component and end in inflateInternal with
 * R.layout.order_activity_package_deliver_details. bind casts an existing view's binding to this
 * type. The subclass implements setViewModel.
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

public abstract class OrderActivityPackageDeliverDetailsBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass's executeBindings, which pulls details, the adapter
   * and the click command from it.
   */
  @Bindable
  protected com.solteria.lib_order.viewmodel.PackageDeliverDetailsVM mViewModel;

  /**
   * No views are passed up to this class, unlike the other layouts. The subclass keeps all of them
   * itself.
   */
  protected OrderActivityPackageDeliverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the view model dirty so that the next executeBindings re-reads everything
   * from it.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PackageDeliverDetailsVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.PackageDeliverDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityPackageDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is then passed to the deprecated
    // overload, which inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPackageDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true, the result is added to root.
    return ViewDataBinding.<OrderActivityPackageDeliverDetailsBinding>inflateInternal(inflater, R.layout.order_activity_package_deliver_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPackageDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPackageDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits callers that set the content view
    // themselves.
    return ViewDataBinding.<OrderActivityPackageDeliverDetailsBinding>inflateInternal(inflater, R.layout.order_activity_package_deliver_details, null, false, component);
  }

  public static OrderActivityPackageDeliverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPackageDeliverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to order_activity_package_deliver_details for the cast to succeed.
    return (OrderActivityPackageDeliverDetailsBinding)bind(component, view, R.layout.order_activity_package_deliver_details);
  }
}
