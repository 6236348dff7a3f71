/*
 * Declares the variables and factory methods for the message row: the MessageAdapter, which
 * supplies the click handler, and the MessageBean, which supplies the texts. The inflate overloads
 * load R.layout.main_item_message, and bind attaches to a view that already exists. Both delegate
 * to the component-taking variants with DataBindingUtil.getDefaultComponent(). The Impl subclass
 * reads both variables on each pass, so either one may be set first.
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
 * Message row; a tap hands the message to the adapter.
 */
public abstract class MainItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.adapter.MessageAdapter mAdapter;

  @Bindable
  protected com.solteria.lib_base.data.bean.MessageBean mData;

  protected MainItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The adapter and the data share one dirty bit in the implementation, so setting either rebinds
   * the whole row.
   */
  public abstract void setAdapter(@Nullable com.solteria.lib_main.adapter.MessageAdapter adapter);

  @Nullable
  public com.solteria.lib_main.adapter.MessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.MessageBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.MessageBean getData() {
    return mData;
  }

  @NonNull
  public static MainItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads. The cast relies on the layout-to-binding mapping
    // for main_item_message.
    return ViewDataBinding.<MainItemMessageBinding>inflateInternal(inflater, R.layout.main_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemMessageBinding>inflateInternal(inflater, R.layout.main_item_message, null, false, component);
  }

  public static MainItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from main_item_message.
    return (MainItemMessageBinding)bind(component, view, R.layout.main_item_message);
  }
}
