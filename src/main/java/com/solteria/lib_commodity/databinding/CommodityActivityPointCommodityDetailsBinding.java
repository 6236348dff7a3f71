/*
 * Typed access to the point commodity details layout. The static inflate and bind factories create
 * the binding, the three views with ids are exposed as fields, and a view model variable is held
 * here for the concrete subclass, which sets it and binds its values into the views.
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

public abstract class CommodityActivityPointCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlPointCommodity;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvTakeoutCommodity;

  @NonNull
  public final com.youth.banner.Banner brProduct;

  /**
   * Held for getViewModel; only the subclass's setViewModel writes it, and that setter also
   * schedules a rebind.
   */
  @Bindable
  protected com.solteria.lib_commodity.viewmodel.PointCommodityDetailsVM mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observables the binding may watch.
   */
  protected CommodityActivityPointCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlPointCommodity, androidx.core.widget.NestedScrollView nsvTakeoutCommodity, com.youth.banner.Banner brProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPointCommodity = rlPointCommodity;
    this.nsvTakeoutCommodity = nsvTakeoutCommodity;
    this.brProduct = brProduct;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.PointCommodityDetailsVM viewModel);

  @Nullable
  public com.solteria.lib_commodity.viewmodel.PointCommodityDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommodityActivityPointCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityActivityPointCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds the binding registered for it; with
    // attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<CommodityActivityPointCommodityDetailsBinding>inflateInternal(inflater, R.layout.commodity_activity_point_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityActivityPointCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityActivityPointCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view's layout parameters are not created from the XML.
    return ViewDataBinding.<CommodityActivityPointCommodityDetailsBinding>inflateInternal(inflater, R.layout.commodity_activity_point_commodity_details, null, false, component);
  }

  public static CommodityActivityPointCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivityPointCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects that layout to produce this
    // binding type.
    return (CommodityActivityPointCommodityDetailsBinding)bind(component, view, R.layout.commodity_activity_point_commodity_details);
  }
}
