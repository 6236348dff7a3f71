/*
 * Declares the typed binding for main_activity_weekly_commodity. It keeps a WeeklyCommodityVM for
 * a subclass to bind and exposes inflate and bind factories. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding's inflateInternal or bind. No views are exposed as fields, so callers reach
 * the countdown and the list only through the bound view model.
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
 * Weekly deals: the countdown and the goods list.
 */
public abstract class MainActivityWeeklyCommodityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getViewModel returns null until setViewModel has been
   * called.
   */
  @Bindable
  protected com.solteria.lib_main.viewmodel.WeeklyCommodityVM mViewModel;

  protected MainActivityWeeklyCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model here and schedules the rebind that pushes it into the
   * views.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.WeeklyCommodityVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.WeeklyCommodityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityWeeklyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWeeklyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. In both
    // cases the binding for the layout's own root is returned.
    return ViewDataBinding.<MainActivityWeeklyCommodityBinding>inflateInternal(inflater, R.layout.main_activity_weekly_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWeeklyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWeeklyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above with no parent and attachToRoot false.
    return ViewDataBinding.<MainActivityWeeklyCommodityBinding>inflateInternal(inflater, R.layout.main_activity_weekly_commodity, null, false, component);
  }

  public static MainActivityWeeklyCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWeeklyCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for an existing view using this layout id and casts the result to this
    // type.
    return (MainActivityWeeklyCommodityBinding)bind(component, view, R.layout.main_activity_weekly_commodity);
  }
}
