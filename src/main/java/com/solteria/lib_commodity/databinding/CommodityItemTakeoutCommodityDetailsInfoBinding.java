/*
 * Declares the binding for commodity_item_takeout_commodity_details_info, which carries two
 * bindable strings, name and value. Getters return the protected fields directly. The abstract
 * setters leave it to the concrete subclass to flag the change and request a rebind. Static
 * inflate and bind overloads create the layout or attach to an existing tree through
 * ViewDataBinding, and the non-deprecated ones use the default component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;

public abstract class CommodityItemTakeoutCommodityDetailsInfoBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; until the next rebind the label view may still
   * show the previous string.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Written the same way as mName and shown in a separate view.
   */
  @Bindable
  protected java.lang.String mValue;

  protected CommodityItemTakeoutCommodityDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the value dirty, or the view will not pick it up.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * Has the same contract as setName but for the second string.
   */
  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static CommodityItemTakeoutCommodityDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutCommodityDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the root to root and only borrowing its layout
    // parameters.
    return ViewDataBinding.<CommodityItemTakeoutCommodityDetailsInfoBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_commodity_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemTakeoutCommodityDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutCommodityDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<CommodityItemTakeoutCommodityDetailsInfoBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_commodity_details_info, null, false, component);
  }

  public static CommodityItemTakeoutCommodityDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityItemTakeoutCommodityDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (CommodityItemTakeoutCommodityDetailsInfoBinding)bind(component, view, R.layout.commodity_item_takeout_commodity_details_info);
  }
}
