/*
 * Declares the binding type for the main_activity_card_coupon layout. It exposes the empty-state
 * view and the refresh layout as public fields and holds the CardCouponVM that the layout reads.
 * Every static inflate or bind overload passes the layout id to ViewDataBinding and uses the
 * default component when the caller gives none. Storing and rebinding a new view model is left to
 * the implementing class through setViewModel.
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

import com.solteria.lib_base.widget.EmptyView;
import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.CardCouponVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView ivNoCoupon;

  @NonNull
  public final SmartRefreshLayout sflCardCoupon;

  @Bindable
  protected CardCouponVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation will
   * register.
   */
  protected MainActivityCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView ivNoCoupon, SmartRefreshLayout sflCardCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoCoupon = ivNoCoupon;
    this.sflCardCoupon = sflCardCoupon;
  }

  public abstract void setViewModel(@Nullable CardCouponVM viewModel);

  @Nullable
  public CardCouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated into root, and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCardCouponBinding>inflateInternal(inflater, R.layout.main_activity_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityCardCouponBinding>inflateInternal(inflater, R.layout.main_activity_card_coupon, null, false, component);
  }

  public static MainActivityCardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_activity_card_coupon; the result is cast to this binding type.
    return (MainActivityCardCouponBinding)bind(component, view, R.layout.main_activity_card_coupon);
  }
}
