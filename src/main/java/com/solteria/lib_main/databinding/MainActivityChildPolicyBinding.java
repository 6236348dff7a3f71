/*
 * Abstract binding for main_activity_child_policy that holds a ChildPolicyVM and exposes factory
 * methods to create the binding. inflate either attaches the layout under a given parent or, in
 * the one-argument form, inflates it detached; bind wraps a view already inflated from the layout.
 * The non-deprecated forms only fill in DataBindingUtil's default component before delegating; how
 * the model reaches the list is left to the subclass.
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
 * Child policy list bound to ChildPolicyVM.policyAdapter.
 */
public abstract class MainActivityChildPolicyBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setter can write it; the getter below reads it back.
   */
  @Bindable
  protected com.solteria.lib_main.viewmodel.ChildPolicyVM mViewModel;

  protected MainActivityChildPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.ChildPolicyVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.ChildPolicyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityChildPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityChildPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainActivityChildPolicyBinding>inflateInternal(inflater, R.layout.main_activity_child_policy, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityChildPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityChildPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityChildPolicyBinding>inflateInternal(inflater, R.layout.main_activity_child_policy, null, false, component);
  }

  public static MainActivityChildPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityChildPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must belong to main_activity_child_policy.
    return (MainActivityChildPolicyBinding)bind(component, view, R.layout.main_activity_child_policy);
  }
}
