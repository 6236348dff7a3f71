/*
 * Declares the typed binding for main_home_classifcation. It exposes the layout's RecyclerView as
 * rvHomeClassifcation and offers inflate and bind factories. It has no view model variable, so
 * callers configure the list directly through the public field. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind.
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
 * Home category module.
 */
public abstract class MainHomeClassifcationBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the list that was mapped at
   * inflation.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeClassifcation;

  /**
   * _localFieldCount comes from the subclass, and MainHomeClassifcationBindingImpl passes 0.
   */
  protected MainHomeClassifcationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHomeClassifcation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeClassifcation = rvHomeClassifcation;
  }

  @NonNull
  public static MainHomeClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view.
    return ViewDataBinding.<MainHomeClassifcationBinding>inflateInternal(inflater, R.layout.main_home_classifcation, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeClassifcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeClassifcationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<MainHomeClassifcationBinding>inflateInternal(inflater, R.layout.main_home_classifcation, null, false, component);
  }

  public static MainHomeClassifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeClassifcationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainHomeClassifcationBinding)bind(component, view, R.layout.main_home_classifcation);
  }
}
