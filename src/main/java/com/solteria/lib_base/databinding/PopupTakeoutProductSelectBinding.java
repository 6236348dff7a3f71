/*
 * Declares the typed binding for layout popup_takeout_product_select. It exposes the layout's
 * RecyclerView as a public final field and holds a TakeoutSelectProductPopup as its only bindable
 * variable. The static inflate and bind methods create the implementation for that layout through
 * ViewDataBinding, taking DataBindingUtil's default component unless the deprecated forms receive
 * one. setPop is abstract so the implementation can mark the binding dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.popup.TakeoutSelectProductPopup;

public abstract class PopupTakeoutProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectProduct;

  @Bindable
  protected TakeoutSelectProductPopup mPop;

  protected PopupTakeoutProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSelectProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectProduct = rvSelectProduct;
  }

  /**
   * Implementations store the popup and request a rebind of the click command and the list
   * adapter.
   */
  public abstract void setPop(@Nullable TakeoutSelectProductPopup pop);

  @Nullable
  public TakeoutSelectProductPopup getPop() {
    // Returns the last value passed to setPop, or null before any call.
    return mPop;
  }

  @NonNull
  public static PopupTakeoutProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTakeoutProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTakeoutProductSelectBinding>inflateInternal(inflater, R.layout.popup_takeout_product_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTakeoutProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTakeoutProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached view and must add
    // it somewhere itself.
    return ViewDataBinding.<PopupTakeoutProductSelectBinding>inflateInternal(inflater, R.layout.popup_takeout_product_select, null, false, component);
  }

  public static PopupTakeoutProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTakeoutProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view; the layout id tells ViewDataBinding which
    // implementation to build.
    return (PopupTakeoutProductSelectBinding)bind(component, view, R.layout.popup_takeout_product_select);
  }
}
