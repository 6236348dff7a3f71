/*
 * Abstract binding for the main_fragment_live layout. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which builds the concrete binding, and cast the result to
 * this type. setViewModel is left to the subclass, which stores the model in mViewModel for
 * getViewModel to return.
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
import com.solteria.lib_main.viewmodel.LiveViewModel;

public abstract class MainFragmentLiveBinding extends ViewDataBinding {
  /**
   * Marked bindable so a change can be announced under BR.viewModel. It holds whatever
   * setViewModel last received, including null.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  protected MainFragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentLiveBinding>inflateInternal(inflater, R.layout.main_fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<MainFragmentLiveBinding>inflateInternal(inflater, R.layout.main_fragment_live, null, false, component);
  }

  public static MainFragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_fragment_live, since the result is cast to this type.
    return (MainFragmentLiveBinding)bind(component, view, R.layout.main_fragment_live);
  }
}
