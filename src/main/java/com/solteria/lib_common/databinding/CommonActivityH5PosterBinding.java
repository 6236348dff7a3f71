/*
 * Gives activity code a typed handle on the H5 poster layout. The poster ImageView is exposed as a
 * public final field because it carries an id. The H5PosterVM is stored here for a subclass to
 * push into the views. The static inflate and bind factories create or attach the binding for this
 * one layout, and the short forms pass the default binding component to the deprecated forms.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

public abstract class CommonActivityH5PosterBinding extends ViewDataBinding {
  /**
   * Public for direct access, but the subclass also sets this image from the model's url, so a
   * value set here by hand is replaced on the next rebind of that url.
   */
  @NonNull
  public final android.widget.ImageView ivPoster;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, or null before
   * any model is set.
   */
  @Bindable
  protected com.solteria.lib_common.viewModel.H5PosterVM mViewModel;

  /**
   * The image arrives already resolved from the bound view array, so this final field always
   * points at the same view.
   */
  protected CommonActivityH5PosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_common.viewModel.H5PosterVM viewModel);

  @Nullable
  public com.solteria.lib_common.viewModel.H5PosterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityH5PosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityH5PosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityH5PosterBinding>inflateInternal(inflater, R.layout.common_activity_h5_poster, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityH5PosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityH5PosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<CommonActivityH5PosterBinding>inflateInternal(inflater, R.layout.common_activity_h5_poster, null, false, component);
  }

  public static CommonActivityH5PosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityH5PosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the H5 poster layout, because bind
    // picks the binding class from the layout id.
    return (CommonActivityH5PosterBinding)bind(component, view, R.layout.common_activity_h5_poster);
  }
}
