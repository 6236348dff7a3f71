/*
 * Declares the typed binding for the common_item_select_coupon layout. It exposes two plain views
 * from that layout, vBottom and vTop, and holds a StoreCoupon to show along with a
 * SelectCouponAdapter. The static inflate and bind overloads fall back to DataBindingUtil's
 * default component and delegate to ViewDataBinding with this layout's id. A subclass must
 * implement setAdapter and setData, while getAdapter and getData simply return the stored fields.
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

import com.solteria.lib_base.data.bean.StoreCoupon;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.SelectCouponAdapter;

public abstract class CommonItemSelectCouponBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from a view the subclass finds, so it refers to
   * a view of this one inflated item.
   */
  public final View vBottom;
  public final View vTop;
  @Bindable
  protected SelectCouponAdapter mAdapter;
  @Bindable
  protected StoreCoupon mData;

  protected CommonItemSelectCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setAdapter(@Nullable SelectCouponAdapter adapter);

  public abstract void setData(@Nullable StoreCoupon data);

  @Nullable
  public StoreCoupon getData() {
    return mData;
  }

  @Nullable
  public SelectCouponAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, so root must not be null in that case.
    return ViewDataBinding.<CommonItemSelectCouponBinding>inflateInternal(inflater, R.layout.common_item_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view's layout parameters stay unset until it is added to a container.
    return ViewDataBinding.<CommonItemSelectCouponBinding>inflateInternal(inflater, R.layout.common_item_select_coupon, null, false, component);
  }

  public static CommonItemSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_item_select_coupon.
    return (CommonItemSelectCouponBinding)bind(component, view, R.layout.common_item_select_coupon);
  }
}
