/*
 * Typed entry point for the live_item_live_room_user_manager layout. The static inflate and bind
 * methods create or wrap the row. Callers then supply a room user and the adapter that owns the
 * row's more-action command. The subclass implements both setters and refreshes the avatar, name,
 * status labels and click handler on its next binding pass. The getters only return the last
 * values set, so they are null until the setters have run.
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

public abstract class LiveItemLiveRoomUserManagerBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse mData;

  @Bindable
  protected com.solteria.lib_live.adapter.LiveRoomUserManagerAdapter mAdapter;

  protected LiveItemLiveRoomUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass to store the user, mark it dirty and schedule a rebind; null
   * empties the texts.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse data);

  @Nullable
  public com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse getData() {
    return mData;
  }

  /**
   * Changing only the adapter makes the subclass rebind just the click handler.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_live.adapter.LiveRoomUserManagerAdapter adapter);

  @Nullable
  public com.solteria.lib_live.adapter.LiveRoomUserManagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LiveItemLiveRoomUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveRoomUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row becomes a child of root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LiveItemLiveRoomUserManagerBinding>inflateInternal(inflater, R.layout.live_item_live_room_user_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveRoomUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveRoomUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<LiveItemLiveRoomUserManagerBinding>inflateInternal(inflater, R.layout.live_item_live_room_user_manager, null, false, component);
  }

  public static LiveItemLiveRoomUserManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveRoomUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated live_item_live_room_user_manager layout for the
    // cast to hold.
    return (LiveItemLiveRoomUserManagerBinding)bind(component, view, R.layout.live_item_live_room_user_manager);
  }
}
