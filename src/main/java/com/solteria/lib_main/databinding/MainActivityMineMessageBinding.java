/*
 * Abstract binding for main_activity_mine_message. It holds the MineMessageVM that the concrete
 * subclass binds, and provides static factories that inflate the layout or attach to a view
 * already inflated from it. All factories go through ViewDataBinding with this layout id. They
 * fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Message centre: title with the count, all-read, settings and the message categories.
 */
public abstract class MainActivityMineMessageBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_main.viewmodel.MineMessageVM mViewModel;

  /**
   * The message screen passes 7, one slot per observed view-model field.
   */
  protected MainActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.MineMessageVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.MineMessageVM getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static MainActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMineMessageBinding>inflateInternal(inflater, R.layout.main_activity_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMineMessageBinding>inflateInternal(inflater, R.layout.main_activity_mine_message, null, false, component);
  }

  public static MainActivityMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_activity_mine_message, since the result is cast to this type.
    return (MainActivityMineMessageBinding)bind(component, view, R.layout.main_activity_mine_message);
  }
}
