/*
 * Binds the commodity_activity_community_group_product layout to a CommunityGroupProductVM. It
 * exposes the app bar, the banner and two price text views as final fields, and keeps the bindable
 * view model in mViewModel. The inflate and bind overloads mirror one another: each shorter form
 * fills in DataBindingUtil.getDefaultComponent() and calls the form that takes a component
 * explicitly.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommunityGroupProductVM;
import com.youth.banner.Banner;

public abstract class CommodityActivityCommunityGroupProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alGroupCommodity;

  @NonNull
  public final Banner bnCommodity;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupSeckillPrice;

  /**
   * Observable data-binding property; null until an implementation of setViewModel stores a model
   * here.
   */
  @Bindable
  protected CommunityGroupProductVM mViewModel;

  /**
   * Only four views are held as fields, and each is stored unchanged after the superclass receives
   * the component, root and local field count.
   */
  protected CommodityActivityCommunityGroupProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alGroupCommodity, Banner bnCommodity, TextView tvGroupPrice,
      TextView tvGroupSeckillPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alGroupCommodity = alGroupCommodity;
    this.bnCommodity = bnCommodity;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupSeckillPrice = tvGroupSeckillPrice;
  }

  /**
   * Left to a subclass, which decides how the model is kept and how the views update; a null
   * argument is accepted.
   */
  public abstract void setViewModel(@Nullable CommunityGroupProductVM viewModel);

  @Nullable
  public CommunityGroupProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommodityActivityCommunityGroupProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityActivityCommunityGroupProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.commodity_activity_community_group_product; when attachToRoot is true the
    // result is added to root, otherwise root, if not null, only provides layout parameters.
    return ViewDataBinding.<CommodityActivityCommunityGroupProductBinding>inflateInternal(inflater, R.layout.commodity_activity_community_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityActivityCommunityGroupProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityActivityCommunityGroupProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned binding's root view into
    // the hierarchy.
    return ViewDataBinding.<CommodityActivityCommunityGroupProductBinding>inflateInternal(inflater, R.layout.commodity_activity_community_group_product, null, false, component);
  }

  public static CommodityActivityCommunityGroupProductBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityActivityCommunityGroupProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id, so view must be the root of this
    // group-product layout.
    return (CommodityActivityCommunityGroupProductBinding)bind(component, view, R.layout.commodity_activity_community_group_product);
  }
}
