/*
 * Declares the abstract data-binding type for the live_activity_live_product_library layout, whose
 * single bindable variable is a LiveProductLibraryVM. Callers get an instance from the inflate
 * overloads, which inflate that layout, or from the bind overloads, which wrap a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. The concrete subclass implements setViewModel and writes
 * the field the getter returns.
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
import com.solteria.lib_live.viewModel.LiveProductLibraryVM;

public abstract class LiveActivityLiveProductLibraryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; until that runs it is null, so getViewModel returns
   * null.
   */
  @Bindable
  protected LiveProductLibraryVM mViewModel;

  protected LiveActivityLiveProductLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveProductLibraryVM viewModel);

  public @Nullable LiveProductLibraryVM getViewModel() {
    return mViewModel;
  }

  public static LiveActivityLiveProductLibraryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true the inflated hierarchy is added to root; root may
   * be null, and then no parent layout parameters are applied.
   */
  public static LiveActivityLiveProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveProductLibraryBinding>inflateInternal(inflater, R.layout.live_activity_live_product_library, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveActivityLiveProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveProductLibraryBinding>inflateInternal(inflater, R.layout.live_activity_live_product_library, null, false, component);
  }

  public static LiveActivityLiveProductLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveProductLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from live_activity_live_product_library, since bind looks up the binding
    // by that layout id before the cast.
    return (LiveActivityLiveProductLibraryBinding)bind(component, view, R.layout.live_activity_live_product_library);
  }
}
