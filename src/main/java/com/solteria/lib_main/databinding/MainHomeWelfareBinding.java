/*
 * Binds the home screen's welfare module from main_home_welfare. It offers no view fields and no
 * variables, only a typed handle on the inflated tree. The static inflate and bind methods are the
 * only entry points. The default-component overloads delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the static bind with that layout id.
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
 * Home welfare module.
 */
public abstract class MainHomeWelfareBinding extends ViewDataBinding {
  /**
   * Takes no views: nothing in this layout is exposed as a field, so only getRoot() reaches its
   * contents.
   */
  protected MainHomeWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainHomeWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the tree joins root only when root is non-null
    // and attachToRoot is true.
    return ViewDataBinding.<MainHomeWelfareBinding>inflateInternal(inflater, R.layout.main_home_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<MainHomeWelfareBinding>inflateInternal(inflater, R.layout.main_home_welfare, null, false, component);
  }

  public static MainHomeWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a main_home_welfare tree.
    return (MainHomeWelfareBinding)bind(component, view, R.layout.main_home_welfare);
  }
}
