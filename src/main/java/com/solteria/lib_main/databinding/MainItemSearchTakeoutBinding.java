/*
 * Abstract binding for the main_item_search_takeout store row. It declares three bindable
 * variables: a child adapter, a HomeSearchGood record and a discount string. Storing them and
 * marking the row for rebinding is left to the Impl subclass. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads go through the
 * inherited bind with the same id, so callers always receive the concrete subclass typed as this
 * class.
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
 * Takeout store row of the search results.
 */
public abstract class MainItemSearchTakeoutBinding extends ViewDataBinding {
  /**
   * Adapter for the nested goods list; the Impl hands it to the row's RecyclerView on each binding
   * pass.
   */
  @Bindable
  protected com.solteria.lib_main.adapter.SearchTakeoutChildAdapter mChildAdapter;

  /**
   * Store record; only its avatar, name and distance are read when binding.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.HomeSearchGood mData;

  /**
   * Discount label; a null or empty value makes the Impl pass false to the visibility adapter of
   * its TextView.
   */
  @Bindable
  protected java.lang.String mDiscount;

  /**
   * The local field count passed up is 0 from the Impl, since none of these variables is observed
   * for inner changes.
   */
  protected MainItemSearchTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so that storing the value, setting the dirty bit and requesting a rebind
   * stay in one place, the Impl; getters return null until the matching setter has run.
   */
  public abstract void setChildAdapter(@Nullable com.solteria.lib_main.adapter.SearchTakeoutChildAdapter childAdapter);

  @Nullable
  public com.solteria.lib_main.adapter.SearchTakeoutChildAdapter getChildAdapter() {
    return mChildAdapter;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.HomeSearchGood data);

  @Nullable
  public com.solteria.lib_base.data.bean.HomeSearchGood getData() {
    return mData;
  }

  public abstract void setDiscount(@Nullable java.lang.String discount);

  @Nullable
  public java.lang.String getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static MainItemSearchTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component and delegates; root and attachToRoot pass through
    // unchanged to the layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSearchTakeoutBinding>inflateInternal(inflater, R.layout.main_item_search_takeout, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSearchTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached and the
    // caller must add it itself.
    return ViewDataBinding.<MainItemSearchTakeoutBinding>inflateInternal(inflater, R.layout.main_item_search_takeout, null, false, component);
  }

  public static MainItemSearchTakeoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSearchTakeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against main_item_search_takeout and narrows the inherited result to this
    // type.
    return (MainItemSearchTakeoutBinding)bind(component, view, R.layout.main_item_search_takeout);
  }
}
