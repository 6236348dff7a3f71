/*
 * Declares the typed binding for the discount-details item layout, which holds one ActivityDetail
 * as its bindable data and offers static factories that inflate
 * R.layout.common_item_discount_details or attach to an already inflated view. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, and those do the work through ViewDataBinding. The concrete subclass implements
 * setData and keeps mData current, and getData reads it back.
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

public abstract class CommonItemDiscountDetailsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData, which also marks the views for refresh; getData reads
   * it back without any rebind.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.ActivityDetail mData;

  protected CommonItemDiscountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.ActivityDetail data);

  @Nullable
  public com.solteria.lib_base.data.bean.ActivityDetail getData() {
    return mData;
  }

  @NonNull
  public static CommonItemDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<CommonItemDiscountDetailsBinding>inflateInternal(inflater, R.layout.common_item_discount_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDiscountDetailsBinding>inflateInternal(inflater, R.layout.common_item_discount_details, null, false, component);
  }

  public static CommonItemDiscountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDiscountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result; the view passed in should be one
    // inflated from this layout.
    return (CommonItemDiscountDetailsBinding)bind(component, view, R.layout.common_item_discount_details);
  }
}
