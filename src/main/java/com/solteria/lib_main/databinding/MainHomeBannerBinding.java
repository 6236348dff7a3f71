package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.youth.banner.Banner;

/**
 * Binding for main_home_banner. It exposes one Banner view as a public field and has no variables.
 */
public abstract class MainHomeBannerBinding extends ViewDataBinding {

  public final Banner bnHomeBanners;

  protected MainHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bnHomeBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so the caller must pass the Banner from the inflated layout.
    this.bnHomeBanners = bnHomeBanners;
  }


  @NonNull
  public static MainHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MainHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MainHomeBannerBinding>inflateInternal(inflater, R.layout.main_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MainHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<MainHomeBannerBinding>inflateInternal(inflater, R.layout.main_home_banner, null, false, component);
  }

  public static MainHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MainHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a main_home_banner layout.
    return (MainHomeBannerBinding)bind(component, view, R.layout.main_home_banner);
  }
}
