/*
 * Abstract base for bindings of login_activity_wx_binding_phone. It holds the WXBindingPhoneVM
 * variable and the static entry points that inflate or bind that layout. Every overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins reach ViewDataBinding with the layout id, and a concrete subclass implements
 * setViewModel.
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
import com.solteria.lib_login.viewmodel.WXBindingPhoneVM;

public abstract class LoginActivityWxBindingPhoneBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected WXBindingPhoneVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected LoginActivityWxBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WXBindingPhoneVM viewModel);

  @Nullable
  public WXBindingPhoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityWxBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWxBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<LoginActivityWxBindingPhoneBinding>inflateInternal(inflater, R.layout.login_activity_wx_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityWxBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWxBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<LoginActivityWxBindingPhoneBinding>inflateInternal(inflater, R.layout.login_activity_wx_binding_phone, null, false, component);
  }

  public static LoginActivityWxBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityWxBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the login_activity_wx_binding_phone layout id and casts
    // it to this type.
    return (LoginActivityWxBindingPhoneBinding)bind(component, view, R.layout.login_activity_wx_binding_phone);
  }
}
