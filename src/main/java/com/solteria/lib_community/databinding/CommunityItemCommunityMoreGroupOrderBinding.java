/*
 * Exposes the views of the order-row layout as public final fields and provides static factories
 * that inflate or wrap that layout. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the same layout id, using DataBindingUtil's default component when
 * none is given. The class declares no bindable variable, so whoever holds the binding fills these
 * views directly.
 */
package com.solteria.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_community.R;

/**
 * Binding for a multi-product leader order row with its image strip.
 */
public abstract class CommunityItemCommunityMoreGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemCommunityOrder;

  @NonNull
  public final RecyclerView rvItemCommunityOrderImage;

  @NonNull
  public final TextView tvItemCommunityOrderBrokerage;

  @NonNull
  public final TextView tvItemCommunityOrderDate;

  @NonNull
  public final TextView tvItemCommunityOrderNum;

  @NonNull
  public final TextView tvItemCommunityOrderNumber;

  @NonNull
  public final TextView tvItemCommunityOrderStatus;

  /**
   * The views arrive already located and cast by the subclass, and this constructor only stores
   * them. The parameter order must therefore match the order in which the subclass passes the
   * views.
   */
  protected CommunityItemCommunityMoreGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemCommunityOrder,
      RecyclerView rvItemCommunityOrderImage,
      TextView tvItemCommunityOrderBrokerage,
      TextView tvItemCommunityOrderDate,
      TextView tvItemCommunityOrderNum,
      TextView tvItemCommunityOrderNumber,
      TextView tvItemCommunityOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemCommunityOrder = llItemCommunityOrder;
    this.rvItemCommunityOrderImage = rvItemCommunityOrderImage;
    this.tvItemCommunityOrderBrokerage = tvItemCommunityOrderBrokerage;
    this.tvItemCommunityOrderDate = tvItemCommunityOrderDate;
    this.tvItemCommunityOrderNum = tvItemCommunityOrderNum;
    this.tvItemCommunityOrderNumber = tvItemCommunityOrderNumber;
    this.tvItemCommunityOrderStatus = tvItemCommunityOrderStatus;
  }

  @NonNull
  public static CommunityItemCommunityMoreGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the four-argument form with the default DataBindingComponent, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCommunityMoreGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is built with root's layout parameters but is not added to
    // root, which is the usual choice inside a RecyclerView adapter.
    return ViewDataBinding.<CommunityItemCommunityMoreGroupOrderBinding>inflateInternal(inflater, R.layout.community_item_community_more_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCommunityMoreGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCommunityMoreGroupOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CommunityItemCommunityMoreGroupOrderBinding>inflateInternal(inflater, R.layout.community_item_community_more_group_order, null, false, component);
  }

  public static CommunityItemCommunityMoreGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCommunityMoreGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of community_item_community_more_group_order; the layout
    // id tells the library which binding class to build.
    return (CommunityItemCommunityMoreGroupOrderBinding)bind(component, view, R.layout.community_item_community_more_group_order);
  }
}
