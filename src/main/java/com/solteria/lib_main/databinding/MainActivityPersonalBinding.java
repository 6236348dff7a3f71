/*
 * Base binding type for the profile layout. It holds the PersonalViewModel whose fields and
 * commands fill the avatar, nickname, birthday, area and address rows, and offers the inflate and
 * bind factories. The factories without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass the layout id to ViewDataBinding, which
 * builds MainActivityPersonalBindingImpl, where the rows are wired.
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
 * Profile: avatar, nickname, birthday, area and the address list.
 */
public abstract class MainActivityPersonalBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.PersonalViewModel mViewModel;

  protected MainActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules the rebind that fills
   * every row.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.PersonalViewModel viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.PersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root is the intended parent and is only joined when attachToRoot
   * is true.
   */
  @NonNull
  public static MainActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The profile layout id tells inflateInternal which layout to create and bind.
    return ViewDataBinding.<MainActivityPersonalBinding>inflateInternal(inflater, R.layout.main_activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPersonalBinding>inflateInternal(inflater, R.layout.main_activity_personal, null, false, component);
  }

  /**
   * Builds or looks up the binding for a view that already holds the profile layout.
   */
  public static MainActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityPersonalBinding)bind(component, view, R.layout.main_activity_personal);
  }
}
