/*
 * Declares the binding type for the common_popup_live_room_coupon layout. It holds a
 * LiveRoomCouponPopup as a bindable field and offers static ways to obtain an instance. The
 * inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which inflate the layout by resource id through inflateInternal. bind instead
 * wraps a view already inflated from that layout. setPop is abstract, so the concrete subclass
 * decides how storing a popup marks views for rebinding.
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

public abstract class CommonPopupLiveRoomCouponBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_common.widget.LiveRoomCouponPopup mPop;

  protected CommonPopupLiveRoomCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.LiveRoomCouponPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.LiveRoomCouponPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupLiveRoomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveRoomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CommonPopupLiveRoomCouponBinding>inflateInternal(inflater, R.layout.common_popup_live_room_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupLiveRoomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveRoomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveRoomCouponBinding>inflateInternal(inflater, R.layout.common_popup_live_room_coupon, null, false, component);
  }

  public static CommonPopupLiveRoomCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupLiveRoomCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupLiveRoomCouponBinding)bind(component, view, R.layout.common_popup_live_room_coupon);
  }
}
