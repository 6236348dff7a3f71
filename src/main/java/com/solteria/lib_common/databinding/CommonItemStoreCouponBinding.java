/*
 * Declares the store-coupon item binding: the bean and adapter variables it exposes, and factory
 * methods that inflate or bind the common_item_store_coupon layout. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. Those twins call the ViewDataBinding helpers that create the concrete binding.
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

public abstract class CommonItemStoreCouponBinding extends ViewDataBinding {
  /**
   * Bindable fields are written by the concrete setters and read back by the getters below; both
   * start null.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.StoreCoupon mData;

  @Bindable
  protected com.solteria.lib_common.adapter.StoreCouponAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the coupon
   * implementation passes zero.
   */
  protected CommonItemStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.StoreCoupon data);

  @Nullable
  public com.solteria.lib_base.data.bean.StoreCoupon getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.StoreCouponAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.StoreCouponAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<CommonItemStoreCouponBinding>inflateInternal(inflater, R.layout.common_item_store_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<CommonItemStoreCouponBinding>inflateInternal(inflater, R.layout.common_item_store_coupon, null, false, component);
  }

  public static CommonItemStoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemStoreCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes the binding found for
    // that view is of this type.
    return (CommonItemStoreCouponBinding)bind(component, view, R.layout.common_item_store_coupon);
  }
}
