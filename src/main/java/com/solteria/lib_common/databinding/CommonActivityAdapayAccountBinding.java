/*
 * Defines the abstract binding for the common_activity_adapay_account layout. It holds one
 * bindable AdapayAccountVM and no view fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout ID, and the concrete subclass that
 * comes back supplies setViewModel.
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
import com.solteria.lib_common.viewModel.AdapayAccountVM;

public abstract class CommonActivityAdapayAccountBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null means no model is
   * bound.
   */
  @Bindable
  protected AdapayAccountVM mViewModel;

  protected CommonActivityAdapayAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how assigning a new model schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable AdapayAccountVM viewModel);

  @Nullable
  public AdapayAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityAdapayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CommonActivityAdapayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonActivityAdapayAccountBinding>inflateInternal(inflater, R.layout.common_activity_adapay_account, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAdapayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static CommonActivityAdapayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommonActivityAdapayAccountBinding>inflateInternal(inflater, R.layout.common_activity_adapay_account, null, false, component);
  }

  public static CommonActivityAdapayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CommonActivityAdapayAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the framework match the view to this binding class, so the view must have
    // been inflated from common_activity_adapay_account.
    return (CommonActivityAdapayAccountBinding)bind(component, view, R.layout.common_activity_adapay_account);
  }
}
