/*
 * Declares the typed binding for the forget-password layout. It keeps the ForgetPasswordVM in a
 * @Bindable field and leaves setViewModel to the subclass, which holds the dirty-flag logic. Every
 * static inflate and bind method resolves to the login_activity_forget_password layout resource.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones that take a component pass it directly to inflateInternal or bind.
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
import com.solteria.lib_login.viewmodel.ForgetPasswordVM;

public abstract class LoginActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel; getViewModel returns it unchanged, which is null
   * until a view model has been set.
   */
  @Bindable
  protected ForgetPasswordVM mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots that the subclass uses.
   */
  protected LoginActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForgetPasswordVM viewModel);

  @Nullable
  public ForgetPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated view cannot be attached, so attachToRoot is fixed to
    // false.
    return ViewDataBinding.<LoginActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_forget_password, null, false, component);
  }

  public static LoginActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // login_activity_forget_password layout.
    return (LoginActivityForgetPasswordBinding)bind(component, view, R.layout.login_activity_forget_password);
  }
}
