/*
 * Gives activity code a typed handle on the group poster layout. The QR code ImageView and the
 * poster LinearLayout are exposed as public final fields because those two views carry ids. The
 * GroupPosterVM is stored here for a subclass to apply to the views. The inflate and bind
 * factories create or attach the binding for this layout only, and the short forms pass the
 * default binding component to the deprecated forms.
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

public abstract class CommonActivityGroupPosterBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the QR code image directly; the view model binds nothing to it.
   */
  @NonNull
  public final android.widget.ImageView ivPosterQrcode;

  /**
   * Also left unbound by the view model and reachable directly through this field.
   */
  @NonNull
  public final android.widget.LinearLayout llPoster;

  @Bindable
  protected com.solteria.lib_common.viewModel.GroupPosterVM mViewModel;

  /**
   * Both views arrive already resolved from the bound view array, so these final fields are set
   * once and keep pointing at the same views.
   */
  protected CommonActivityGroupPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPosterQrcode,
      android.widget.LinearLayout llPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosterQrcode = ivPosterQrcode;
    this.llPoster = llPoster;
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_common.viewModel.GroupPosterVM viewModel);

  @Nullable
  public com.solteria.lib_common.viewModel.GroupPosterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityGroupPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityGroupPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityGroupPosterBinding>inflateInternal(inflater, R.layout.common_activity_group_poster, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityGroupPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityGroupPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated poster belongs to no container
    // until the caller adds getRoot() to one.
    return ViewDataBinding.<CommonActivityGroupPosterBinding>inflateInternal(inflater, R.layout.common_activity_group_poster, null, false, component);
  }

  public static CommonActivityGroupPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityGroupPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the group poster layout, because bind
    // chooses the binding class from the layout id.
    return (CommonActivityGroupPosterBinding)bind(component, view, R.layout.common_activity_group_poster);
  }
}
