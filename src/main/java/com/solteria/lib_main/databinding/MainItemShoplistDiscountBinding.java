/*
 * Declares the typed binding for the discount-label layout. It holds the bindable text and offers
 * factory methods that either inflate main_item_shoplist_discount or attach to a view that is
 * already inflated. The text is written only through the abstract setText, whose concrete version
 * also schedules the rebind; getText just returns the last value stored. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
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
 * One discount label.
 */
public abstract class MainItemShoplistDiscountBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mText;

  protected MainItemShoplistDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static MainItemShoplistDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShoplistDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemShoplistDiscountBinding>inflateInternal(inflater, R.layout.main_item_shoplist_discount, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemShoplistDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShoplistDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<MainItemShoplistDiscountBinding>inflateInternal(inflater, R.layout.main_item_shoplist_discount, null, false, component);
  }

  public static MainItemShoplistDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShoplistDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view. The cast holds only if the view was inflated from
    // main_item_shoplist_discount.
    return (MainItemShoplistDiscountBinding)bind(component, view, R.layout.main_item_shoplist_discount);
  }
}
