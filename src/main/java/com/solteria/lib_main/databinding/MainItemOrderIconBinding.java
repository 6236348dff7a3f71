/*
 * Declares the variables and factory methods for one entry in the order centre: an
 * OrderIconAdapter, which supplies the click handler, and an OrderIconBean, which supplies the
 * icon, name and order count. The inflate and bind methods all target
 * R.layout.main_item_order_icon. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The Impl subclass shows the count only when it is above
 * zero.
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
 * Order centre entry with its count.
 */
public abstract class MainItemOrderIconBinding extends ViewDataBinding {
  /**
   * Supplies the row's click command. It is read fresh on every bind.
   */
  @Bindable
  protected com.solteria.lib_main.adapter.OrderIconAdapter mAdapter;

  /**
   * Entry shown in the row and passed to the click command. Its bean type lives in lib_main,
   * unlike the lib_base beans of the other rows.
   */
  @Bindable
  protected com.solteria.lib_main.bean.OrderIconBean mData;

  protected MainItemOrderIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the adapter or the data triggers the same full rebind in the implementation.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_main.adapter.OrderIconAdapter adapter);

  @Nullable
  public com.solteria.lib_main.adapter.OrderIconAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.solteria.lib_main.bean.OrderIconBean data);

  @Nullable
  public com.solteria.lib_main.bean.OrderIconBean getData() {
    return mData;
  }

  @NonNull
  public static MainItemOrderIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Final step of the parented inflate. The cast depends on main_item_order_icon mapping to this
    // binding.
    return ViewDataBinding.<MainItemOrderIconBinding>inflateInternal(inflater, R.layout.main_item_order_icon, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOrderIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<MainItemOrderIconBinding>inflateInternal(inflater, R.layout.main_item_order_icon, null, false, component);
  }

  public static MainItemOrderIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from main_item_order_icon for this cast to hold.
    return (MainItemOrderIconBinding)bind(component, view, R.layout.main_item_order_icon);
  }
}
