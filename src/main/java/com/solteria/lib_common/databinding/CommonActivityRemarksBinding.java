/*
 * Typed binding for the remarks layout. It carries a bindable RemarksVM, exposes no views by name,
 * and leaves setViewModel to a subclass. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.common_activity_remarks, and the overloads without a component
 * argument pass DataBindingUtil's default one.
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
import com.solteria.lib_common.viewModel.RemarksVM;

public abstract class CommonActivityRemarksBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected RemarksVM mViewModel;

  /**
   * The local field count is forwarded unchanged and sizes the observable slots the subclass uses.
   */
  protected CommonActivityRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RemarksVM viewModel);

  @Nullable
  public RemarksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if one is given, is
    // used only for layout parameters.
    return ViewDataBinding.<CommonActivityRemarksBinding>inflateInternal(inflater, R.layout.common_activity_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<CommonActivityRemarksBinding>inflateInternal(inflater, R.layout.common_activity_remarks, null, false, component);
  }

  @NonNull
  public static CommonActivityRemarksBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a common_activity_remarks tree for the cast to this
    // binding type to hold.
    return (CommonActivityRemarksBinding)bind(component, view, R.layout.common_activity_remarks);
  }
}
