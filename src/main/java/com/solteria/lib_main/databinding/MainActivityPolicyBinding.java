/*
 * Declares the typed binding for the main_activity_policy layout. It holds a PolicyVM and offers
 * inflate and bind factories that all end in ViewDataBinding's inflateInternal or bind with that
 * layout id. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Subclasses supply setViewModel, and
 * getViewModel returns whatever that setter last stored.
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
 * Base binding for main_activity_policy.
 */
public abstract class MainActivityPolicyBinding extends ViewDataBinding {
  /**
   * Marked Bindable so a notifyPropertyChanged call for the view model id reaches listeners of
   * this binding.
   */
  @Bindable
  protected com.solteria.lib_main.viewmodel.PolicyVM mViewModel;

  protected MainActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.PolicyVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.PolicyVM getViewModel() {
    // Null until a subclass setter has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static MainActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_activity_policy through DataBindingUtil and returns the
    // binding created for that layout.
    return ViewDataBinding.<MainActivityPolicyBinding>inflateInternal(inflater, R.layout.main_activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root gets no parent layout params and is never attached.
    return ViewDataBinding.<MainActivityPolicyBinding>inflateInternal(inflater, R.layout.main_activity_policy, null, false, component);
  }

  public static MainActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityPolicyBinding)bind(component, view, R.layout.main_activity_policy);
  }
}
