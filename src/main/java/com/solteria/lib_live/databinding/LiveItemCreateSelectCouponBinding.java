/*
 * Declares the typed binding for the live_item_create_select_coupon layout, holding the bound
 * coupon record and the adapter that the concrete binding reads when it binds. Every static
 * inflate and bind method targets that layout id, and the shorter overloads fill in the default
 * binding component. The setters are abstract so the concrete class can mark its dirty flags and
 * ask for a rebind.
 */
package com.solteria.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.SearchLiveCouponResponse;
import com.solteria.lib_live.R;
import com.solteria.lib_live.adapter.LiveCreateSelectCouponAdapter;

public abstract class LiveItemCreateSelectCouponBinding extends ViewDataBinding {
  /**
   * Change this through setData rather than directly, because the setter is what schedules the
   * rebind.
   */
  @Bindable protected SearchLiveCouponResponse mData;
  @Bindable protected LiveCreateSelectCouponAdapter mAdapter;

  protected LiveItemCreateSelectCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SearchLiveCouponResponse data);

  @Nullable
  public SearchLiveCouponResponse getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable LiveCreateSelectCouponAdapter adapter);

  @Nullable
  public LiveCreateSelectCouponAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LiveItemCreateSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCreateSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<LiveItemCreateSelectCouponBinding>inflateInternal(inflater, R.layout.live_item_create_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemCreateSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCreateSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<LiveItemCreateSelectCouponBinding>inflateInternal(inflater, R.layout.live_item_create_select_coupon, null, false, component);
  }

  public static LiveItemCreateSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCreateSelectCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This checks the view against this layout id and casts the binding it returns.
    return (LiveItemCreateSelectCouponBinding)bind(component, view, R.layout.live_item_create_select_coupon);
  }
}
