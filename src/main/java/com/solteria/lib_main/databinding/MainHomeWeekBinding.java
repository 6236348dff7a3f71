/*
 * Exposes the weekly deals block of the home screen: three TextViews named for hours, minutes and
 * seconds, plus a RecyclerView for the deal list. The static inflate and bind methods load or
 * attach to main_home_week. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.inflateInternal or the
 * static bind.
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
 * Home weekly deals module.
 */
public abstract class MainHomeWeekBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeWeek;

  @NonNull
  public final android.widget.TextView tvItemWeekHour;

  @NonNull
  public final android.widget.TextView tvItemWeekMin;

  @NonNull
  public final android.widget.TextView tvItemWeekSeconds;

  /**
   * Arguments arrive RecyclerView first, then hour, minute and seconds. The three TextViews share
   * a type, so swapping them would still compile but point each field at another view.
   */
  protected MainHomeWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHomeWeek, android.widget.TextView tvItemWeekHour, android.widget.TextView tvItemWeekMin, android.widget.TextView tvItemWeekSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeWeek = rvHomeWeek;
    this.tvItemWeekHour = tvItemWeekHour;
    this.tvItemWeekMin = tvItemWeekMin;
    this.tvItemWeekSeconds = tvItemWeekSeconds;
  }

  @NonNull
  public static MainHomeWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the result's root view is already a child of
    // root.
    return ViewDataBinding.<MainHomeWeekBinding>inflateInternal(inflater, R.layout.main_home_week, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the new tree has no parent.
    return ViewDataBinding.<MainHomeWeekBinding>inflateInternal(inflater, R.layout.main_home_week, null, false, component);
  }

  public static MainHomeWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a main_home_week tree.
    return (MainHomeWeekBinding)bind(component, view, R.layout.main_home_week);
  }
}
