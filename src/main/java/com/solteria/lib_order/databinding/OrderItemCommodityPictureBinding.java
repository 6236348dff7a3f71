/*
 * Declares the binding type for the commodity-picture list item. It holds one bindable string and
 * offers static factories that either inflate the order_item_commodity_picture layout or attach to
 * a view already inflated from it. Every path ends in the library's inflateInternal or bind, which
 * gets this layout id so the result can be cast to this type. setData is abstract, and
 * OrderItemCommodityPictureBindingImpl implements it by storing mData and scheduling a rebind, so
 * getData returns whatever was last set.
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

public abstract class OrderItemCommodityPictureBinding extends ViewDataBinding {
  /**
   * Last value passed to setData, and null until a string is set.
   */
  @Bindable
  protected java.lang.String mData;

  protected OrderItemCommodityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static OrderItemCommodityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCommodityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemCommodityPictureBinding>inflateInternal(inflater, R.layout.order_item_commodity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemCommodityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCommodityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemCommodityPictureBinding>inflateInternal(inflater, R.layout.order_item_commodity_picture, null, false, component);
  }

  public static OrderItemCommodityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCommodityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemCommodityPictureBinding)bind(component, view, R.layout.order_item_commodity_picture);
  }
}
