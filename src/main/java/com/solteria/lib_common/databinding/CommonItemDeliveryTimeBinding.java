/*
 * Declares the bindable inputs of the delivery time row layout, a time string and a nullable
 * Boolean check state, and the static ways to get a binding for it. The getters return the stored
 * fields; the abstract setters are left to the subclass that marks views dirty. Every inflate and
 * bind path ends at R.layout.common_item_delivery_time.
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

public abstract class CommonItemDeliveryTimeBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTime;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mIsCheck;

  protected CommonItemDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  /**
   * Takes a nullable Boolean; the subclass decides how null is shown.
   */
  public abstract void setIsCheck(@Nullable java.lang.Boolean isCheck);

  @Nullable
  public java.lang.Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static CommonItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<CommonItemDeliveryTimeBinding>inflateInternal(inflater, R.layout.common_item_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<CommonItemDeliveryTimeBinding>inflateInternal(inflater, R.layout.common_item_delivery_time, null, false, component);
  }

  public static CommonItemDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_item_delivery_time for this cast to hold.
    return (CommonItemDeliveryTimeBinding)bind(component, view, R.layout.common_item_delivery_time);
  }
}
