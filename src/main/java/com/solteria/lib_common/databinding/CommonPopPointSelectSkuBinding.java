/*
 * Declares the binding for the common_pop_point_select_sku layout: it holds three views that carry
 * ids (two ChipGroups and a RelativeLayout) as final fields and one PointSelectSkuPopup variable
 * in mPop. A concrete subclass supplies the setter. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal. The bind methods attach a binding to a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.solteria.lib_common.R;
import com.solteria.lib_common.widget.PointSelectSkuPopup;

public abstract class CommonPopPointSelectSkuBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgPointExchange;

  @NonNull
  public final ChipGroup cgPointSku;

  @NonNull
  public final RelativeLayout rlPointCommodity;

  @Bindable
  protected PointSelectSkuPopup mPop;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * arrive already resolved, so this constructor only keeps them.
   */
  protected CommonPopPointSelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgPointExchange, ChipGroup cgPointSku, RelativeLayout rlPointCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgPointExchange = cgPointExchange;
    this.cgPointSku = cgPointSku;
    this.rlPointCommodity = rlPointCommodity;
  }

  /**
   * Implementations must store the popup in mPop and schedule a rebind, because getPop only reads
   * the field back.
   */
  public abstract void setPop(@Nullable PointSelectSkuPopup pop);

  @Nullable
  public PointSelectSkuPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopPointSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopPointSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopPointSelectSkuBinding>inflateInternal(inflater, R.layout.common_pop_point_select_sku, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopPointSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopPointSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<CommonPopPointSelectSkuBinding>inflateInternal(inflater, R.layout.common_pop_point_select_sku, null, false, component);
  }

  public static CommonPopPointSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopPointSelectSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_pop_point_select_sku.
    return (CommonPopPointSelectSkuBinding)bind(component, view, R.layout.common_pop_point_select_sku);
  }
}
