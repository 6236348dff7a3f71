/*
 * Declares the bindable inputs of the simple coupon row layout, a StoreCoupon and a
 * CouponSimpleAdapter, and the static ways to get a binding for it. The getters return the stored
 * fields directly and the abstract setters are left to the subclass that tracks dirty views. Every
 * inflate and bind path ends at R.layout.common_item_coupon_simple.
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

public abstract class CommonItemCouponSimpleBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.StoreCoupon mData;

  @Bindable
  protected com.solteria.lib_common.adapter.CouponSimpleAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected CommonItemCouponSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.StoreCoupon data);

  @Nullable
  public com.solteria.lib_base.data.bean.StoreCoupon getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.CouponSimpleAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.CouponSimpleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<CommonItemCouponSimpleBinding>inflateInternal(inflater, R.layout.common_item_coupon_simple, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemCouponSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<CommonItemCouponSimpleBinding>inflateInternal(inflater, R.layout.common_item_coupon_simple, null, false, component);
  }

  public static CommonItemCouponSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemCouponSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from common_item_coupon_simple for this cast to hold.
    return (CommonItemCouponSimpleBinding)bind(component, view, R.layout.common_item_coupon_simple);
  }
}
