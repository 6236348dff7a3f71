/*
 * Declares the abstract binding for the account-login layout, exposing the ivPicCode view and an
 * AccountLoginVM slot; every static inflate and bind method resolves to this layout's resource id
 * and hands off to ViewDataBinding, which for this layout builds
 * LoginActivityAccountLoginBindingImpl through DataBinderMapperImpl.
 */
package com.solteria.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.R;
import com.solteria.lib_login.viewmodel.AccountLoginVM;

public abstract class LoginActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicCode;

  /**
   * Returned by getViewModel; null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected AccountLoginVM mViewModel;

  protected LoginActivityAccountLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicCode = ivPicCode;
  }

  public abstract void setViewModel(@Nullable AccountLoginVM viewModel);

  @Nullable
  public AccountLoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and then pass the
    // layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityAccountLoginBinding>inflateInternal(inflater, R.layout.login_activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching.
    return ViewDataBinding.<LoginActivityAccountLoginBinding>inflateInternal(inflater, R.layout.login_activity_account_login, null, false, component);
  }

  @NonNull
  public static LoginActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityAccountLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a view tagged for another
    // layout makes the mapper throw instead.
    return (LoginActivityAccountLoginBinding)bind(component, view, R.layout.login_activity_account_login);
  }
}
