/*
 * Typed binding base for the product library screen layout, carrying only a bindable
 * LiveRoomProductLibraryVM whose setter the concrete subclass implements. Every inflate and bind
 * helper delegates to ViewDataBinding with the live_activity_live_room_product_library layout. The
 * overloads without a component pass DataBindingUtil's default component, so both forms inflate
 * the same layout.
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
import com.solteria.lib_live.viewModel.LiveRoomProductLibraryVM;

public abstract class LiveActivityLiveRoomProductLibraryBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected LiveRoomProductLibraryVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; this class declares no view fields of
   * its own.
   */
  protected LiveActivityLiveRoomProductLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveRoomProductLibraryVM viewModel);

  @Nullable
  public LiveRoomProductLibraryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLiveRoomProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveRoomProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LiveActivityLiveRoomProductLibraryBinding>inflateInternal(inflater, R.layout.live_activity_live_room_product_library, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveRoomProductLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveRoomProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves placement of the returned root to the caller.
    return ViewDataBinding.<LiveActivityLiveRoomProductLibraryBinding>inflateInternal(inflater, R.layout.live_activity_live_room_product_library, null, false, component);
  }

  public static LiveActivityLiveRoomProductLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveRoomProductLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the product library layout.
    return (LiveActivityLiveRoomProductLibraryBinding)bind(component, view, R.layout.live_activity_live_room_product_library);
  }
}
