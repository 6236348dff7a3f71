/*
 * Binds the common_popup_send_live_coupon layout to one SendLiveCouponPopup variable, pop. Each
 * static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component argument use DataBindingUtil's default
 * component. The concrete subclass supplies setPop and all view updates.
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
import com.solteria.lib_common.widget.SendLiveCouponPopup;

public abstract class CommonPopupSendLiveCouponBinding extends ViewDataBinding {
  @Bindable
  protected SendLiveCouponPopup mPop;

  protected CommonPopupSendLiveCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable SendLiveCouponPopup pop);

  @Nullable
  public SendLiveCouponPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupSendLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupSendLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, which is what
    // the shorter overload passes.
    return ViewDataBinding.<CommonPopupSendLiveCouponBinding>inflateInternal(inflater, R.layout.common_popup_send_live_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupSendLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupSendLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<CommonPopupSendLiveCouponBinding>inflateInternal(inflater, R.layout.common_popup_send_live_coupon, null, false, component);
  }

  public static CommonPopupSendLiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupSendLiveCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, hence the cast.
    return (CommonPopupSendLiveCouponBinding)bind(component, view, R.layout.common_popup_send_live_coupon);
  }
}
