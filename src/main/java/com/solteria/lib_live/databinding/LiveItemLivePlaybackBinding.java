/*
 * Declares the typed binding for the playback list item layout. It holds the bound
 * PlaybackLiveResponse in mData and offers static inflate and bind entry points that all resolve
 * to R.layout.live_item_live_playback. The overloads without a component forward DataBindingUtil's
 * default component. A concrete subclass implements setData to store the bean and schedule a
 * rebind.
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

import com.solteria.lib_base.data.bean.PlaybackLiveResponse;
import com.solteria.lib_live.R;

public abstract class LiveItemLivePlaybackBinding extends ViewDataBinding {
  @Bindable
  protected PlaybackLiveResponse mData;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected LiveItemLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PlaybackLiveResponse data);

  @Nullable
  public PlaybackLiveResponse getData() {
    return mData;
  }

  @NonNull
  public static LiveItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemLivePlaybackBinding>inflateInternal(inflater, R.layout.live_item_live_playback, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemLivePlaybackBinding>inflateInternal(inflater, R.layout.live_item_live_playback, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout. The default component is supplied
   * here.
   */
  public static LiveItemLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemLivePlaybackBinding)bind(component, view, R.layout.live_item_live_playback);
  }
}
