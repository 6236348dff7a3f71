/*
 * Declares the typed binding for a live-room product row that carries two bound variables: the
 * LiveRoomProductResponse shown and a LiveRoomCheckProductAdapter reference. Both are @Bindable
 * fields written by abstract setters that a concrete subclass implements. Plain getters read them
 * back and return null until the fields are set. The static inflate and bind methods resolve to
 * R.layout.live_item_live_room_check_product, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import com.solteria.lib_base.data.bean.LiveRoomProductResponse;
import com.solteria.lib_live.R;
import com.solteria.lib_live.adapter.LiveRoomCheckProductAdapter;

public abstract class LiveItemLiveRoomCheckProductBinding extends ViewDataBinding {
  /**
   * Holds the product bean that the layout expressions read.
   */
  @Bindable
  protected LiveRoomProductResponse mData;

  /**
   * Set independently of mData through its own setter, so either value can change without the
   * other.
   */
  @Bindable
  protected LiveRoomCheckProductAdapter mAdapter;

  protected LiveItemLiveRoomCheckProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LiveRoomProductResponse data);

  @Nullable
  public LiveRoomProductResponse getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable LiveRoomCheckProductAdapter adapter);

  @Nullable
  public LiveRoomCheckProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LiveItemLiveRoomCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveRoomCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemLiveRoomCheckProductBinding>inflateInternal(inflater, R.layout.live_item_live_room_check_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveRoomCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveRoomCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to size against.
    return ViewDataBinding.<LiveItemLiveRoomCheckProductBinding>inflateInternal(inflater, R.layout.live_item_live_room_check_product, null, false, component);
  }

  public static LiveItemLiveRoomCheckProductBinding bind(@NonNull View view) {
    // Binds an existing view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveRoomCheckProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveItemLiveRoomCheckProductBinding)bind(component, view, R.layout.live_item_live_room_check_product);
  }
}
