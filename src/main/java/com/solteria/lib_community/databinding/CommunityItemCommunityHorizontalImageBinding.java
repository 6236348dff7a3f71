/*
 * Declares the typed binding for the community_item_community_horizontal_image layout, whose one
 * bindable variable is an OrderDetail exposed through getData and the abstract setData. Rows are
 * created with the static inflate overloads or attached with bind to a view already inflated from
 * the layout. The overloads without a component supply DataBindingUtil's default one, and every
 * path resolves through ViewDataBinding with this layout id, returning the concrete subclass.
 */
package com.solteria.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.OrderDetail;
import com.solteria.lib_community.R;

/**
 * Binding for one product of a multi-product order: its picture and brokerage.
 */
public abstract class CommunityItemCommunityHorizontalImageBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setData and read back by getData; null until data is assigned.
   */
  @Bindable
  protected OrderDetail mData;

  /**
   * _localFieldCount comes from the subclass and counts the observable fields it watches.
   */
  protected CommunityItemCommunityHorizontalImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind so the picture and brokerage views
   * refresh.
   */
  public abstract void setData(@Nullable OrderDetail data);

  @Nullable
  public OrderDetail getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemCommunityHorizontalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCommunityHorizontalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated row is also added to
    // it.
    return ViewDataBinding.<CommunityItemCommunityHorizontalImageBinding>inflateInternal(inflater, R.layout.community_item_community_horizontal_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCommunityHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCommunityHorizontalImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row comes back without a parent and must be attached by the caller.
    return ViewDataBinding.<CommunityItemCommunityHorizontalImageBinding>inflateInternal(inflater, R.layout.community_item_community_horizontal_image, null, false, component);
  }

  public static CommunityItemCommunityHorizontalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCommunityHorizontalImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup uses
    // this layout id.
    return (CommunityItemCommunityHorizontalImageBinding)bind(component, view, R.layout.community_item_community_horizontal_image);
  }
}
