/*
 * Describes the common_popup_time_select layout as a binding. It exposes one DatimeWheelLayout
 * picker as a public final field and holds one bindable TimeSelectPopup. The picker has no binding
 * expression: the subclass finds it by id and passes it in, so callers read and configure it
 * directly. The popup is the only bindable value, and setting it through the subclass rebinds the
 * cancel and confirm click commands. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout id, and use the default DataBindingComponent when none
 * is given.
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

public abstract class CommonPopupTimeSelectBinding extends ViewDataBinding {
  /**
   * Picker held under the dwl_time_select id. No binding expression writes to it.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout dwlTimeSelect;

  /**
   * Source of the cancel and confirm commands, read by the subclass during each binding pass where
   * it is dirty.
   */
  @Bindable
  protected com.solteria.lib_common.widget.TimeSelectPopup mPop;

  /**
   * The picker comes from the subclass's bindings array, so it is final and non-null once
   * constructed.
   */
  protected CommonPopupTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout dwlTimeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dwlTimeSelect = dwlTimeSelect;
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.TimeSelectPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.TimeSelectPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent without attaching still lets the root take that parent's layout params.
    return ViewDataBinding.<CommonPopupTimeSelectBinding>inflateInternal(inflater, R.layout.common_popup_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<CommonPopupTimeSelectBinding>inflateInternal(inflater, R.layout.common_popup_time_select, null, false, component);
  }

  public static CommonPopupTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_popup_time_select inflation, and the result is cast to
    // this type.
    return (CommonPopupTimeSelectBinding)bind(component, view, R.layout.common_popup_time_select);
  }
}
