/*
 * Defines the binding type for the common_popup_live_room_product layout, carrying a
 * LiveRoomProductPopup as its one bindable variable. Callers get an instance in one of two ways.
 * An inflate overload either fills in DataBindingUtil's default component or takes one explicitly,
 * then inflates the layout by resource id through inflateInternal. bind attaches to a view already
 * inflated from that layout. The abstract setPop is where the concrete subclass stores the popup
 * and flags views for rebinding.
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

public abstract class CommonPopupLiveRoomProductBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_common.widget.LiveRoomProductPopup mPop;

  protected CommonPopupLiveRoomProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.LiveRoomProductPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.LiveRoomProductPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupLiveRoomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveRoomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveRoomProductBinding>inflateInternal(inflater, R.layout.common_popup_live_room_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupLiveRoomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveRoomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added anywhere
    // until the caller places it.
    return ViewDataBinding.<CommonPopupLiveRoomProductBinding>inflateInternal(inflater, R.layout.common_popup_live_room_product, null, false, component);
  }

  public static CommonPopupLiveRoomProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupLiveRoomProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupLiveRoomProductBinding)bind(component, view, R.layout.common_popup_live_room_product);
  }
}
