/*
 * Gives typed access to the order_pop_refund_goods layout: its etTracking input field is exposed
 * as a final field, and an OrderReturnGoodsPopWindow is held as the layout variable pop. Instances
 * are made only through the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding with the default binding component unless one is passed. The implementing
 * subclass supplies setPop, while getPop returns the stored value, which stays null until setPop
 * is called.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;

public abstract class OrderPopRefundGoodsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated view tree and never reassigned, so callers can
   * read the typed text straight from it.
   */
  @NonNull
  public final android.widget.EditText etTracking;

  @Bindable
  protected com.solteria.lib_order.widget.OrderReturnGoodsPopWindow mPop;

  protected OrderPopRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTracking = etTracking;
  }

  public abstract void setPop(@Nullable com.solteria.lib_order.widget.OrderReturnGoodsPopWindow pop);

  @Nullable
  public com.solteria.lib_order.widget.OrderReturnGoodsPopWindow getPop() {
    return mPop;
  }

  @NonNull
  public static OrderPopRefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPopRefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; when attachToRoot is true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<OrderPopRefundGoodsBinding>inflateInternal(inflater, R.layout.order_pop_refund_goods, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPopRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPopRefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderPopRefundGoodsBinding>inflateInternal(inflater, R.layout.order_pop_refund_goods, null, false, component);
  }

  public static OrderPopRefundGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPopRefundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderPopRefundGoodsBinding)bind(component, view, R.layout.order_pop_refund_goods);
  }
}
