/*
 * Base binding type for the phone-change layout. It holds the ModifyPhoneViewModel that the views
 * read from, and offers static factories that either inflate the layout or bind a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those hand the layout id to ViewDataBinding, which builds the
 * subclass instance. MainActivityModifyPhoneBindingImpl implements setViewModel and does the view
 * wiring.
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
 * Change the phone: current number, new number, code with its send button, and confirm.
 */
public abstract class MainActivityModifyPhoneBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.ModifyPhoneViewModel mViewModel;

  protected MainActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks the binding dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.ModifyPhoneViewModel viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.ModifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static MainActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this type binds. inflateInternal inflates it and returns
    // the binding cast to this type.
    return ViewDataBinding.<MainActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.main_activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.main_activity_modify_phone, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static MainActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityModifyPhoneBinding)bind(component, view, R.layout.main_activity_modify_phone);
  }
}
