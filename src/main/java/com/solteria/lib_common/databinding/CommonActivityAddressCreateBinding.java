/*
 * Defines the abstract binding for the common_activity_address_create layout, which holds one
 * bindable AddressCreateVM and no view fields. Each static inflate or bind factory passes this
 * layout ID to ViewDataBinding, which yields the concrete subclass that implements setViewModel.
 * getViewModel returns whatever was last stored.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;
import com.solteria.lib_common.viewModel.AddressCreateVM;

public abstract class CommonActivityAddressCreateBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected AddressCreateVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register.
   */
  protected CommonActivityAddressCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * How a new model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable AddressCreateVM viewModel);

  @Nullable
  public AddressCreateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CommonActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false it stays detached, and root
    // only supplies layout parameters.
    return ViewDataBinding.<CommonActivityAddressCreateBinding>inflateInternal(inflater, R.layout.common_activity_address_create, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static CommonActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<CommonActivityAddressCreateBinding>inflateInternal(inflater, R.layout.common_activity_address_create, null, false, component);
  }

  public static CommonActivityAddressCreateBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CommonActivityAddressCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the framework match the view to this binding, so a view inflated from
    // another layout does not yield this class.
    return (CommonActivityAddressCreateBinding)bind(component, view, R.layout.common_activity_address_create);
  }
}
