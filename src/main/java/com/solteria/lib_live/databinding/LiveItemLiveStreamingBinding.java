/*
 * Abstract binding for the live-streaming row layout. It holds the LiveResponse shown in the row
 * and offers static factories that either inflate R.layout.live_item_live_streaming or wrap a view
 * already inflated from it. The implementation class supplies setData, which stores the value in
 * mData and schedules a rebind; getData returns that field. Each public overload without a
 * component forwards to its deprecated twin, passing DataBindingUtil's default component.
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

public abstract class LiveItemLiveStreamingBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.LiveResponse mData;

  protected LiveItemLiveStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.LiveResponse data);

  @Nullable
  public com.solteria.lib_base.data.bean.LiveResponse getData() {
    return mData;
  }

  @NonNull
  public static LiveItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the row is not added to it.
    return ViewDataBinding.<LiveItemLiveStreamingBinding>inflateInternal(inflater, R.layout.live_item_live_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<LiveItemLiveStreamingBinding>inflateInternal(inflater, R.layout.live_item_live_streaming, null, false, component);
  }

  public static LiveItemLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_item_live_streaming.
    return (LiveItemLiveStreamingBinding)bind(component, view, R.layout.live_item_live_streaming);
  }
}
