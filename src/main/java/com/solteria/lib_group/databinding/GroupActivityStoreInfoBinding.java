/*
 * Declares the binding type for the group_activity_store_info layout. It holds the time icon,
 * environment list and store-time text views along with a GroupStoreInfoVM that a subclass binds
 * through setViewModel. The inflate and bind overloads all resolve to
 * R.layout.group_activity_store_info, and the short forms use DataBindingUtil's default component.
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

public abstract class GroupActivityStoreInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivTime;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvEnvironment;
  @NonNull
  public final android.widget.TextView tvStoreTime;
  // variables
  @Bindable
  protected com.solteria.lib_group.viewmodel.GroupStoreInfoVM mViewModel;

  /**
   * Receives the views already found in the inflated layout and stores them after the base class
   * is set up.
   */
  protected GroupActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivTime, androidx.recyclerview.widget.RecyclerView rcvEnvironment
      , android.widget.TextView tvStoreTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.rcvEnvironment = rcvEnvironment;
    this.tvStoreTime = tvStoreTime;
  }
  /**
   * A subclass stores the model in mViewModel and schedules a rebind instead of updating views
   * right away.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupStoreInfoVM viewModel);
  @Nullable
  public com.solteria.lib_group.viewmodel.GroupStoreInfoVM getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }
  @NonNull
  public static GroupActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GroupActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<GroupActivityStoreInfoBinding>inflateInternal(inflater, R.layout.group_activity_store_info, root, attachToRoot, component);
  }
  @NonNull
  public static GroupActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GroupActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view has no parent until the caller attaches it.
    return ViewDataBinding.<GroupActivityStoreInfoBinding>inflateInternal(inflater, R.layout.group_activity_store_info, null, false, component);
  }
  public static GroupActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GroupActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from group_activity_store_info, and casts the result to this binding
    // type.
    return (GroupActivityStoreInfoBinding)bind(component, view, R.layout.group_activity_store_info);
  }
}
