/*
 * Binds the common_popup_live_class layout to a LiveClassPopup variable and exposes that layout's
 * LinkageWheelLayout as lcLwl. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, using the default
 * component unless one is passed. The concrete subclass supplies setPop and the rebinding work.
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

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.solteria.lib_common.R;
import com.solteria.lib_common.widget.LiveClassPopup;

public abstract class CommonPopupLiveClassBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped for this id; being final, it
   * cannot be replaced later.
   */
  @NonNull
  public final LinkageWheelLayout lcLwl;

  /**
   * Holds the popup last passed to setPop; getPop returns it as stored and triggers no rebinding.
   */
  @Bindable
  protected LiveClassPopup mPop;

  protected CommonPopupLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkageWheelLayout lcLwl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcLwl = lcLwl;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and schedule a rebind in one
   * step.
   */
  public abstract void setPop(@Nullable LiveClassPopup pop);

  @Nullable
  public LiveClassPopup getPop() {
    return mPop;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root.
   */
  @NonNull
  public static CommonPopupLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveClassBinding>inflateInternal(inflater, R.layout.common_popup_live_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static CommonPopupLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveClassBinding>inflateInternal(inflater, R.layout.common_popup_live_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_popup_live_class instead of inflating a new one.
   */
  public static CommonPopupLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupLiveClassBinding)bind(component, view, R.layout.common_popup_live_class);
  }
}
