/*
 * Binds the group_activity_available_stores layout to a GroupAvailableStoresVM. The abstract class
 * holds the bindable view-model field and its getter, and leaves the setter to a subclass that
 * also writes the views. The static inflate and bind factories that take no component forward to
 * their deprecated twins with DataBindingUtil's default component, and those twins hand the layout
 * resource to ViewDataBinding.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupAvailableStoresVM;

public abstract class GroupActivityAvailableStoresBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getViewModel returns it as is, so the result is null until a
   * model is set.
   */
  @Bindable
  protected GroupAvailableStoresVM mViewModel;

  protected GroupActivityAvailableStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views pick up
   * its adapter and click command.
   */
  public abstract void setViewModel(@Nullable GroupAvailableStoresVM viewModel);

  @Nullable
  public GroupAvailableStoresVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupActivityAvailableStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityAvailableStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivityAvailableStoresBinding>inflateInternal(inflater, R.layout.group_activity_available_stores, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityAvailableStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityAvailableStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the inflated view unattached, with no parent
    // layout parameters.
    return ViewDataBinding.<GroupActivityAvailableStoresBinding>inflateInternal(inflater, R.layout.group_activity_available_stores, null, false, component);
  }

  public static GroupActivityAvailableStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityAvailableStoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (GroupActivityAvailableStoresBinding)bind(component, view, R.layout.group_activity_available_stores);
  }
}
