/*
 * Declares the abstract binding type for the main_fragment_user layout, which keeps a
 * UserViewModel in a bindable field and offers static ways to inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout id to ViewDataBinding. The concrete subclass supplies
 * setViewModel.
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
import com.solteria.lib_main.viewmodel.UserViewModel;

public abstract class MainFragmentUserBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected UserViewModel mViewModel;

  protected MainFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in MainFragmentUserBindingImpl stores the model, sets dirty bit 0x100 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Returns the last model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentUserBinding>inflateInternal(inflater, R.layout.main_fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // the caller must add it.
    return ViewDataBinding.<MainFragmentUserBinding>inflateInternal(inflater, R.layout.main_fragment_user, null, false, component);
  }

  public static MainFragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's tree was inflated from main_fragment_user.
    return (MainFragmentUserBinding)bind(component, view, R.layout.main_fragment_user);
  }
}
