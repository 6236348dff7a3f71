/*
 * Declares the binding for the live-room compere product popup layout: a single bindable
 * LiveRoomCompereProductPopup plus inflate and bind factories for
 * R.layout.common_popup_live_room_compere_product. The overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to create or look up the concrete binding. setPop is abstract, so the
 * implementing class decides how a new popup is applied to the views, and getPop returns whatever
 * was last stored.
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

public abstract class CommonPopupLiveRoomCompereProductBinding extends ViewDataBinding {
  /**
   * Last popup stored by setPop; null until one is set.
   */
  @Bindable
  protected com.solteria.lib_common.widget.LiveRoomCompereProductPopup mPop;

  protected CommonPopupLiveRoomCompereProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.LiveRoomCompereProductPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.LiveRoomCompereProductPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupLiveRoomCompereProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveRoomCompereProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveRoomCompereProductBinding>inflateInternal(inflater, R.layout.common_popup_live_room_compere_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupLiveRoomCompereProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveRoomCompereProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<CommonPopupLiveRoomCompereProductBinding>inflateInternal(inflater, R.layout.common_popup_live_room_compere_product, null, false, component);
  }

  public static CommonPopupLiveRoomCompereProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupLiveRoomCompereProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from common_popup_live_room_compere_product; the cast relies on that
    // layout mapping to this binding class.
    return (CommonPopupLiveRoomCompereProductBinding)bind(component, view, R.layout.common_popup_live_room_compere_product);
  }
}
