/*
 * Binding for common_popup_live_option with one LiveOptionPopup variable. The static factories
 * inflate or bind that layout with the default component unless one is passed. The subclass
 * implements setPop to store the popup and schedule a rebind, while getPop only returns the stored
 * value.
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
import com.solteria.lib_common.widget.LiveOptionPopup;

public abstract class CommonPopupLiveOptionBinding extends ViewDataBinding {
  /**
   * Null until setPop is first called.
   */
  @Bindable
  protected LiveOptionPopup mPop;

  /**
   * Passes no view references, so every view in this layout stays private to the subclass.
   */
  protected CommonPopupLiveOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can flag pop dirty and request a rebind.
   */
  public abstract void setPop(@Nullable LiveOptionPopup pop);

  @Nullable
  public LiveOptionPopup getPop() {
    return mPop;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static CommonPopupLiveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveOptionBinding>inflateInternal(inflater, R.layout.common_popup_live_option, root, attachToRoot, component);
  }

  /**
   * Inflates unattached; the caller adds getRoot() to a parent.
   */
  @NonNull
  public static CommonPopupLiveOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveOptionBinding>inflateInternal(inflater, R.layout.common_popup_live_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_popup_live_option.
   */
  public static CommonPopupLiveOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupLiveOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupLiveOptionBinding)bind(component, view, R.layout.common_popup_live_option);
  }
}
