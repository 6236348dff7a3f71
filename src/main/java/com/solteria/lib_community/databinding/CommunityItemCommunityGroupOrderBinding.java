/*
 * Declares the typed binding for the community_item_community_group_order row layout and exposes
 * its seven views as public final fields, so outside code can fill them directly. The concrete
 * subclass passes those views, found by id while the binding is built, into the protected
 * constructor. The static inflate and bind overloads create a row or attach to one already
 * inflated, with the overloads without a component using DataBindingUtil's default one. No
 * bindable variable is declared, so the row has no data expressions to refresh.
 */
package com.solteria.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.R;

/**
 * Binding for a single-product leader order row.
 */
public abstract class CommunityItemCommunityGroupOrderBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and cannot be reassigned; the names
   * follow the layout ids, for example iv_item_community_logo.
   */
  @NonNull
  public final ImageView ivItemCommunityLogo;

  /**
   * The row's root layout, slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout llItemCommunityOrder;

  @NonNull
  public final TextView tvItemCommunityOrderBrokerage;

  @NonNull
  public final TextView tvItemCommunityOrderDate;

  @NonNull
  public final TextView tvItemCommunityOrderName;

  @NonNull
  public final TextView tvItemCommunityOrderNumber;

  @NonNull
  public final TextView tvItemCommunityOrderStatus;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed; the views arrive in
   * field-name order, not layout order, so an added view must take its place in both this
   * signature and the subclass call.
   */
  protected CommunityItemCommunityGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCommunityLogo,
      LinearLayout llItemCommunityOrder,
      TextView tvItemCommunityOrderBrokerage,
      TextView tvItemCommunityOrderDate,
      TextView tvItemCommunityOrderName,
      TextView tvItemCommunityOrderNumber,
      TextView tvItemCommunityOrderStatus) {
    // The parent constructor runs before the fields are set, so code reached from it cannot use
    // these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCommunityLogo = ivItemCommunityLogo;
    this.llItemCommunityOrder = llItemCommunityOrder;
    this.tvItemCommunityOrderBrokerage = tvItemCommunityOrderBrokerage;
    this.tvItemCommunityOrderDate = tvItemCommunityOrderDate;
    this.tvItemCommunityOrderName = tvItemCommunityOrderName;
    this.tvItemCommunityOrderNumber = tvItemCommunityOrderNumber;
    this.tvItemCommunityOrderStatus = tvItemCommunityOrderStatus;
  }

  @NonNull
  public static CommunityItemCommunityGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCommunityGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout parameters; with attachToRoot true the row is also added to
    // root.
    return ViewDataBinding.<CommunityItemCommunityGroupOrderBinding>inflateInternal(inflater, R.layout.community_item_community_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCommunityGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCommunityGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is returned with no parent, so whoever shows it must add getRoot() to a container.
    return ViewDataBinding.<CommunityItemCommunityGroupOrderBinding>inflateInternal(inflater, R.layout.community_item_community_group_order, null, false, component);
  }

  public static CommunityItemCommunityGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCommunityGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this row layout.
    return (CommunityItemCommunityGroupOrderBinding)bind(component, view, R.layout.community_item_community_group_order);
  }
}
