/*
 * Typed binding base for the product check screen layout; it keeps only a bindable
 * LiveRoomCheckProductVM, leaves setViewModel to the concrete subclass and exposes no view fields.
 * Its inflate and bind helpers all delegate to ViewDataBinding with the
 * live_activity_live_room_check_product layout, using DataBindingUtil's default component when
 * none is passed.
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
import com.solteria.lib_live.viewModel.LiveRoomCheckProductVM;

public abstract class LiveActivityLiveRoomCheckProductBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected LiveRoomCheckProductVM mViewModel;

  protected LiveActivityLiveRoomCheckProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveRoomCheckProductVM viewModel);

  @Nullable
  public LiveRoomCheckProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLiveRoomCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveRoomCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLiveRoomCheckProductBinding>inflateInternal(inflater, R.layout.live_activity_live_room_check_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveRoomCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveRoomCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<LiveActivityLiveRoomCheckProductBinding>inflateInternal(inflater, R.layout.live_activity_live_room_check_product, null, false, component);
  }

  public static LiveActivityLiveRoomCheckProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveRoomCheckProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from the check product layout.
    return (LiveActivityLiveRoomCheckProductBinding)bind(component, view, R.layout.live_activity_live_room_check_product);
  }
}
