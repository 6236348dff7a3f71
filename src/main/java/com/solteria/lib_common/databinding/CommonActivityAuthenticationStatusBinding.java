/*
 * Declares the binding type for the common_activity_authentication_status layout. It exposes no
 * views, only the view model that a subclass binds. Its inflate overloads all end in
 * inflateInternal with this layout id, and the bind overloads attach to a view that is already
 * inflated. The versions without a component pass DataBindingUtil's default component.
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
import com.solteria.lib_common.viewModel.AuthenticationStatusVM;

public abstract class CommonActivityAuthenticationStatusBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only through a subclass's setViewModel.
   */
  @Bindable
  protected AuthenticationStatusVM mViewModel;

  protected CommonActivityAuthenticationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AuthenticationStatusVM viewModel);

  @Nullable
  public AuthenticationStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated view is added to the parent.
    return ViewDataBinding.<CommonActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.common_activity_authentication_status, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAuthenticationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAuthenticationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<CommonActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.common_activity_authentication_status, null, false, component);
  }

  @NonNull
  public static CommonActivityAuthenticationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAuthenticationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id on the given view.
    return (CommonActivityAuthenticationStatusBinding)bind(component, view, R.layout.common_activity_authentication_status);
  }
}
