/*
 * Connects the login_activity_login_select layout to a LoginSelectVM through AndroidX data
 * binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. When no component is given, DataBindingUtil's default component fills in.
 * The result is the concrete binding for the layout. mViewModel is shared with the subclass: it
 * writes the field through the abstract setViewModel so it can also schedule a rebind, and
 * getViewModel reads it back, null until a model is set.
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
import com.solteria.lib_login.viewmodel.LoginSelectVM;

public abstract class LoginActivityLoginSelectBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setViewModel; the Bindable mark lets
   * notifyPropertyChanged(BR.viewModel) reach listeners of this property.
   */
  @Bindable
  protected LoginSelectVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers by index.
   */
  protected LoginActivityLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable LoginSelectVM viewModel);

  @Nullable
  public LoginSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; root may be null.
    return ViewDataBinding.<LoginActivityLoginSelectBinding>inflateInternal(inflater, R.layout.login_activity_login_select, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout params.
    return ViewDataBinding.<LoginActivityLoginSelectBinding>inflateInternal(inflater, R.layout.login_activity_login_select, null, false, component);
  }

  public static LoginActivityLoginSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a login_activity_login_select layout.
    return (LoginActivityLoginSelectBinding)bind(component, view, R.layout.login_activity_login_select);
  }
}
