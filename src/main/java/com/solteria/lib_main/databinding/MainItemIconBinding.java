/*
 * Abstract binding type for the main_item_icon layout: it exposes the icon ImageView as a public
 * field and holds two bindable variables, an IconAdapter and an IconBean, each with a getter. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with the layout id, and the
 * bind overloads reach ViewDataBinding.bind, leaving the library to return the concrete binding.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.IconBean;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.IconAdapter;

public abstract class MainItemIconBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass picks out of its mapped views, so
   * callers can reach the icon directly.
   */
  @NonNull
  public final ImageView ivMineIcon;

  @Bindable
  protected IconAdapter mAdapter;

  @Bindable
  protected IconBean mData;

  protected MainItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineIcon = ivMineIcon;
  }

  public abstract void setAdapter(@Nullable IconAdapter Adapter);

  @Nullable
  public IconAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable IconBean Data);

  @Nullable
  public IconBean getData() {
    return mData;
  }

  @NonNull
  public static MainItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemIconBinding>inflateInternal(inflater, R.layout.main_item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<MainItemIconBinding>inflateInternal(inflater, R.layout.main_item_icon, null, false, component);
  }

  public static MainItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_icon, since the binding is looked up by that layout id.
    return (MainItemIconBinding)bind(component, view, R.layout.main_item_icon);
  }
}
