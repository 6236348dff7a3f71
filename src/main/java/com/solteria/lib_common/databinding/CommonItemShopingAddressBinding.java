/*
 * Declares the typed data-binding contract for the shopping-address list item layout. It holds
 * four bindable variables: the address bean, a boxed click flag, the city text and the adapter.
 * Each has a plain getter and an abstract setter that a subclass implements. Every inflate
 * overload ends in inflateInternal with the common_item_shoping_address layout, and bind attaches
 * to a view already inflated from it. Calls that pass no component fall back to DataBindingUtil's
 * default component.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.AddressListBean;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.ShopingAddressAdapter;

public abstract class CommonItemShopingAddressBinding extends ViewDataBinding {
  /**
   * Each variable field starts null, so its getter returns null until the matching setter has run.
   */
  @Bindable
  protected AddressListBean mData;

  @Bindable
  protected Boolean mIsClick;

  @Bindable
  protected String mCity;

  @Bindable
  protected ShopingAddressAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected CommonItemShopingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AddressListBean data);

  public abstract void setIsClick(@Nullable Boolean isClick);

  public abstract void setCity(@Nullable String city);

  public abstract void setAdapter(@Nullable ShopingAddressAdapter adapter);

  public AddressListBean getData() {
    return mData;
  }

  public Boolean getIsClick() {
    return mIsClick;
  }

  public String getCity() {
    return mCity;
  }

  public ShopingAddressAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static CommonItemShopingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShopingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemShopingAddressBinding>inflateInternal(inflater, R.layout.common_item_shoping_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added to
   * one.
   */
  @NonNull
  public static CommonItemShopingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShopingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemShopingAddressBinding>inflateInternal(inflater, R.layout.common_item_shoping_address, null, false, component);
  }

  /**
   * Expects a view inflated from common_item_shoping_address, and uses the default component.
   */
  public static CommonItemShopingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemShopingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this binding type for that layout id.
    return (CommonItemShopingAddressBinding)bind(component, view, R.layout.common_item_shoping_address);
  }
}
