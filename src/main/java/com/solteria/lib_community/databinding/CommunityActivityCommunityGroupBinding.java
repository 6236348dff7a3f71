/*
 * Declares the binding for the community_activity_community_group layout. It holds the
 * CommunityGroupVM in the bindable mViewModel and leaves setViewModel to the concrete subclass.
 * Its inflate and bind factories all reach ViewDataBinding through this layout's resource id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_community.viewmodel.CommunityGroupVM;
import com.solteria.lib_community.R;

/**
 * Binding for the community group-buy leader home: profile, earnings, application steps and entries.
 */
public abstract class CommunityActivityCommunityGroupBinding extends ViewDataBinding {
  @Bindable
  protected CommunityGroupVM mViewModel;

  protected CommunityActivityCommunityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommunityGroupVM viewModel);

  @Nullable
  public CommunityGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityActivityCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityActivityCommunityGroupBinding>inflateInternal(inflater, R.layout.community_activity_community_group, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<CommunityActivityCommunityGroupBinding>inflateInternal(inflater, R.layout.community_activity_community_group, null, false, component);
  }

  public static CommunityActivityCommunityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCommunityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (CommunityActivityCommunityGroupBinding)bind(component, view, R.layout.community_activity_community_group);
  }
}
