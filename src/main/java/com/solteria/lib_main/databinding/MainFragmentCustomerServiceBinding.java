/*
 * Declares the typed binding for the main_fragment_customer_service layout. It exposes its
 * AppBarLayout and CoordinatorLayout as final fields and keeps a CustomerServiceVM for a concrete
 * subclass to set. Static inflate and bind methods create or attach the binding. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.CustomerServiceVM;

public abstract class MainFragmentCustomerServiceBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout alWeb;

  @NonNull
  public final CoordinatorLayout clCustomerService;

  @Bindable
  protected CustomerServiceVM mViewModel;

  /**
   * Subclasses must pass the app bar first and the coordinator second; the parameter types differ,
   * so swapping them does not compile.
   */
  protected MainFragmentCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alWeb, CoordinatorLayout clCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alWeb = alWeb;
    this.clCustomerService = clCustomerService;
  }

  public abstract void setViewModel(@Nullable CustomerServiceVM viewModel);

  @Nullable
  public CustomerServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_customer_service under root, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MainFragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.main_fragment_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<MainFragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.main_fragment_customer_service, null, false, component);
  }

  public static MainFragmentCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from main_fragment_customer_service, the layout
    // id handed to bind.
    return (MainFragmentCustomerServiceBinding)bind(component, view, R.layout.main_fragment_customer_service);
  }
}
