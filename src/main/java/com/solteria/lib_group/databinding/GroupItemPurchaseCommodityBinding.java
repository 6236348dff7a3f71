/*
 * Declares the bindable state and the ways to obtain a binding for the
 * group_item_purchase_commodity layout, including the publicly exposed tvGroupOriginal TextView.
 * The static inflate overloads build a new view tree, and the bind overloads wrap an existing one.
 * Callers then pass a GroupPurchaseCommodityBean and a GroupPurchaseCommodityAdapter through the
 * abstract setters. The getters return what those setters last stored.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;

public abstract class GroupItemPurchaseCommodityBinding extends ViewDataBinding {
  /**
   * Set once from the scanned view array; the concrete binding writes the bean's price into it.
   */
  @NonNull
  public final android.widget.TextView tvGroupOriginal;

  /**
   * Commodity for this row; the concrete binding also passes it as the argument of both click
   * commands.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean mData;

  /**
   * Source of both click commands; when it is null, null commands are passed to the click
   * bindings.
   */
  @Bindable
  protected com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter mAdapter;

  /**
   * tvGroupOriginal arrives already resolved, so the subclass must cast the right slot before
   * calling this.
   */
  protected GroupItemPurchaseCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGroupOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupOriginal = tvGroupOriginal;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter adapter);

  @Nullable
  public com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; a non-null root with attachToRoot false only provides layout
   * parameters.
   */
  @NonNull
  public static GroupItemPurchaseCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPurchaseCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPurchaseCommodityBinding>inflateInternal(inflater, R.layout.group_item_purchase_commodity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static GroupItemPurchaseCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPurchaseCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupItemPurchaseCommodityBinding>inflateInternal(inflater, R.layout.group_item_purchase_commodity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static GroupItemPurchaseCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemPurchaseCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemPurchaseCommodityBinding)bind(component, view, R.layout.group_item_purchase_commodity);
  }
}
