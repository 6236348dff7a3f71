/*
 * Abstract binding for main_activity_coupon_search that, besides the CouponSearchVM, exposes the
 * search EditText and the SmartRefreshLayout as public final fields so callers can reach those
 * views directly. The subclass maps the views and passes both into the protected constructor,
 * which stores them once. Static inflate and bind methods obtain the binding, the short ones
 * adding DataBindingUtil's default component before delegating to the deprecated forms that use
 * this layout's id.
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
 * Coupon search: keyword (two-way), clear, back, and the refreshable result list.
 */
public abstract class MainActivityCouponSearchBinding extends ViewDataBinding {
  /**
   * Marked non-null and fixed at construction.
   */
  @NonNull
  public final android.widget.EditText etCouponSearch;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlCouponSearch;

  @Bindable
  protected com.solteria.lib_main.viewmodel.CouponSearchVM mViewModel;

  /**
   * Receives the two views already located by the subclass, EditText first and refresh layout
   * second.
   */
  protected MainActivityCouponSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCouponSearch, com.scwang.smart.refresh.layout.SmartRefreshLayout srlCouponSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCouponSearch = etCouponSearch;
    this.srlCouponSearch = srlCouponSearch;
  }

  /**
   * The subclass implements this so that the model is stored and a rebind scheduled.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CouponSearchVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.CouponSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding class tied to that id, here
    // this one.
    return ViewDataBinding.<MainActivityCouponSearchBinding>inflateInternal(inflater, R.layout.main_activity_coupon_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCouponSearchBinding>inflateInternal(inflater, R.layout.main_activity_coupon_search, null, false, component);
  }

  public static MainActivityCouponSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCouponSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityCouponSearchBinding)bind(component, view, R.layout.main_activity_coupon_search);
  }
}
