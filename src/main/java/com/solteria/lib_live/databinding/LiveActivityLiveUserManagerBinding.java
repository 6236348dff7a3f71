/*
 * Declares the binding type for the live_activity_live_user_manager layout and holds the
 * LiveUserManagerVM that the concrete subclass binds. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with that one layout id. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.solteria.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_live.R;

public abstract class LiveActivityLiveUserManagerBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_live.viewModel.LiveUserManagerVM mViewModel;

  /**
   * _localFieldCount is the number of tracked observables; LiveActivityLiveUserManagerBindingImpl
   * passes 3.
   */
  protected LiveActivityLiveUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveUserManagerVM viewModel);

  @Nullable
  public com.solteria.lib_live.viewModel.LiveUserManagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLiveUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the manager layout; root supplies layout params and, if attachToRoot is true, also
    // becomes the parent.
    return ViewDataBinding.<LiveActivityLiveUserManagerBinding>inflateInternal(inflater, R.layout.live_activity_live_user_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view carries no container layout params.
    return ViewDataBinding.<LiveActivityLiveUserManagerBinding>inflateInternal(inflater, R.layout.live_activity_live_user_manager, null, false, component);
  }

  public static LiveActivityLiveUserManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the manager layout, cast to this type.
    return (LiveActivityLiveUserManagerBinding)bind(component, view, R.layout.live_activity_live_user_manager);
  }
}
