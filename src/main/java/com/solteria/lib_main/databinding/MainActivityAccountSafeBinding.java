/*
 * Abstract base for the main_activity_account_safe binding. It holds an AccountSafeViewModel
 * variable and exposes no view fields. Static overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants, which inflate or bind
 * R.layout.main_activity_account_safe through ViewDataBinding. MainActivityAccountSafeBindingImpl
 * implements setViewModel and does the binding.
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
 * Account and security: each row opens its screen through the view model command.
 */
public abstract class MainActivityAccountSafeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a view model; getViewModel hands it back unchanged.
   */
  @Bindable
  protected com.solteria.lib_main.viewmodel.AccountSafeViewModel mViewModel;

  /**
   * The concrete subclass passes 0 local field slots, since it watches no observable fields.
   */
  protected MainActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.AccountSafeViewModel viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.AccountSafeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MainActivityAccountSafeBinding>inflateInternal(inflater, R.layout.main_activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<MainActivityAccountSafeBinding>inflateInternal(inflater, R.layout.main_activity_account_safe, null, false, component);
  }

  public static MainActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the main_activity_account_safe layout id and casts it to
    // this type.
    return (MainActivityAccountSafeBinding)bind(component, view, R.layout.main_activity_account_safe);
  }
}
