/*
 * Abstract binding for the main_activity_cancel_account layout: it holds the CancelAccountVM and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work through inflateInternal or bind with this layout's id. A
 * subclass must implement setViewModel so that storing a model also schedules the views to
 * refresh.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;

/**
 * Account deletion: the button asks the view model to confirm.
 */
public abstract class MainActivityCancelAccountBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.CancelAccountVM mViewModel;

  protected MainActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CancelAccountVM viewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public com.solteria.lib_main.viewmodel.CancelAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the returned object is the binding class registered for that layout.
    return ViewDataBinding.<MainActivityCancelAccountBinding>inflateInternal(inflater, R.layout.main_activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCancelAccountBinding>inflateInternal(inflater, R.layout.main_activity_cancel_account, null, false, component);
  }

  public static MainActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from main_activity_cancel_account for the cast to hold.
    return (MainActivityCancelAccountBinding)bind(component, view, R.layout.main_activity_cancel_account);
  }
}
