/*
 * Declares the typed binding for the shopping-cart store group item. It exposes five views from
 * the layout as public final fields, plus two bindable variables: the cart group bean and the
 * adapter. A subclass implements the setters for both variables. The static inflate and bind
 * methods resolve to the common_item_shopping_cart layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.data.bean.TotalUsrCarts;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.ShoppingCartAdapter;

public abstract class CommonItemShoppingCartBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned.
   */
  public final ImageView ivRight;

  public final LinearLayout llDelivery;

  public final RecyclerView rcvCartGoods;

  public final RelativeLayout rlCheck;

  public final TextView tName;

  @Bindable
  protected TotalUsrCarts mData;

  @Bindable
  protected ShoppingCartAdapter mAdapter;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of tracked
   * observable fields.
   */
  protected CommonItemShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, LinearLayout llDelivery, RecyclerView rcvCartGoods,
      RelativeLayout rlCheck, TextView tName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llDelivery = llDelivery;
    this.rcvCartGoods = rcvCartGoods;
    this.rlCheck = rlCheck;
    this.tName = tName;
  }

  /**
   * The subclass stores the value and schedules a rebind; getData only returns the stored field,
   * which is null until it is set.
   */
  public abstract void setData(@Nullable TotalUsrCarts data);

  public abstract void setAdapter(@Nullable ShoppingCartAdapter adapter);

  public TotalUsrCarts getData() {
    return mData;
  }

  public ShoppingCartAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the actual work, inflating common_item_shopping_cart through
    // inflateInternal with the given component.
    return ViewDataBinding.<CommonItemShoppingCartBinding>inflateInternal(inflater, R.layout.common_item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<CommonItemShoppingCartBinding>inflateInternal(inflater, R.layout.common_item_shopping_cart, null, false, component);
  }

  /**
   * Expects a view already inflated from common_item_shopping_cart, and uses the default
   * component.
   */
  public static CommonItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemShoppingCartBinding)bind(component, view, R.layout.common_item_shopping_cart);
  }
}
