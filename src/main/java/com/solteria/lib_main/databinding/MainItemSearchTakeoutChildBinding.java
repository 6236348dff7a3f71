/*
 * Abstract binding for the main_item_search_takeout_child goods cell. It declares a bindable
 * SearchTakeoutChildAdapter and a HomeSearchGoodX record. Storing them and requesting a rebind are
 * left to the Impl subclass. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and bind goes through the inherited bind, so each returns the concrete
 * subclass typed as this class.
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
 * Goods of a takeout store in the search results.
 */
public abstract class MainItemSearchTakeoutChildBinding extends ViewDataBinding {
  /**
   * Used by the Impl only as the source of the item-click command for the whole cell.
   */
  @Bindable
  protected com.solteria.lib_main.adapter.SearchTakeoutChildAdapter mAdapter;

  /**
   * Goods record supplying the image, name and starting-price text.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.HomeSearchGoodX mData;

  /**
   * The Impl passes 0 local fields, so neither variable is watched for inner changes.
   */
  protected MainItemSearchTakeoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the Impl alone sets the dirty bit; getters return null until a setter has
   * run.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_main.adapter.SearchTakeoutChildAdapter adapter);

  @Nullable
  public com.solteria.lib_main.adapter.SearchTakeoutChildAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.HomeSearchGoodX data);

  @Nullable
  public com.solteria.lib_base.data.bean.HomeSearchGoodX getData() {
    return mData;
  }

  @NonNull
  public static MainItemSearchTakeoutChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and delegates; root and attachToRoot pass straight through to
    // the layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchTakeoutChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSearchTakeoutChildBinding>inflateInternal(inflater, R.layout.main_item_search_takeout_child, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSearchTakeoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchTakeoutChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root view.
    return ViewDataBinding.<MainItemSearchTakeoutChildBinding>inflateInternal(inflater, R.layout.main_item_search_takeout_child, null, false, component);
  }

  public static MainItemSearchTakeoutChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSearchTakeoutChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against main_item_search_takeout_child and narrows the inherited result.
    return (MainItemSearchTakeoutChildBinding)bind(component, view, R.layout.main_item_search_takeout_child);
  }
}
