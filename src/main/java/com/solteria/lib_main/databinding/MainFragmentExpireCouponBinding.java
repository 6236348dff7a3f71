/*
 * Declares the typed binding for the main_fragment_expire_coupon layout. It exposes its
 * SmartRefreshLayout as a final field and holds the ExpireFragmentCouponVM that a subclass sets
 * through setViewModel. Static inflate and bind methods build or attach the binding. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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
import com.solteria.lib_main.viewmodel.ExpireFragmentCouponVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentExpireCouponBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout sflCoupon;

  @Bindable
  protected ExpireFragmentCouponVM mViewModel;

  protected MainFragmentExpireCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout sflCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflCoupon = sflCoupon;
  }

  public abstract void setViewModel(@Nullable ExpireFragmentCouponVM viewModel);

  @Nullable
  public ExpireFragmentCouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentExpireCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentExpireCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null when there is no
    // parent.
    return ViewDataBinding.<MainFragmentExpireCouponBinding>inflateInternal(inflater, R.layout.main_fragment_expire_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentExpireCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentExpireCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<MainFragmentExpireCouponBinding>inflateInternal(inflater, R.layout.main_fragment_expire_coupon, null, false, component);
  }

  public static MainFragmentExpireCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentExpireCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from main_fragment_expire_coupon, because bind resolves the
    // binding through that layout id.
    return (MainFragmentExpireCouponBinding)bind(component, view, R.layout.main_fragment_expire_coupon);
  }
}
