/*
 * Typed binding for the real authentication layout. It holds a bindable RealAuthenticationVM and
 * exposes no views by name, because the subclass keeps them privately and rebinds them. Every
 * inflate and bind overload resolves to ViewDataBinding with
 * R.layout.common_activity_real_authentication. Each overload uses either the default binding
 * component or one supplied by the caller.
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
import com.solteria.lib_common.viewModel.RealAuthenticationVM;

public abstract class CommonActivityRealAuthenticationBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected RealAuthenticationVM mViewModel;

  protected CommonActivityRealAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passed in sizes the slots for the observables the subclass watches;
    // the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RealAuthenticationVM viewModel);

  @Nullable
  public RealAuthenticationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityRealAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRealAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if one is given, is
    // used only for layout parameters.
    return ViewDataBinding.<CommonActivityRealAuthenticationBinding>inflateInternal(inflater, R.layout.common_activity_real_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityRealAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRealAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent ViewGroup, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommonActivityRealAuthenticationBinding>inflateInternal(inflater, R.layout.common_activity_real_authentication, null, false, component);
  }

  @NonNull
  public static CommonActivityRealAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRealAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout's tree for the cast to this binding type
    // to hold.
    return (CommonActivityRealAuthenticationBinding)bind(component, view, R.layout.common_activity_real_authentication);
  }
}
