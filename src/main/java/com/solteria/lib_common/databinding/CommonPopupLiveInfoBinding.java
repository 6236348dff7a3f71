/*
 * Binding for common_popup_live_info with two variables: a LiveInfoResponse named data and a
 * LiveInfoPopup named pop. The static factories inflate or bind that layout through
 * ViewDataBinding with the default component unless one is given. The subclass implements both
 * setters, so storing either value also schedules a rebind there. No child views are exposed as
 * fields.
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

import com.solteria.lib_base.data.bean.LiveInfoResponse;
import com.solteria.lib_common.R;
import com.solteria.lib_common.widget.LiveInfoPopup;

public abstract class CommonPopupLiveInfoBinding extends ViewDataBinding {
  /**
   * Last response passed to setData; getData returns it as stored, and it is null until set.
   */
  @Bindable
  protected LiveInfoResponse mData;

  /**
   * Last popup passed to setPop; read back by getPop without any rebinding.
   */
  @Bindable
  protected LiveInfoPopup mPop;

  /**
   * Passes no view references, so every view in this layout stays private to the subclass.
   */
  protected CommonPopupLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can flag data dirty and request a rebind.
   */
  public abstract void setData(@Nullable LiveInfoResponse data);

  @Nullable
  public LiveInfoResponse getData() {
    return mData;
  }

  public abstract void setPop(@Nullable LiveInfoPopup pop);

  @Nullable
  public LiveInfoPopup getPop() {
    return mPop;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static CommonPopupLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveInfoBinding>inflateInternal(inflater, R.layout.common_popup_live_info, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static CommonPopupLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopupLiveInfoBinding>inflateInternal(inflater, R.layout.common_popup_live_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_popup_live_info rather than inflating one.
   */
  public static CommonPopupLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopupLiveInfoBinding)bind(component, view, R.layout.common_popup_live_info);
  }
}
