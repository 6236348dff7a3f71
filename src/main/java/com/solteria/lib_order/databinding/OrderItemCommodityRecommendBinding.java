/*
 * Declares the binding type for a commodity-recommendation row, which holds two bindable values:
 * the row's CommodityRecommendBean and the CommodityRecommendAdapter whose click commands the row
 * uses. The static inflate and bind factories all resolve to the library's inflateInternal or bind
 * with the order_item_commodity_recommend layout id and cast the result to this type. Both setters
 * are abstract, and OrderItemCommodityRecommendBindingImpl implements them to store the value and
 * schedule a rebind. The getters return the last stored value, or null.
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

public abstract class OrderItemCommodityRecommendBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_order.bean.CommodityRecommendBean mData;

  /**
   * This is set independently of mData, and the row's action views are wired only once both are
   * non-null.
   */
  @Bindable
  protected com.solteria.lib_order.adapter.CommodityRecommendAdapter mAdapter;

  protected OrderItemCommodityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_order.bean.CommodityRecommendBean data);

  @Nullable
  public com.solteria.lib_order.bean.CommodityRecommendBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.CommodityRecommendAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.CommodityRecommendAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemCommodityRecommendBinding>inflateInternal(inflater, R.layout.order_item_commodity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // to anything.
    return ViewDataBinding.<OrderItemCommodityRecommendBinding>inflateInternal(inflater, R.layout.order_item_commodity_recommend, null, false, component);
  }

  public static OrderItemCommodityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCommodityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemCommodityRecommendBinding)bind(component, view, R.layout.order_item_commodity_recommend);
  }
}
