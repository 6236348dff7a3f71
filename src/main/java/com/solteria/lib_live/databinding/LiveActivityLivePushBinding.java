/*
 * Connects the live_activity_live_push layout to typed references for its video view, message list
 * and tips text, plus a LivePushVM. The static inflate methods build a new view tree from that
 * layout, and bind wraps a view that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component. The three view fields are set once in the constructor.
 */
package com.solteria.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_live.R;
import com.solteria.lib_live.viewModel.LivePushVM;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class LiveActivityLivePushBinding extends ViewDataBinding {

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected LivePushVM mViewModel;

  protected LiveActivityLivePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView pusherTxCloudView, RecyclerView rvMessage, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pusherTxCloudView = pusherTxCloudView;
    this.rvMessage = rvMessage;
    this.tvTips = tvTips;
  }

  /**
   * Abstract, so each concrete binding decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable LivePushVM viewModel);

  @Nullable
  public LivePushVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<LiveActivityLivePushBinding>inflateInternal(inflater, R.layout.live_activity_live_push, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new tree has no parent and the caller
    // must attach it.
    return ViewDataBinding.<LiveActivityLivePushBinding>inflateInternal(inflater, R.layout.live_activity_live_push, null, false, component);
  }

  @NonNull
  public static LiveActivityLivePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from live_activity_live_push, the layout ID
    // passed here.
    return (LiveActivityLivePushBinding)bind(component, view, R.layout.live_activity_live_push);
  }
}
