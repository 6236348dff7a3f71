/*
 * Declares the binding for the self-pickup address row. It keeps the bindable
 * SelfPickupAddressBean and the adapter, and provides static factories that inflate
 * common_item_self_pickup_address or bind an existing view of it. The abstract setters are the
 * only way these values change, so the implementing class can mark its own pending updates; the
 * getters return the stored values. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated variants, which pass the layout id to
 * inflateInternal or bind.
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

import com.solteria.lib_common.R;

public abstract class CommonItemSelfPickupAddressBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.SelfPickupAddressBean mData;

  @Bindable
  protected com.solteria.lib_common.adapter.SelfPickupAddressAdapter mAdapter;

  protected CommonItemSelfPickupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child views are handed up here; only the root and the count of watched observable fields
    // reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.SelfPickupAddressBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.SelfPickupAddressBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.SelfPickupAddressAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.SelfPickupAddressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this same layout id.
    return ViewDataBinding.<CommonItemSelfPickupAddressBinding>inflateInternal(inflater, R.layout.common_item_self_pickup_address, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<CommonItemSelfPickupAddressBinding>inflateInternal(inflater, R.layout.common_item_self_pickup_address, null, false, component);
  }

  public static CommonItemSelfPickupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelfPickupAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from common_item_self_pickup_address.
    return (CommonItemSelfPickupAddressBinding)bind(component, view, R.layout.common_item_self_pickup_address);
  }
}
