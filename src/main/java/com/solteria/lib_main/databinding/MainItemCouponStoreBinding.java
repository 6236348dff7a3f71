/*
 * Declares the binding for the main_item_coupon_store layout. It holds a CouponStoreBean item and
 * a CouponStoreAdapter as bindable variables and exposes no views. The inflate overloads and bind
 * all resolve this one layout id, and the default overloads pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so a subclass can decide how a
 * change reaches the views.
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

import com.solteria.lib_base.data.bean.CouponStoreBean;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.CouponStoreAdapter;

@SuppressWarnings("unchecked")
public abstract class MainItemCouponStoreBinding extends ViewDataBinding {
  /**
   * The row's coupon-store item, null until setData is called.
   */
  @Bindable
  protected CouponStoreBean mData;

  /**
   * The adapter for this row, null until setAdapter is called.
   */
  @Bindable
  protected CouponStoreAdapter mAdapter;

  /**
   * Only the view tree and local field count are passed on; no views are kept here.
   */
  protected MainItemCouponStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides whether a rebind follows.
   */
  public abstract void setData(@Nullable CouponStoreBean Data);

  @Nullable
  public CouponStoreBean getData() {
    return mData;
  }

  /**
   * Separate from setData so each variable can change on its own.
   */
  public abstract void setAdapter(@Nullable CouponStoreAdapter Adapter);

  @Nullable
  public CouponStoreAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCouponStoreBinding>inflateInternal(inflater, R.layout.main_item_coupon_store, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<MainItemCouponStoreBinding>inflateInternal(inflater, R.layout.main_item_coupon_store, null, false, component);
  }

  public static MainItemCouponStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCouponStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (MainItemCouponStoreBinding)bind(component, view, R.layout.main_item_coupon_store);
  }
}
