/*
 * Binding for the main_item_shoplist layout with no variables and no exposed views. It only
 * provides inflate and bind factories that end in ViewDataBinding.inflateInternal or the inherited
 * bind with this layout id. Callers reach the views through the root view of the returned binding.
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
 * Home store list row.
 */
public abstract class MainItemShoplistBinding extends ViewDataBinding {
  /**
   * Takes the component, root and field count unchanged; with nothing to bind, the subclass
   * supplies all of them.
   */
  protected MainItemShoplistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, with root and attachToRoot passed through to the layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemShoplistBinding>inflateInternal(inflater, R.layout.main_item_shoplist, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller gets a detached root to add itself.
    return ViewDataBinding.<MainItemShoplistBinding>inflateInternal(inflater, R.layout.main_item_shoplist, null, false, component);
  }

  public static MainItemShoplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShoplistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against main_item_shoplist and narrows the inherited result to this type.
    return (MainItemShoplistBinding)bind(component, view, R.layout.main_item_shoplist);
  }
}
