/*
 * Abstract binding for main_activity_coupon_store_list. It holds the CouponStoreListVM that the
 * concrete subclass binds, and offers static factories that either inflate the layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The versions without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;

/**
 * Stores that take a coupon.
 */
public abstract class MainActivityCouponStoreListBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.CouponStoreListVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the store list
   * passes 0.
   */
  protected MainActivityCouponStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CouponStoreListVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.CouponStoreListVM getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static MainActivityCouponStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCouponStoreListBinding>inflateInternal(inflater, R.layout.main_activity_coupon_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCouponStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCouponStoreListBinding>inflateInternal(inflater, R.layout.main_activity_coupon_store_list, null, false, component);
  }

  public static MainActivityCouponStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCouponStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from main_activity_coupon_store_list, since the result is
    // cast to this type.
    return (MainActivityCouponStoreListBinding)bind(component, view, R.layout.main_activity_coupon_store_list);
  }
}
