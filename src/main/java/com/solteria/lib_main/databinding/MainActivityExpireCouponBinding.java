/*
 * Abstract binding for main_activity_expire_coupon. It exposes the two tab texts and the
 * ViewPager2 as public final fields so screens can drive them directly, and it holds the
 * ExpireCouponVM set by the subclass. Static inflate and bind methods produce the binding through
 * ViewDataBinding with this layout id. When no component is given they use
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
 * Used and expired coupons: two tabs over a pager.
 */
public abstract class MainActivityExpireCouponBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from a view the subclass finds by tag, and tied to this
   * inflated tree from then on.
   */
  @NonNull
  public final android.widget.TextView tvCouponExpire;

  @NonNull
  public final android.widget.TextView tvCouponUsed;

  /**
   * Exposed so page content can be set from code; the binding itself only attaches a page-selected
   * command.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2ExpireCoupon;

  @Bindable
  protected com.solteria.lib_main.viewmodel.ExpireCouponVM mViewModel;

  /**
   * Subclasses must pass the views in this order: expire text, used text, pager.
   */
  protected MainActivityExpireCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCouponExpire, android.widget.TextView tvCouponUsed, androidx.viewpager2.widget.ViewPager2 vp2ExpireCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponExpire = tvCouponExpire;
    this.tvCouponUsed = tvCouponUsed;
    this.vp2ExpireCoupon = vp2ExpireCoupon;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.ExpireCouponVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.ExpireCouponVM getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static MainActivityExpireCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityExpireCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity_expire_coupon and returns the concrete binding created for it.
    return ViewDataBinding.<MainActivityExpireCouponBinding>inflateInternal(inflater, R.layout.main_activity_expire_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityExpireCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityExpireCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityExpireCouponBinding>inflateInternal(inflater, R.layout.main_activity_expire_coupon, null, false, component);
  }

  public static MainActivityExpireCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityExpireCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_activity_expire_coupon, since the result is cast to this type.
    return (MainActivityExpireCouponBinding)bind(component, view, R.layout.main_activity_expire_coupon);
  }
}
