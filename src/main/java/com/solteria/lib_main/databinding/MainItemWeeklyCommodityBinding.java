/*
 * Declares the typed binding for the weekly commodity layout. Three TextViews with ids are exposed
 * as public fields, alongside two bindable inputs: the WeeklyCommodityAdapter and the
 * PlaGoodsModuleDetail item. The subclass passes the three views in through the constructor. The
 * abstract setters are the only path that stores the inputs and schedules a rebind, and the
 * getters just return the stored values. The inflate and bind factories create or attach the
 * binding for main_item_weekly_commodity, using DataBindingUtil's default component unless one is
 * given.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;

/**
 * Base binding for main_item_weekly_commodity.
 */
public abstract class MainItemWeeklyCommodityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers can use these views directly without looking them
   * up.
   */
  @NonNull
  public final android.widget.TextView tvLab;

  @NonNull
  public final android.widget.TextView tvMoneyLab;

  @NonNull
  public final android.widget.TextView tvWeeklyMoney;

  @Bindable
  protected com.solteria.lib_main.adapter.WeeklyCommodityAdapter mAdapter;

  @Bindable
  protected com.solteria.lib_base.data.bean.PlaGoodsModuleDetail mData;

  /**
   * The three views arrive already located by the subclass. This constructor only stores them
   * after the base setup.
   */
  protected MainItemWeeklyCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLab, android.widget.TextView tvMoneyLab, android.widget.TextView tvWeeklyMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLab = tvLab;
    this.tvMoneyLab = tvMoneyLab;
    this.tvWeeklyMoney = tvWeeklyMoney;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_main.adapter.WeeklyCommodityAdapter adapter);

  @Nullable
  public com.solteria.lib_main.adapter.WeeklyCommodityAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PlaGoodsModuleDetail data);

  @Nullable
  public com.solteria.lib_base.data.bean.PlaGoodsModuleDetail getData() {
    return mData;
  }

  @NonNull
  public static MainItemWeeklyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemWeeklyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWeeklyCommodityBinding>inflateInternal(inflater, R.layout.main_item_weekly_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWeeklyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemWeeklyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemWeeklyCommodityBinding>inflateInternal(inflater, R.layout.main_item_weekly_commodity, null, false, component);
  }

  public static MainItemWeeklyCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemWeeklyCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from main_item_weekly_commodity.
    return (MainItemWeeklyCommodityBinding)bind(component, view, R.layout.main_item_weekly_commodity);
  }
}
