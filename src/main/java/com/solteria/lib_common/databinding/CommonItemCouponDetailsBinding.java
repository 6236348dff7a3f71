/*
 * Declares the bindable inputs of the coupon detail row layout and the static ways to get a
 * binding for it. The inputs are a StoreCoupon, a CouponDetailsAdapter and two ready-made strings.
 * The getters return the stored fields directly, while the setters are abstract, so the subclass
 * that marks views dirty decides when the row refreshes. Every inflate overload ends in
 * inflateInternal with R.layout.common_item_coupon_details, and bind wraps a view that has already
 * been inflated from that layout.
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

public abstract class CommonItemCouponDetailsBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.StoreCoupon mData;

  @Bindable
  protected com.solteria.lib_common.adapter.CouponDetailsAdapter mAdapter;

  @Bindable
  protected java.lang.String mDiscount;

  @Bindable
  protected java.lang.String mEndTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes.
   */
  protected CommonItemCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.StoreCoupon data);

  @Nullable
  public com.solteria.lib_base.data.bean.StoreCoupon getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.CouponDetailsAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.CouponDetailsAdapter getAdapter() {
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
  public static CommonItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemCouponDetailsBinding>inflateInternal(inflater, R.layout.common_item_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<CommonItemCouponDetailsBinding>inflateInternal(inflater, R.layout.common_item_coupon_details, null, false, component);
  }

  public static CommonItemCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_item_coupon_details; the cast expects the binding found for
    // that layout to be of this type.
    return (CommonItemCouponDetailsBinding)bind(component, view, R.layout.common_item_coupon_details);
  }
}
