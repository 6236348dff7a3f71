/*
 * Gives typed access to the two image entries on the home screen, the live and the video icons,
 * from the main_home_video layout. Inflating and attaching to an existing view both route through
 * the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or the static bind with that layout id and cast the result.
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
 * Home live and video entries.
 */
public abstract class MainHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHomeLive;

  @NonNull
  public final android.widget.ImageView ivHomeVideo;

  /**
   * Receives views already cast by the subclass. Both arguments are ImageViews, so passing them in
   * video-then-live order would still compile but swap the fields.
   */
  protected MainHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHomeLive, android.widget.ImageView ivHomeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeLive = ivHomeLive;
    this.ivHomeVideo = ivHomeVideo;
  }

  @NonNull
  public static MainHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result's root is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<MainHomeVideoBinding>inflateInternal(inflater, R.layout.main_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainHomeVideoBinding>inflateInternal(inflater, R.layout.main_home_video, null, false, component);
  }

  public static MainHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from main_home_video.
    return (MainHomeVideoBinding)bind(component, view, R.layout.main_home_video);
  }
}
