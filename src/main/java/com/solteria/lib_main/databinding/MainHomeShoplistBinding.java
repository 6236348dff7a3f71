/*
 * Exposes the home screen's store list as a single RecyclerView field. The binding is built either
 * by inflating the main_home_shoplist layout or by attaching to a view already inflated from it.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Both paths therefore end in
 * ViewDataBinding.inflateInternal or the static bind, always with the same layout id.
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
 * Home store list module.
 */
public abstract class MainHomeShoplistBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it points at the same view for the life of the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeShoplist;

  protected MainHomeShoplistBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHomeShoplist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeShoplist = rvHomeShoplist;
  }

  @NonNull
  public static MainHomeShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the inflated tree is added to root only when root is non-null
    // and attachToRoot is true. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MainHomeShoplistBinding>inflateInternal(inflater, R.layout.main_home_shoplist, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeShoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<MainHomeShoplistBinding>inflateInternal(inflater, R.layout.main_home_shoplist, null, false, component);
  }

  public static MainHomeShoplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeShoplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a main_home_shoplist tree.
    return (MainHomeShoplistBinding)bind(component, view, R.layout.main_home_shoplist);
  }
}
