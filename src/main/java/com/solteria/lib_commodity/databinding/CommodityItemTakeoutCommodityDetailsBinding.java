/*
 * Declares the binding for commodity_item_takeout_commodity_details. It holds two bindable values:
 * a name string and a TakeoutCommodityDetailsInfoAdapter. Getters read the protected fields
 * directly. Setters are abstract so the concrete subclass can flag the change and schedule a
 * rebind as well as store the value. Static inflate and bind overloads create or attach the layout
 * through ViewDataBinding, and the non-deprecated ones use the default component.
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

public abstract class CommodityItemTakeoutCommodityDetailsBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, so getName can return a value the view will not
   * show until the next rebind.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * This field is written the same way as mName, and the subclass hands it to the layout's
   * RecyclerView during binding.
   */
  @Bindable
  protected com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsInfoAdapter mAdapter;

  protected CommodityItemTakeoutCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and also flag it dirty; storing it alone would leave the
   * view out of date.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsInfoAdapter adapter);

  @Nullable
  public com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsInfoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommodityItemTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CommodityItemTakeoutCommodityDetailsBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CommodityItemTakeoutCommodityDetailsBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_commodity_details, null, false, component);
  }

  public static CommodityItemTakeoutCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityItemTakeoutCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return (CommodityItemTakeoutCommodityDetailsBinding)bind(component, view, R.layout.commodity_item_takeout_commodity_details);
  }
}
