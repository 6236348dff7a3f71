/*
 * Declares the abstract binding for the live search layout. It holds the bound LiveSearchVM and
 * offers static inflate and bind factories that all resolve to R.layout.live_activity_live_search,
 * leaving setViewModel to a concrete subclass.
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
import com.solteria.lib_live.viewModel.LiveSearchVM;

public abstract class LiveActivityLiveSearchBinding extends ViewDataBinding {

  @Bindable
  protected LiveSearchVM mViewModel;

  protected LiveActivityLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveSearchVM ViewModel);

  /**
   * Returns whatever setViewModel last stored, or null.
   */
  public LiveSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static LiveActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveSearchBinding>inflateInternal(inflater, R.layout.live_activity_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveSearchBinding>inflateInternal(inflater, R.layout.live_activity_live_search, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default binding component.
   */
  public static LiveActivityLiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveActivityLiveSearchBinding)bind(component, view, R.layout.live_activity_live_search);
  }
}
