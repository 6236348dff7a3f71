/*
 * Binds the common_toolbar layout to a BaseViewModel and to a View variable, and exposes seven
 * toolbar views as final fields that the concrete subclass fills. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * common_toolbar layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Setting the variables is left to the subclass, which
 * decides when a rebind is requested.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.base.BaseViewModel;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final AppCompatImageView toolbarRightImg;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @NonNull
  public final View toolbarShadow;

  /**
   * Backing field read by getViewModel; only the subclass setter writes it, and it is the source
   * for every toolbar value the binding shows.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Backing field for the view variable, written only by the subclass setView and returned
   * unchanged by getView.
   */
  @Bindable
  protected View mView;

  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Toolbar homeToolbar, AppCompatImageView ivBack,
      AppCompatTextView toolbarContentTitle, AppCompatImageView toolbarRightImg,
      AppCompatTextView toolbarRightText, View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.homeToolbar = homeToolbar;
    this.ivBack = ivBack;
    this.toolbarContentTitle = toolbarContentTitle;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarRightText = toolbarRightText;
    this.toolbarShadow = toolbarShadow;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so all toolbar
   * views refresh from the new model.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go straight to inflateInternal, so attaching follows the
    // usual LayoutInflater rules for a non-null root.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from common_toolbar; bind looks the binding
    // up by that layout id.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
