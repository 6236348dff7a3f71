/*
 * Connects the login_activity_pcc layout to a PccLoginVM through AndroidX data binding. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. When no component is given, DataBindingUtil's default component is used. mViewModel
 * is set through the abstract setViewModel so the concrete subclass can mark it dirty and rebind.
 * getViewModel returns null until a model is set.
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
import com.solteria.lib_login.viewmodel.PccLoginVM;

public abstract class LoginActivityPccBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setViewModel; the Bindable mark lets
   * notifyPropertyChanged(BR.viewModel) reach listeners of this property.
   */
  @Bindable
  protected PccLoginVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers by index.
   */
  protected LoginActivityPccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can request a rebind along with storing the value.
   */
  public abstract void setViewModel(@Nullable PccLoginVM viewModel);

  @Nullable
  public PccLoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityPccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; root may be null.
    return ViewDataBinding.<LoginActivityPccBinding>inflateInternal(inflater, R.layout.login_activity_pcc, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout params.
    return ViewDataBinding.<LoginActivityPccBinding>inflateInternal(inflater, R.layout.login_activity_pcc, null, false, component);
  }

  public static LoginActivityPccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a login_activity_pcc layout.
    return (LoginActivityPccBinding)bind(component, view, R.layout.login_activity_pcc);
  }
}
