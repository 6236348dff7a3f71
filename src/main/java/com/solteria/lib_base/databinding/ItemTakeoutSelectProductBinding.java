/*
 * Declares the bindable state of a takeout product row, which is a CartsSpu, a sku string and a
 * TakeoutSelectProductAdapter. It also provides the static factories that inflate or attach the
 * item_takeout_select_product layout. Getters read the protected fields directly, while setters
 * are abstract so a concrete binding can flag the change and schedule a rebind. Factory overloads
 * without a component delegate to DataBindingUtil's default component.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.adapter.TakeoutSelectProductAdapter;
import com.solteria.lib_base.data.bean.CartsSpu;

public abstract class ItemTakeoutSelectProductBinding extends ViewDataBinding {
  @Bindable
  protected CartsSpu mData;

  @Bindable
  protected String mSku;

  @Bindable
  protected TakeoutSelectProductAdapter mAdapter;

  protected ItemTakeoutSelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed in, so this row exposes no view fields. _localFieldCount is the number
    // of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CartsSpu Data);

  @Nullable
  public CartsSpu getData() {
    return mData;
  }

  public abstract void setSku(@Nullable String Sku);

  @Nullable
  public String getSku() {
    return mSku;
  }

  public abstract void setAdapter(@Nullable TakeoutSelectProductAdapter Adapter);

  @Nullable
  public TakeoutSelectProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemTakeoutSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeoutSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeoutSelectProductBinding>inflateInternal(inflater, R.layout.item_takeout_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeoutSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeoutSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeoutSelectProductBinding>inflateInternal(inflater, R.layout.item_takeout_select_product, null, false, component);
  }

  public static ItemTakeoutSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeoutSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_takeout_select_product.
    return (ItemTakeoutSelectProductBinding)bind(component, view, R.layout.item_takeout_select_product);
  }
}
