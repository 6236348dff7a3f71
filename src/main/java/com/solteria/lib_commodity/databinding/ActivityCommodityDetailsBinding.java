/*
 * Ties the activity_commodity_details layout to a CommodityDetailsVM through Android data binding.
 * It exposes that layout's views as final fields and keeps the bindable view model in mViewModel.
 * The static inflate overloads build the view tree from R.layout.activity_commodity_details, and
 * bind wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A concrete subclass must
 * implement setViewModel.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommodityDetailsVM;
import com.youth.banner.Banner;

public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alTakeoutCommodity;

  @NonNull
  public final Banner bnCommodity;

  @NonNull
  public final ImageView ivTakeOut;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final NestedScrollView nsvTakeoutCommodity;

  @NonNull
  public final RecyclerView rcvCommodityDeliver;

  @NonNull
  public final RecyclerView rcvCommodityEvaluation;

  @NonNull
  public final TextView tvFoldingOriginalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CommodityDetailsVM mViewModel;

  /**
   * Each view reference is stored exactly as the caller passes it, after the superclass receives
   * the binding component, the root view and the count of locally observed fields.
   */
  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alTakeoutCommodity, Banner bnCommodity, ImageView ivTakeOut,
      LinearLayout llBottom, LinearLayout llDetails, LinearLayout llEvaluate, LinearLayout llPay,
      NestedScrollView nsvTakeoutCommodity, RecyclerView rcvCommodityDeliver,
      RecyclerView rcvCommodityEvaluation, TextView tvFoldingOriginalPrice, TextView tvOriginalPrice,
      TextView tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alTakeoutCommodity = alTakeoutCommodity;
    this.bnCommodity = bnCommodity;
    this.ivTakeOut = ivTakeOut;
    this.llBottom = llBottom;
    this.llDetails = llDetails;
    this.llEvaluate = llEvaluate;
    this.llPay = llPay;
    this.nsvTakeoutCommodity = nsvTakeoutCommodity;
    this.rcvCommodityDeliver = rcvCommodityDeliver;
    this.rcvCommodityEvaluation = rcvCommodityEvaluation;
    this.tvFoldingOriginalPrice = tvFoldingOriginalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract, so how the model is stored and when the views refresh is up to the implementing
   * subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable CommodityDetailsVM viewModel);

  @Nullable
  public CommodityDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new
    // view is added to root, and with it false root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given a parent's layout
    // parameters, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this class, so view should be the root of an
    // activity_commodity_details layout.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
