/*
 * Describes the common_popup_time_interval_select layout as a binding. It exposes two
 * DateWheelLayout pickers as public final fields and holds one bindable TimeIntervalSelectPopup.
 * The pickers have no binding expressions: the subclass finds them by id and passes them to the
 * constructor, so callers work with them directly. The popup is the only bindable value, and
 * setting it through the subclass rebinds the cancel and confirm click commands. The static
 * inflate and bind overloads all end in inflateInternal or bind with this layout id, and use the
 * default DataBindingComponent when none is passed.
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

public abstract class CommonPopupTimeIntervalSelectBinding extends ViewDataBinding {
  /**
   * Picker held under the data_end id. No binding expression writes to it.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dataEnd;

  /**
   * Picker held under the data_start id. Like dataEnd, it is only reachable through this field.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dataStart;

  /**
   * Object whose cancel and confirm commands the subclass reads whenever this value or the whole
   * binding is invalidated.
   */
  @Bindable
  protected com.solteria.lib_common.widget.TimeIntervalSelectPopup mPop;

  /**
   * The subclass supplies both pickers, so they are final and non-null for the life of the
   * binding.
   */
  protected CommonPopupTimeIntervalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dataEnd,
      com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dataStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEnd = dataEnd;
    this.dataStart = dataStart;
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.TimeIntervalSelectPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.TimeIntervalSelectPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupTimeIntervalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupTimeIntervalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupTimeIntervalSelectBinding>inflateInternal(inflater, R.layout.common_popup_time_interval_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupTimeIntervalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupTimeIntervalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<CommonPopupTimeIntervalSelectBinding>inflateInternal(inflater, R.layout.common_popup_time_interval_select, null, false, component);
  }

  public static CommonPopupTimeIntervalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupTimeIntervalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_popup_time_interval_select inflation, and the result
    // is cast to this type.
    return (CommonPopupTimeIntervalSelectBinding)bind(component, view, R.layout.common_popup_time_interval_select);
  }
}
