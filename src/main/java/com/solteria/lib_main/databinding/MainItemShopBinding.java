/*
 * Binding for the main_item_shop home store row that declares no bindable variables. Instead it
 * exposes the row's seven id-bearing views as public final fields for callers to fill in code. The
 * Impl resolves those views by id and hands them to the constructor here. The inflate overloads
 * end in ViewDataBinding.inflateInternal, and bind goes through the inherited bind, so both return
 * the concrete subclass typed as this class.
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
 * Home store row.
 */
public abstract class MainItemShopBinding extends ViewDataBinding {
  /**
   * Store image view, resolved from R.id.iv_item_shop.
   */
  @NonNull
  public final android.widget.ImageView ivItemShop;

  /**
   * Second image view in the row, resolved from R.id.iv_item_shop_type.
   */
  @NonNull
  public final android.widget.ImageView ivItemShopType;

  /**
   * Inner LinearLayout, distinct from the root LinearLayout that the Impl keeps privately.
   */
  @NonNull
  public final android.widget.LinearLayout llItemShop;

  /**
   * Nested list; no adapter or layout manager is set by the binding, so the caller must supply
   * both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemShopDiscount;

  /**
   * Text views are left empty by the binding; the caller must set their text.
   */
  @NonNull
  public final android.widget.TextView tvItemShopDistance;

  @NonNull
  public final android.widget.TextView tvItemShopEvaluate;

  @NonNull
  public final android.widget.TextView tvItemShopName;

  /**
   * Parameter order is fixed, and the Impl's cast list must follow it exactly, or a view lands in
   * the wrong field or fails its cast.
   */
  protected MainItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemShop, android.widget.ImageView ivItemShopType, android.widget.LinearLayout llItemShop, androidx.recyclerview.widget.RecyclerView rvItemShopDiscount, android.widget.TextView tvItemShopDistance, android.widget.TextView tvItemShopEvaluate, android.widget.TextView tvItemShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemShop = ivItemShop;
    this.ivItemShopType = ivItemShopType;
    this.llItemShop = llItemShop;
    this.rvItemShopDiscount = rvItemShopDiscount;
    this.tvItemShopDistance = tvItemShopDistance;
    this.tvItemShopEvaluate = tvItemShopEvaluate;
    this.tvItemShopName = tvItemShopName;
  }

  @NonNull
  public static MainItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, with root and attachToRoot passed through to the layout inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemShopBinding>inflateInternal(inflater, R.layout.main_item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<MainItemShopBinding>inflateInternal(inflater, R.layout.main_item_shop, null, false, component);
  }

  public static MainItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against main_item_shop and narrows the inherited result to this type.
    return (MainItemShopBinding)bind(component, view, R.layout.main_item_shop);
  }
}
