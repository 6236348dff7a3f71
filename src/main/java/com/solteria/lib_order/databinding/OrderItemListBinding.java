/*
 * Declares the typed handle for the order_item_list layout. It exposes the LinearLayout and
 * RecyclerView found in that layout and holds the OrderBean and OrderAdapter variables the layout
 * reads. Static factories either inflate the layout or attach to a view that is already inflated.
 * The setters are abstract, so a concrete subclass decides how a new value marks views for
 * rebinding; the getters only return what those setters stored.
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

public abstract class OrderItemListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTakeoutItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvOrderPic;

  @Bindable
  protected com.solteria.lib_base.data.bean.OrderBean mData;

  @Bindable
  protected com.solteria.lib_order.adapter.OrderAdapter mAdapter;

  /**
   * Called by the concrete subclass after it has located the views. Both view fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected OrderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTakeoutItem, androidx.recyclerview.widget.RecyclerView rcvOrderPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTakeoutItem = llTakeoutItem;
    this.rcvOrderPic = rcvOrderPic;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.OrderBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.OrderBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.OrderAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.OrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemListBinding>inflateInternal(inflater, R.layout.order_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemListBinding>inflateInternal(inflater, R.layout.order_item_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from order_item_list. The cast assumes the binding
   * found for that view is of this type.
   */
  public static OrderItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemListBinding)bind(component, view, R.layout.order_item_list);
  }
}
