/*
 * Declares the binding for the common_item_live_room_compere_product layout, which has two
 * bindable variables: data, a LiveRoomProductResponse, and adapter, a
 * LiveRoomCompereProductAdapter. inflate creates the view from the layout, and bind wraps a view
 * already built from it. The overloads without a component use DataBindingUtil's default. The
 * setters are abstract so the concrete binding can mark what changed and request a rebind, while
 * the getters return the last stored value.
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

public abstract class CommonItemLiveRoomCompereProductBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.LiveRoomProductResponse mData;

  @Bindable
  protected com.solteria.lib_common.adapter.LiveRoomCompereProductAdapter mAdapter;

  protected CommonItemLiveRoomCompereProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.LiveRoomProductResponse data);

  @Nullable
  public com.solteria.lib_base.data.bean.LiveRoomProductResponse getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.LiveRoomCompereProductAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.LiveRoomCompereProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemLiveRoomCompereProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLiveRoomCompereProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<CommonItemLiveRoomCompereProductBinding>inflateInternal(inflater, R.layout.common_item_live_room_compere_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLiveRoomCompereProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLiveRoomCompereProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<CommonItemLiveRoomCompereProductBinding>inflateInternal(inflater, R.layout.common_item_live_room_compere_product, null, false, component);
  }

  public static CommonItemLiveRoomCompereProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemLiveRoomCompereProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_item_live_room_compere_product.
    return (CommonItemLiveRoomCompereProductBinding)bind(component, view, R.layout.common_item_live_room_compere_product);
  }
}
