/*
 * Connects the login_activity_input_code layout to an InputCodeVM through AndroidX data binding.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. When no component is given, DataBindingUtil's default component is used, and the
 * result is the concrete binding for the layout. The view model lives in mViewModel: writes go
 * through the abstract setViewModel so the subclass can schedule a rebind, and reads through
 * getViewModel, which returns null until a model is set.
 */
package com.solteria.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solteria.lib_login.R;
import com.solteria.lib_login.viewmodel.InputCodeVM;

public abstract class LoginActivityInputCodeBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setViewModel; the Bindable mark lets
   * notifyPropertyChanged(BR.viewModel) reach listeners of this property.
   */
  @Bindable
  protected InputCodeVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers by index through
   * updateRegistration.
   */
  protected LoginActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the layout-specific subclass can set its dirty bits and request a rebind when
   * it stores the value.
   */
  public abstract void setViewModel(@Nullable InputCodeVM viewModel);

  @Nullable
  public InputCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it;
    // root may be null.
    return ViewDataBinding.<LoginActivityInputCodeBinding>inflateInternal(inflater, R.layout.login_activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout params.
    return ViewDataBinding.<LoginActivityInputCodeBinding>inflateInternal(inflater, R.layout.login_activity_input_code, null, false, component);
  }

  public static LoginActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a login_activity_input_code layout.
    return (LoginActivityInputCodeBinding)bind(component, view, R.layout.login_activity_input_code);
  }
}
