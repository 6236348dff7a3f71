/*
 * Base binding type for the notification settings layout. It holds the NotificationSettingsVM that
 * drives the push switch and exposes inflate and bind factories. The factories without a component
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads give the layout id to ViewDataBinding, which creates
 * MainActivityNotificationSettingsBindingImpl, where the switch is wired.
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
 * Notification settings: the push switch.
 */
public abstract class MainActivityNotificationSettingsBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.NotificationSettingsVM mViewModel;

  protected MainActivityNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model, marks the binding dirty and schedules a rebind in the implementation.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.NotificationSettingsVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.NotificationSettingsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static MainActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notification settings layout and returns its binding as this
    // type.
    return ViewDataBinding.<MainActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.main_activity_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.main_activity_notification_settings, null, false, component);
  }

  /**
   * Binds an existing view of this layout without inflating.
   */
  public static MainActivityNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the lookup which layout the view must
    // hold.
    return (MainActivityNotificationSettingsBinding)bind(component, view, R.layout.main_activity_notification_settings);
  }
}
