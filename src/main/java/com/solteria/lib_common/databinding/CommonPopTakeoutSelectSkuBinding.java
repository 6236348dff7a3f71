/*
 * Abstract binding for the common_pop_takeout_select_sku layout with two bindable variables: a
 * CommoditySkuBean and a TakeoutSelectSkuPopup. The static inflate and bind overloads all resolve
 * through the base class using R.layout.common_pop_takeout_select_sku. When no component is given,
 * they pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both setters.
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

public abstract class CommonPopTakeoutSelectSkuBinding extends ViewDataBinding {
  /**
   * Exposed as BR.data for setVariable; getData returns the field as stored.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.CommoditySkuBean mData;

  /**
   * Exposed as BR.pop; the concrete binding reads its observable fields, adapters and commands.
   */
  @Bindable
  protected com.solteria.lib_common.widget.TakeoutSelectSkuPopup mPop;

  protected CommonPopTakeoutSelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.CommoditySkuBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.CommoditySkuBean getData() {
    return mData;
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.TakeoutSelectSkuPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.TakeoutSelectSkuPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopTakeoutSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopTakeoutSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated views under root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<CommonPopTakeoutSelectSkuBinding>inflateInternal(inflater, R.layout.common_pop_takeout_select_sku, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopTakeoutSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopTakeoutSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<CommonPopTakeoutSelectSkuBinding>inflateInternal(inflater, R.layout.common_pop_takeout_select_sku, null, false, component);
  }

  public static CommonPopTakeoutSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopTakeoutSelectSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (CommonPopTakeoutSelectSkuBinding)bind(component, view, R.layout.common_pop_takeout_select_sku);
  }
}
