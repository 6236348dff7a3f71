/*
 * Declares the binding for the common_item_order_coupon layout, which has five bindable variables:
 * isCan as a Boolean, data of type TakeoutConfirmOrderResponse.Available, an OrderCouponAdapter,
 * and discount and endTime as strings. inflate builds the layout and returns its binding, and bind
 * wraps a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default. Setters are abstract for the concrete binding to implement, and getters return the last
 * value stored.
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

public abstract class CommonItemOrderCouponBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Boolean mIsCan;

  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.Available mData;

  @Bindable
  protected com.solteria.lib_common.adapter.OrderCouponAdapter mAdapter;

  @Bindable
  protected java.lang.String mDiscount;

  @Bindable
  protected java.lang.String mEndTime;

  protected CommonItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsCan(@Nullable java.lang.Boolean isCan);

  @Nullable
  public java.lang.Boolean getIsCan() {
    return mIsCan;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.Available data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.Available getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.OrderCouponAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.OrderCouponAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDiscount(@Nullable java.lang.String discount);

  @Nullable
  public java.lang.String getDiscount() {
    return mDiscount;
  }

  public abstract void setEndTime(@Nullable java.lang.String endTime);

  @Nullable
  public java.lang.String getEndTime() {
    return mEndTime;
  }

  @NonNull
  public static CommonItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<CommonItemOrderCouponBinding>inflateInternal(inflater, R.layout.common_item_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<CommonItemOrderCouponBinding>inflateInternal(inflater, R.layout.common_item_order_coupon, null, false, component);
  }

  public static CommonItemOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_item_order_coupon.
    return (CommonItemOrderCouponBinding)bind(component, view, R.layout.common_item_order_coupon);
  }
}
