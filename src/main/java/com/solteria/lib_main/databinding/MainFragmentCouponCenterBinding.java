/*
 * Declares the typed binding for the main_fragment_coupon_center layout. It exposes the
 * SmartRefreshLayout as a final field and holds the CouponCenterFragmentVM that a concrete
 * subclass receives through setViewModel. Its static methods either inflate the layout or attach
 * to an existing view. The plain inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to ViewDataBinding
 * so that it returns the matching concrete binding.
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
import com.solteria.lib_main.viewmodel.CouponCenterFragmentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentCouponCenterBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout sflCouponCenter;

  @Bindable
  protected CouponCenterFragmentVM mViewModel;

  protected MainFragmentCouponCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout sflCouponCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflCouponCenter = sflCouponCenter;
  }

  public abstract void setViewModel(@Nullable CouponCenterFragmentVM viewModel);

  @Nullable
  public CouponCenterFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root view is added to root; the returned binding
    // wraps that inflated view either way.
    return ViewDataBinding.<MainFragmentCouponCenterBinding>inflateInternal(inflater, R.layout.main_fragment_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<MainFragmentCouponCenterBinding>inflateInternal(inflater, R.layout.main_fragment_coupon_center, null, false, component);
  }

  public static MainFragmentCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from main_fragment_coupon_center, since bind looks
    // the binding up by that layout id.
    return (MainFragmentCouponCenterBinding)bind(component, view, R.layout.main_fragment_coupon_center);
  }
}
