/*
 * Defines the typed binding for a self-pickup address item. It holds two bindable inputs: the
 * address bean in mData and the owning TakeoutSelfPickupAddressAdapter in mAdapter. It exposes no
 * child views, so callers reach the layout only through these variables. The inflate overloads
 * create the view tree from R.layout.common_item_takeout_self_pickup_address, and bind wraps a
 * view already inflated from it. Both setters are abstract, and the subclass decides how each
 * change turns into a view update.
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

public abstract class CommonItemTakeoutSelfPickupAddressBinding extends ViewDataBinding {
  /**
   * The row's content, such as its name, address and distance, is read from this value when the
   * binding runs.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutSelfPickupAddressBean mData;

  /**
   * Supplies the click commands for the row's views. Because it is separate from mData, a row can
   * update its commands without reloading its content.
   */
  @Bindable
  protected com.solteria.lib_common.adapter.TakeoutSelfPickupAddressAdapter mAdapter;

  /**
   * Only the local field count is forwarded, since this layout declares no view fields for the
   * subclass to pass in.
   */
  protected CommonItemTakeoutSelfPickupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutSelfPickupAddressBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutSelfPickupAddressBean getData() {
    return mData;
  }

  /**
   * Implementations must store the adapter in mAdapter and schedule a rebind, or the click
   * handlers will keep the old commands.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.TakeoutSelfPickupAddressAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.TakeoutSelfPickupAddressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemTakeoutSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTakeoutSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null, in which case the library works without custom binding adapters
    // from a component.
    return ViewDataBinding.<CommonItemTakeoutSelfPickupAddressBinding>inflateInternal(inflater, R.layout.common_item_takeout_self_pickup_address, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTakeoutSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTakeoutSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemTakeoutSelfPickupAddressBinding>inflateInternal(inflater, R.layout.common_item_takeout_self_pickup_address, null, false, component);
  }

  public static CommonItemTakeoutSelfPickupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTakeoutSelfPickupAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from common_item_takeout_self_pickup_address, because the
    // binding is looked up by that layout id.
    return (CommonItemTakeoutSelfPickupAddressBinding)bind(component, view, R.layout.common_item_takeout_self_pickup_address);
  }
}
