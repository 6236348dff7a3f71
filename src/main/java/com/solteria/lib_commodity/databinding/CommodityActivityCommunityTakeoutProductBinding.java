/*
 * Ties the commodity_activity_community_takeout_product layout to a CommunityTakeoutProductVM
 * model and exposes the four views that have ids as public final fields. The static inflate
 * overloads build the view tree and the binding together through ViewDataBinding.inflateInternal.
 * bind wraps a view tree that was inflated earlier. The overloads without a component pass
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass stores the
 * model in mViewModel and schedules a rebind; getViewModel only reads that field back.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommunityTakeoutProductVM;
import com.youth.banner.Banner;

public abstract class CommodityActivityCommunityTakeoutProductBinding extends ViewDataBinding {
  @NonNull
  public final Banner brProduct;

  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final NestedScrollView nsvTakeoutCommodity;

  @NonNull
  public final View vSeat;

  /**
   * Holds the model passed to setViewModel; getViewModel returns null until one has been set.
   */
  @Bindable
  protected CommunityTakeoutProductVM mViewModel;

  protected CommodityActivityCommunityTakeoutProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aaa, Banner brProduct,
      NestedScrollView nsvTakeoutCommodity, View vSeat) {
    // The caller supplies views already resolved from the inflated tree, and the final fields are
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.brProduct = brProduct;
    this.nsvTakeoutCommodity = nsvTakeoutCommodity;
    this.vSeat = vSeat;
  }

  public abstract void setViewModel(@Nullable CommunityTakeoutProductVM viewModel);

  @Nullable
  public CommunityTakeoutProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommodityActivityCommunityTakeoutProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null; with a non-null root and false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityActivityCommunityTakeoutProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommodityActivityCommunityTakeoutProductBinding>inflateInternal(inflater, R.layout.commodity_activity_community_takeout_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityActivityCommunityTakeoutProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityActivityCommunityTakeoutProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root has no parent layout
    // parameters applied.
    return ViewDataBinding.<CommodityActivityCommunityTakeoutProductBinding>inflateInternal(inflater, R.layout.commodity_activity_community_takeout_product, null, false, component);
  }

  public static CommodityActivityCommunityTakeoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivityCommunityTakeoutProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so bind is meant only for that
    // layout's root view.
    return (CommodityActivityCommunityTakeoutProductBinding)bind(component, view, R.layout.commodity_activity_community_takeout_product);
  }
}
