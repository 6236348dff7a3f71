/*
 * Abstract base for the fragment_home binding. It holds nine public final view fields, including a
 * banner, a refresh layout, a nested scroll view and a TransformersLayout, plus a HomeViewModel
 * variable. The constructor only stores the views a subclass found in the inflated layout. Inflate
 * and bind overloads without a component delegate to deprecated versions with the default
 * component, and those call ViewDataBinding with R.layout.fragment_home.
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
 * Base binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never again, so callers may keep
   * these references for the life of the binding.
   */
  @NonNull
  public final com.youth.banner.Banner bnrHomeBanner;

  @NonNull
  public final android.widget.Button btn;

  @NonNull
  public final android.widget.ImageView ivHomeLive;

  @NonNull
  public final android.widget.LinearLayout llWelfare;

  @NonNull
  public final androidx.core.widget.NestedScrollView nscHome;

  /**
   * Callers reach the refresh layout and the scroll view directly through these fields instead of
   * searching the view tree.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srHome;

  @NonNull
  public final com.zaaach.transformerslayout.TransformersLayout tflHome;

  @NonNull
  public final android.widget.TextView tvItemWeekMin;

  @NonNull
  public final android.widget.TextView tvItemWeekSeconds;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected com.solteria.lib_main.viewmodel.HomeViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. The base keeps no other state of
   * its own beyond what ViewDataBinding holds.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bnrHomeBanner, android.widget.Button btn, android.widget.ImageView ivHomeLive, android.widget.LinearLayout llWelfare, androidx.core.widget.NestedScrollView nscHome, com.scwang.smart.refresh.layout.SmartRefreshLayout srHome, com.zaaach.transformerslayout.TransformersLayout tflHome, android.widget.TextView tvItemWeekMin, android.widget.TextView tvItemWeekSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnrHomeBanner = bnrHomeBanner;
    this.btn = btn;
    this.ivHomeLive = ivHomeLive;
    this.llWelfare = llWelfare;
    this.nscHome = nscHome;
    this.srHome = srHome;
    this.tflHome = tflHome;
    this.tvItemWeekMin = tvItemWeekMin;
    this.tvItemWeekSeconds = tvItemWeekSeconds;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.HomeViewModel viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_home layout id and casts it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
