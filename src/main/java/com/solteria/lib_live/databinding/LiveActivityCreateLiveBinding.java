/*
 * Declares the binding for the live_activity_create_live screen, which exposes a single bindable
 * CreateLiveVM view model. Static factories inflate that layout or bind an already-inflated view
 * through ViewDataBinding. A concrete subclass implements setViewModel and moves values into the
 * views.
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
import com.solteria.lib_live.viewModel.CreateLiveVM;

public abstract class LiveActivityCreateLiveBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; set only through the subclass implementation of setViewModel.
   */
  @Bindable
  protected CreateLiveVM mViewModel;

  protected LiveActivityCreateLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CreateLiveVM viewModel);

  @Nullable
  public CreateLiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so custom binding adapters come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_activity_create_live and returns its binding; root supplies layout
    // params and is the attach target only when attachToRoot is true.
    return ViewDataBinding.<LiveActivityCreateLiveBinding>inflateInternal(inflater, R.layout.live_activity_create_live, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view, such
    // as by setting it as an activity's content.
    return ViewDataBinding.<LiveActivityCreateLiveBinding>inflateInternal(inflater, R.layout.live_activity_create_live, null, false, component);
  }

  public static LiveActivityCreateLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityCreateLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_activity_create_live.
    return (LiveActivityCreateLiveBinding)bind(component, view, R.layout.live_activity_create_live);
  }
}
