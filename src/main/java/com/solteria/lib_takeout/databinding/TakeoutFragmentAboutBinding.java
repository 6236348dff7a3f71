/*
 * Gives typed access to the about-fragment layout through one bindable AboutVM and no view fields.
 * The static inflate and bind overloads all target takeout_fragment_about. A concrete subclass
 * implements setViewModel and drives the views from the view model's observables.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_takeout.viewModel.AboutVM;
import com.solteria.lib_takeout.R;

public abstract class TakeoutFragmentAboutBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel; getViewModel reads it without taking a lock.
   */
  @Bindable
  protected AboutVM mViewModel;

  protected TakeoutFragmentAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable AboutVM viewModel);

  @Nullable
  public AboutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakeoutFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutFragmentAboutBinding>inflateInternal(inflater, R.layout.takeout_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<TakeoutFragmentAboutBinding>inflateInternal(inflater, R.layout.takeout_fragment_about, null, false, component);
  }

  public static TakeoutFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from takeout_fragment_about.
    return (TakeoutFragmentAboutBinding)bind(component, view, R.layout.takeout_fragment_about);
  }
}
