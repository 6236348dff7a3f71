/*
 * Base binding type for the nickname layout. It holds the NicknameViewModel that the views use and
 * offers inflate and bind factories. Each factory without a component delegates with
 * DataBindingUtil's default component to the overload that takes one, and that overload passes the
 * layout id to ViewDataBinding. MainActivityNikenameBindingImpl provides setViewModel and the
 * wiring of the edit box and the two clickable views.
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
 * Nickname: the edit box, clear and save.
 */
public abstract class MainActivityNikenameBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.NicknameViewModel mViewModel;

  protected MainActivityNikenameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.NicknameViewModel viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.NicknameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is the prospective parent. With attachToRoot false, the view is returned without
   * being added to it.
   */
  @NonNull
  public static MainActivityNikenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityNikenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Binds this type to the nickname layout id. inflateInternal creates the view tree and the
    // matching binding.
    return ViewDataBinding.<MainActivityNikenameBinding>inflateInternal(inflater, R.layout.main_activity_nikename, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityNikenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityNikenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityNikenameBinding>inflateInternal(inflater, R.layout.main_activity_nikename, null, false, component);
  }

  /**
   * For a view that already holds this layout, no inflation happens and the binding is looked up
   * or created for that view.
   */
  public static MainActivityNikenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityNikenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityNikenameBinding)bind(component, view, R.layout.main_activity_nikename);
  }
}
