/*
 * Abstract binding for the cancel-account result layout that carries a CancelAccountResultVM and
 * the static ways to obtain a binding: inflating main_activity_cancel_account_result with or
 * without a parent, or binding a view that was inflated from it. Each short overload supplies
 * DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * inflateInternal or bind with the layout id. Storing the model and refreshing the views belongs
 * to the subclass's setViewModel.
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
 * Base binding for main_activity_cancel_account_result.
 */
public abstract class MainActivityCancelAccountResultBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.CancelAccountResultVM mViewModel;

  protected MainActivityCancelAccountResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CancelAccountResultVM viewModel);

  /**
   * Returns whatever was last set, or null if nothing was.
   */
  @Nullable
  public com.solteria.lib_main.viewmodel.CancelAccountResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityCancelAccountResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCancelAccountResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCancelAccountResultBinding>inflateInternal(inflater, R.layout.main_activity_cancel_account_result, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCancelAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCancelAccountResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<MainActivityCancelAccountResultBinding>inflateInternal(inflater, R.layout.main_activity_cancel_account_result, null, false, component);
  }

  public static MainActivityCancelAccountResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCancelAccountResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityCancelAccountResultBinding)bind(component, view, R.layout.main_activity_cancel_account_result);
  }
}
