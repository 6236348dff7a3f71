/*
 * Typed binding for the live_activity_live_playback layout. It keeps the bindable LivePlaybackVM
 * reference and offers static factories that inflate the layout or bind a view already inflated
 * from it. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.live_activity_live_playback, so this type always pairs with that layout. setViewModel
 * is left to the subclass.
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

public abstract class LiveActivityLivePlaybackBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_live.viewModel.LivePlaybackVM mViewModel;

  protected LiveActivityLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_live.viewModel.LivePlaybackVM viewModel);

  @Nullable
  public com.solteria.lib_live.viewModel.LivePlaybackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then nothing is attached. The result always wraps the layout's top
    // view.
    return ViewDataBinding.<LiveActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.live_activity_live_playback, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LiveActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.live_activity_live_playback, null, false, component);
  }

  public static LiveActivityLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a live_activity_live_playback layout for the cast to this type to
    // hold.
    return (LiveActivityLivePlaybackBinding)bind(component, view, R.layout.live_activity_live_playback);
  }
}
