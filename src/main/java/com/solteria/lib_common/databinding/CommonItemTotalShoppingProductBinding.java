/*
 * Defines the typed binding for a cart product row. It exposes the row's description TextView and
 * its ImageView as final fields, and holds two bindable inputs: the TotalCartsSpu item in mData
 * and the owning TotalShoppingProductAdapter in mAdapter. The inflate overloads create
 * R.layout.common_item_total_shopping_product, and bind wraps a view that was already inflated
 * from it. The setters are abstract, and the subclass turns each change into the matching view
 * updates.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

public abstract class CommonItemTotalShoppingProductBinding extends ViewDataBinding {
  /**
   * These two views are found by id in the layout. They are exposed to callers but never written
   * by the binding, so code outside the binding is responsible for their content.
   */
  @NonNull
  public final android.widget.ImageView ivMultiLine;

  @NonNull
  public final android.widget.TextView tvCartGoodsDesc;

  /**
   * Source of the row's content, including the name, SKU, price, quantity, image and selection
   * state.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TotalCartsSpu mData;

  /**
   * Source of the click commands for the row and its quantity controls.
   */
  @Bindable
  protected com.solteria.lib_common.adapter.TotalShoppingProductAdapter mAdapter;

  /**
   * The subclass passes the two id-mapped views in after mapping the tree, so both fields are
   * fixed for the life of the binding.
   */
  protected CommonItemTotalShoppingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMultiLine,
      android.widget.TextView tvCartGoodsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMultiLine = ivMultiLine;
    this.tvCartGoodsDesc = tvCartGoodsDesc;
  }

  /**
   * Implementations must store the item and request a rebind, because the displayed fields are
   * read from mData when the binding runs.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TotalCartsSpu data);

  @Nullable
  public com.solteria.lib_base.data.bean.TotalCartsSpu getData() {
    return mData;
  }

  /**
   * Implementations must store the adapter and request a rebind, or the click views keep their
   * earlier commands.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.TotalShoppingProductAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.TotalShoppingProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemTotalShoppingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTotalShoppingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null when no default binding component has been set.
    return ViewDataBinding.<CommonItemTotalShoppingProductBinding>inflateInternal(inflater, R.layout.common_item_total_shopping_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTotalShoppingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTotalShoppingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<CommonItemTotalShoppingProductBinding>inflateInternal(inflater, R.layout.common_item_total_shopping_product, null, false, component);
  }

  public static CommonItemTotalShoppingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTotalShoppingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so the view must come from
    // common_item_total_shopping_product.
    return (CommonItemTotalShoppingProductBinding)bind(component, view, R.layout.common_item_total_shopping_product);
  }
}
