/*
 * Declares the typed binding for the common_activity_pay layout. Its static inflate and bind
 * methods create a binding or attach one to existing views, and the concrete subclass implements
 * setViewModel and keeps the PayVM in mViewModel. Callers create the binding first and set the
 * model afterwards; until then getViewModel returns null.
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
import com.solteria.lib_common.viewModel.PayVM;

@SuppressWarnings("unused")
public abstract class CommonActivityPayBinding extends ViewDataBinding {
  /**
   * Holds the last PayVM handed to the subclass's setViewModel, which may be null.
   */
  @Bindable
  protected PayVM mViewModel;

  protected CommonActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of writing the
   * views at once.
   */
  public abstract void setViewModel(@Nullable PayVM viewModel);

  @Nullable
  public PayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityPayBinding>inflateInternal(inflater, R.layout.common_activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityPayBinding>inflateInternal(inflater, R.layout.common_activity_pay, null, false, component);
  }

  /**
   * The cast holds only for views inflated from common_activity_pay.
   */
  public static CommonActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityPayBinding)bind(component, view, R.layout.common_activity_pay);
  }
}
