/*
 * Typed binding base for the community_activity_community_withdrawal layout, carrying one variable
 * of type CommunityWithdrawalVM. The inflate and bind overloads all lead to inflateInternal or
 * bind with that layout id, using the default component unless one is passed. How setViewModel
 * stores the value and triggers a rebind is left to the concrete subclass.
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

import com.example.lib_community.viewmodel.CommunityWithdrawalVM;
import com.solteria.lib_community.R;

public abstract class CommunityActivityCommunityWithdrawalBinding extends ViewDataBinding {
  @Bindable
  protected CommunityWithdrawalVM mViewModel;

  protected CommunityActivityCommunityWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommunityWithdrawalVM viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null before any assignment.
   */
  @Nullable
  public CommunityWithdrawalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityActivityCommunityWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal unchanged, and a null component is
   * accepted.
   */
  @NonNull
  @Deprecated
  public static CommunityActivityCommunityWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityCommunityWithdrawalBinding>inflateInternal(inflater, R.layout.community_activity_community_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityCommunityWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view comes back detached and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static CommunityActivityCommunityWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityCommunityWithdrawalBinding>inflateInternal(inflater, R.layout.community_activity_community_withdrawal, null, false, component);
  }

  public static CommunityActivityCommunityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of bind(component, view, layoutId) to this binding type.
   */
  @Deprecated
  public static CommunityActivityCommunityWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityCommunityWithdrawalBinding)bind(component, view, R.layout.community_activity_community_withdrawal);
  }
}
