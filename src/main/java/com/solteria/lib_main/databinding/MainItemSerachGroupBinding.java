/*
 * Abstract binding for the main_item_serach_group group-buy store row. It declares a
 * FirstClassSimpleGroupAdapter, a HomeSearchGroup record and a discount string as bindable
 * variables. Storing them and requesting a rebind are left to the Impl subclass. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind uses the
 * inherited bind, so both yield the concrete subclass typed as this class.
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
 * Group-buy store row of the search results.
 */
public abstract class MainItemSerachGroupBinding extends ViewDataBinding {
  /**
   * Adapter for the row's nested RecyclerView, set on every binding pass.
   */
  @Bindable
  protected com.solteria.lib_main.adapter.FirstClassSimpleGroupAdapter mAdapter;

  /**
   * Store record; its avatar, name and distance fill the row.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.HomeSearchGroup mData;

  /**
   * Discount label; null or empty hides nothing by itself here, but the Impl passes false to the
   * visibility adapter in that case.
   */
  @Bindable
  protected java.lang.String mDiscount;

  /**
   * The Impl passes 0 local fields, since no variable is observed for inner changes.
   */
  protected MainItemSerachGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that only the Impl marks the row dirty; getters return null until the matching
   * setter runs.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_main.adapter.FirstClassSimpleGroupAdapter adapter);

  @Nullable
  public com.solteria.lib_main.adapter.FirstClassSimpleGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.HomeSearchGroup data);

  @Nullable
  public com.solteria.lib_base.data.bean.HomeSearchGroup getData() {
    return mData;
  }

  public abstract void setDiscount(@Nullable java.lang.String discount);

  @Nullable
  public java.lang.String getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static MainItemSerachGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, with root and attachToRoot passed through to the layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSerachGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSerachGroupBinding>inflateInternal(inflater, R.layout.main_item_serach_group, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSerachGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSerachGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned detached for the caller to
    // add.
    return ViewDataBinding.<MainItemSerachGroupBinding>inflateInternal(inflater, R.layout.main_item_serach_group, null, false, component);
  }

  public static MainItemSerachGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSerachGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against main_item_serach_group and narrows the inherited result to this
    // type.
    return (MainItemSerachGroupBinding)bind(component, view, R.layout.main_item_serach_group);
  }
}
