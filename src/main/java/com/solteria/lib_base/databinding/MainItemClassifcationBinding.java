/*
 * Declares a classification item binding that holds one PlaIndexSetting and exposes the root
 * LinearLayout as llItemClassifcation. Setting data is abstract so the concrete binding can mark
 * it dirty and rebind, while getData reads the stored field. The static inflate and bind methods
 * tie the binding to the main_item_classifcation layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.data.bean.PlaIndexSetting;

public abstract class MainItemClassifcationBinding extends ViewDataBinding {
  @Bindable
  protected PlaIndexSetting mData;

  @NonNull
  public final LinearLayout llItemClassifcation;

  protected MainItemClassifcationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemClassifcation) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete constructor supplies this from binding index 0, the layout root.
    this.llItemClassifcation = llItemClassifcation;
  }

  public abstract void setData(@Nullable PlaIndexSetting Data);

  @Nullable
  public PlaIndexSetting getData() {
    return mData;
  }

  @NonNull
  public static MainItemClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemClassifcationBinding>inflateInternal(inflater, R.layout.main_item_classifcation, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemClassifcationBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and attachToRoot false, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemClassifcationBinding>inflateInternal(inflater, R.layout.main_item_classifcation, null, false, component);
  }

  public static MainItemClassifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemClassifcationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_item_classifcation.
    return (MainItemClassifcationBinding)bind(component, view, R.layout.main_item_classifcation);
  }
}
