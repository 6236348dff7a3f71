/*
 * Declares the typed binding for main_fragment_commodity_collection. It exposes the layout's
 * SmartRefreshLayout as srlCollectionCommodity and holds a CommodityCollectionVM for a subclass to
 * bind. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The short overloads first fill in DataBindingUtil's default component. The
 * refresh layout arrives through the constructor, so it is set once and stays final.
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
 * Base binding for main_fragment_commodity_collection.
 */
public abstract class MainFragmentCommodityCollectionBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can call SmartRefreshLayout methods on it directly for as long as
   * the binding exists.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlCollectionCommodity;

  /**
   * Marked Bindable so the subclass setter's property-change notice reaches listeners of this
   * binding.
   */
  @Bindable
  protected com.solteria.lib_main.viewmodel.CommodityCollectionVM mViewModel;

  /**
   * The subclass passes in the refresh layout it found in the inflated tree; it is stored before
   * any binding pass can run.
   */
  protected MainFragmentCommodityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srlCollectionCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlCollectionCommodity = srlCollectionCommodity;
  }

  /**
   * Abstract: the subclass decides which views the view model drives and when the rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CommodityCollectionVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.CommodityCollectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentCommodityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCommodityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<MainFragmentCommodityCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_commodity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCommodityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCommodityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<MainFragmentCommodityCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_commodity_collection, null, false, component);
  }

  public static MainFragmentCommodityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCommodityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentCommodityCollectionBinding)bind(component, view, R.layout.main_fragment_commodity_collection);
  }
}
