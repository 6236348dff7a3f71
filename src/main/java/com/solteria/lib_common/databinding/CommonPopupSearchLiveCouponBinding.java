/*
 * Abstract binding for the common_popup_search_live_coupon layout that carries the bindable
 * SearchLiveCouponPopup and the static factories for that layout. All inflate and bind overloads
 * lead to inflateInternal or bind with this one layout id, and the shorter forms supply
 * DataBindingUtil's default component. The subclass applies the popup's data to the views.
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

public abstract class CommonPopupSearchLiveCouponBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_common.widget.SearchLiveCouponPopup mPop;

  protected CommonPopupSearchLiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the popup, mark it dirty and request a rebind.
   */
  public abstract void setPop(@Nullable com.solteria.lib_common.widget.SearchLiveCouponPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.SearchLiveCouponPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupSearchLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupSearchLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupSearchLiveCouponBinding>inflateInternal(inflater, R.layout.common_popup_search_live_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupSearchLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupSearchLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CommonPopupSearchLiveCouponBinding>inflateInternal(inflater, R.layout.common_popup_search_live_coupon, null, false, component);
  }

  public static CommonPopupSearchLiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupSearchLiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating new views.
    return (CommonPopupSearchLiveCouponBinding)bind(component, view, R.layout.common_popup_search_live_coupon);
  }
}
