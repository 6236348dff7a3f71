/*
 * Declares the binding for the main_item_collection_store layout. It holds a CollectionResponse
 * item and a CollectStoreAdapter as bindable variables, with no views exposed as fields. The
 * inflate overloads and bind all resolve the same layout id, and the default overloads supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can turn each
 * change into a targeted rebind.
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
import com.solteria.lib_main.adapter.CollectStoreAdapter;

@SuppressWarnings("unchecked")
public abstract class MainItemCollectionStoreBinding extends ViewDataBinding {
  /**
   * The row's item, null until setData is called.
   */
  @Bindable
  protected CollectionResponse mData;

  /**
   * The adapter supplying the row's commands, null until setAdapter is called.
   */
  @Bindable
  protected CollectStoreAdapter mAdapter;

  /**
   * No views are stored here; the subclass keeps its own references.
   */
  protected MainItemCollectionStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records a dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable CollectionResponse Data);

  @Nullable
  public CollectionResponse getData() {
    return mData;
  }

  /**
   * Kept separate from the item so the commands can be swapped without replacing the data.
   */
  public abstract void setAdapter(@Nullable CollectStoreAdapter Adapter);

  @Nullable
  public CollectStoreAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCollectionStoreBinding>inflateInternal(inflater, R.layout.main_item_collection_store, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<MainItemCollectionStoreBinding>inflateInternal(inflater, R.layout.main_item_collection_store, null, false, component);
  }

  public static MainItemCollectionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCollectionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (MainItemCollectionStoreBinding)bind(component, view, R.layout.main_item_collection_store);
  }
}
