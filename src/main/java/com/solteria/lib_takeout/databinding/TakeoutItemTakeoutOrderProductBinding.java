/*
 * Typed entry point for an order product row with two separate inputs: a CartsSpu item in mData
 * and a sku string in mSku. The static inflate and bind overloads resolve the binding for layout
 * takeout_item_takeout_order_product and cast it. The abstract setters leave storing the value and
 * marking the change to the concrete subclass.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.R;

public abstract class TakeoutItemTakeoutOrderProductBinding extends ViewDataBinding {
  /**
   * The cart item that supplies the row's image, name, quantity and pay amount; it is null until
   * setData is called.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.CartsSpu mData;

  /**
   * The sku text is held apart from mData, so it can change without rewriting the item's views.
   */
  @Bindable
  protected java.lang.String mSku;

  protected TakeoutItemTakeoutOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark it dirty; the views change only on the next binding
   * pass.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.CartsSpu data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.CartsSpu getData() {
    return mData;
  }

  /**
   * Like setData, this only records the value; the text is written on the next binding pass.
   */
  public abstract void setSku(@Nullable java.lang.String sku);

  @Nullable
  public java.lang.String getSku() {
    return mSku;
  }

  @NonNull
  public static TakeoutItemTakeoutOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemTakeoutOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemTakeoutOrderProductBinding>inflateInternal(inflater, R.layout.takeout_item_takeout_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemTakeoutOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemTakeoutOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached, as a caller such as
    // a list adapter would attach it later.
    return ViewDataBinding.<TakeoutItemTakeoutOrderProductBinding>inflateInternal(inflater, R.layout.takeout_item_takeout_order_product, null, false, component);
  }

  public static TakeoutItemTakeoutOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemTakeoutOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the given view, and the result is
    // cast to this type.
    return (TakeoutItemTakeoutOrderProductBinding)bind(component, view, R.layout.takeout_item_takeout_order_product);
  }
}
