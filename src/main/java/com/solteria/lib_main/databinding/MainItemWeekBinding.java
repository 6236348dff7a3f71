/*
 * Declares the typed binding for a weekly-deal goods item, which carries one bindable
 * PlaGoodsModuleDetail. The value is set only through the abstract setData, whose concrete version
 * also requests the rebind, and getData returns the last value stored. The static factories
 * inflate main_item_week or bind a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts.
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
 * Weekly deal goods on the home feed.
 */
public abstract class MainItemWeekBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.PlaGoodsModuleDetail mData;

  protected MainItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PlaGoodsModuleDetail data);

  @Nullable
  public com.solteria.lib_base.data.bean.PlaGoodsModuleDetail getData() {
    return mData;
  }

  @NonNull
  public static MainItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWeekBinding>inflateInternal(inflater, R.layout.main_item_week, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<MainItemWeekBinding>inflateInternal(inflater, R.layout.main_item_week, null, false, component);
  }

  public static MainItemWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from main_item_week.
    return (MainItemWeekBinding)bind(component, view, R.layout.main_item_week);
  }
}
