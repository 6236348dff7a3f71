/*
 * Holds typed references to the live receive layout's message list, seek bar, tips text and video
 * view, plus a bindable view model that the concrete subclass stores through setViewModel. Every
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource. The overloads that take no component pass DataBindingUtil's default component, so both
 * forms inflate the same layout.
 */
package com.solteria.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_live.R;
import com.solteria.lib_live.viewModel.LiveReceiveVM;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class LiveActivityLiveReceiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TXCloudVideoView videoView;

  @Bindable
  protected LiveReceiveVM mViewModel;

  /**
   * Receives views the subclass has already looked up; the base constructor must run before the
   * final view fields are assigned.
   */
  protected LiveActivityLiveReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessage, SeekBar seekbar, TextView tvTips, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.seekbar = seekbar;
    this.tvTips = tvTips;
    this.videoView = videoView;
  }

  /**
   * Abstract so the subclass can store the model in mViewModel and schedule a rebind; getViewModel
   * returns whatever was last stored, null before any call.
   */
  public abstract void setViewModel(@Nullable LiveReceiveVM viewModel);

  @Nullable
  public LiveReceiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLiveReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LiveActivityLiveReceiveBinding>inflateInternal(inflater, R.layout.live_activity_live_receive, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LiveActivityLiveReceiveBinding>inflateInternal(inflater, R.layout.live_activity_live_receive, null, false, component);
  }

  public static LiveActivityLiveReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_activity_live_receive.
    return (LiveActivityLiveReceiveBinding)bind(component, view, R.layout.live_activity_live_receive);
  }
}
