/*
 * Declares the binding type for the live_fragment_live layout, carrying a single LiveVM variable.
 * A fragment gets an instance from an inflate overload or by binding an already-inflated view,
 * then hands it the view model through setViewModel, which a concrete subclass must implement.
 * getViewModel just returns the stored field. The overloads lacking a component parameter
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

public abstract class LiveFragmentLiveBinding extends ViewDataBinding {
  /**
   * Holds the LiveVM last passed to setViewModel; null until then.
   */
  @Bindable
  protected com.solteria.lib_live.viewModel.LiveVM mViewModel;

  protected LiveFragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveVM viewModel);

  @Nullable
  public com.solteria.lib_live.viewModel.LiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentLiveBinding>inflateInternal(inflater, R.layout.live_fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LiveFragmentLiveBinding>inflateInternal(inflater, R.layout.live_fragment_live, null, false, component);
  }

  public static LiveFragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the live_fragment_live layout id and casts it to
    // this type.
    return (LiveFragmentLiveBinding)bind(component, view, R.layout.live_fragment_live);
  }
}
