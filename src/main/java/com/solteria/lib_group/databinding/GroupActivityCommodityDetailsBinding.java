/*
 * Binds the group_activity_commodity_details layout to a GroupCommodityDetailsVM and exposes three
 * of its views as public final fields. A subclass passes those views to the constructor and
 * implements the setter. The static inflate and bind factories forward to their deprecated
 * component-taking forms with DataBindingUtil's default component, and those forms hand the layout
 * resource to ViewDataBinding.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupCommodityDetailsVM;
import com.youth.banner.Banner;

public abstract class GroupActivityCommodityDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers can use them
   * directly after inflation.
   */
  @NonNull
  public final AppBarLayout alGroupCommodity;

  @NonNull
  public final Banner bnCommodity;

  @NonNull
  public final LinearLayout llGroupCommodityPrice;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  protected GroupCommodityDetailsVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the three views are supplied by
   * the subclass.
   */
  protected GroupActivityCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alGroupCommodity, Banner bnCommodity,
      LinearLayout llGroupCommodityPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alGroupCommodity = alGroupCommodity;
    this.bnCommodity = bnCommodity;
    this.llGroupCommodityPrice = llGroupCommodityPrice;
  }

  public abstract void setViewModel(@Nullable GroupCommodityDetailsVM viewModel);

  @Nullable
  public GroupCommodityDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.group_activity_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<GroupActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.group_activity_commodity_details, null, false, component);
  }

  public static GroupActivityCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (GroupActivityCommodityDetailsBinding)bind(component, view, R.layout.group_activity_commodity_details);
  }
}
