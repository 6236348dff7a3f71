/*
 * Declares the binding for the main_item_collection_commodity layout. It holds two bindable
 * variables, a CollectionResponse item and the CollectCommodityAdapter whose commands the row
 * uses, and exposes no views as fields. Instances come from the inflate overloads or from bind on
 * an existing view, all with the same layout id. The setters are left to a subclass, which decides
 * how a change reaches the views.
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

import com.solteria.lib_base.data.bean.CollectionResponse;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.CollectCommodityAdapter;

@SuppressWarnings("unchecked")
public abstract class MainItemCollectionCommodityBinding extends ViewDataBinding {
  /**
   * The row's item as last passed to setData; null until set.
   */
  @Bindable
  protected CollectionResponse mData;

  /**
   * The adapter as last passed to setAdapter; kept as a separate variable so it can change without
   * replacing the item.
   */
  @Bindable
  protected CollectCommodityAdapter mAdapter;

  /**
   * Passes the view tree and local field count straight to ViewDataBinding; no views are stored as
   * fields here.
   */
  protected MainItemCollectionCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass turns this into a dirty bit and a rebind request.
   */
  public abstract void setData(@Nullable CollectionResponse Data);

  @Nullable
  public CollectionResponse getData() {
    return mData;
  }

  /**
   * Also abstract, so an adapter change can refresh only the views that depend on it.
   */
  public abstract void setAdapter(@Nullable CollectCommodityAdapter Adapter);

  @Nullable
  public CollectCommodityAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemCollectionCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCollectionCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCollectionCommodityBinding>inflateInternal(inflater, R.layout.main_item_collection_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCollectionCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCollectionCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the new root anywhere.
    return ViewDataBinding.<MainItemCollectionCommodityBinding>inflateInternal(inflater, R.layout.main_item_collection_commodity, null, false, component);
  }

  public static MainItemCollectionCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCollectionCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (MainItemCollectionCommodityBinding)bind(component, view, R.layout.main_item_collection_commodity);
  }
}
