/*
 * Declares a single-text item binding whose one variable is the msg string, plus factory methods
 * for the common_item_takeout_activitys_info layout. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those call the ViewDataBinding
 * helpers that build the concrete binding.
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

public abstract class CommonItemTakeoutActivitysInfoBinding extends ViewDataBinding {
  /**
   * Written by the concrete setMsg and returned by getMsg; it stays null until set.
   */
  @Bindable
  protected java.lang.String mMsg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes zero.
   */
  protected CommonItemTakeoutActivitysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsg(@Nullable java.lang.String msg);

  @Nullable
  public java.lang.String getMsg() {
    return mMsg;
  }

  @NonNull
  public static CommonItemTakeoutActivitysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTakeoutActivitysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<CommonItemTakeoutActivitysInfoBinding>inflateInternal(inflater, R.layout.common_item_takeout_activitys_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTakeoutActivitysInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTakeoutActivitysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<CommonItemTakeoutActivitysInfoBinding>inflateInternal(inflater, R.layout.common_item_takeout_activitys_info, null, false, component);
  }

  public static CommonItemTakeoutActivitysInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTakeoutActivitysInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the binding found for it has
    // this type.
    return (CommonItemTakeoutActivitysInfoBinding)bind(component, view, R.layout.common_item_takeout_activitys_info);
  }
}
