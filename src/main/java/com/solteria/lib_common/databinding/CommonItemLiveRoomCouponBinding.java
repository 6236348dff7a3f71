/*
 * Declares the binding for the common_item_live_room_coupon layout, which has four bindable
 * variables: buttonText and endTime as strings, an adapter of type LiveRoomCouponAdapter, and data
 * of type LiveRoomCouponResponse. inflate builds the layout and returns its binding, and bind
 * wraps a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default. Setters are abstract so the concrete binding can record changes and request a rebind,
 * while each getter returns the last value set.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

public abstract class CommonItemLiveRoomCouponBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mButtonText;

  @Bindable
  protected java.lang.String mEndTime;

  @Bindable
  protected com.solteria.lib_common.adapter.LiveRoomCouponAdapter mAdapter;

  @Bindable
  protected com.solteria.lib_base.data.bean.LiveRoomCouponResponse mData;

  protected CommonItemLiveRoomCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonText(@Nullable java.lang.String buttonText);

  @Nullable
  public java.lang.String getButtonText() {
    return mButtonText;
  }

  public abstract void setEndTime(@Nullable java.lang.String endTime);

  @Nullable
  public java.lang.String getEndTime() {
    return mEndTime;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.LiveRoomCouponAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.LiveRoomCouponAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.LiveRoomCouponResponse data);

  @Nullable
  public com.solteria.lib_base.data.bean.LiveRoomCouponResponse getData() {
    return mData;
  }

  @NonNull
  public static CommonItemLiveRoomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLiveRoomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<CommonItemLiveRoomCouponBinding>inflateInternal(inflater, R.layout.common_item_live_room_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLiveRoomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLiveRoomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<CommonItemLiveRoomCouponBinding>inflateInternal(inflater, R.layout.common_item_live_room_coupon, null, false, component);
  }

  public static CommonItemLiveRoomCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemLiveRoomCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_item_live_room_coupon.
    return (CommonItemLiveRoomCouponBinding)bind(component, view, R.layout.common_item_live_room_coupon);
  }
}
