/*
 * Declares the typed binding for the community_activity_community_group_order_list layout. It
 * holds the bindable view model reference and offers static factories that inflate that layout or
 * attach to a view already built from it. The overloads without a component pass DataBindingUtil's
 * default component on, and every path ends in ViewDataBinding with this layout id, which returns
 * the concrete subclass. setViewModel is abstract so the concrete subclass can mark its dirty
 * state and schedule a rebind when the model is replaced.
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

import com.example.lib_community.viewmodel.CommunityGroupOrderListVM;
import com.solteria.lib_community.R;

/**
 * Binding for the leader order list: status tabs, the time filter and the order list.
 */
public abstract class CommunityActivityCommunityGroupOrderListBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; it stays null until a
   * model is set, and a null model leaves the bound views without values or commands.
   */
  @Bindable
  protected CommunityGroupOrderListVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the order-list
   * subclass passes 2.
   */
  protected CommunityActivityCommunityGroupOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind, because nothing here refreshes the
   * views.
   */
  public abstract void setViewModel(@Nullable CommunityGroupOrderListVM viewModel);

  @Nullable
  public CommunityGroupOrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityActivityCommunityGroupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommunityGroupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<CommunityActivityCommunityGroupOrderListBinding>inflateInternal(inflater, R.layout.community_activity_community_group_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityCommunityGroupOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommunityGroupOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CommunityActivityCommunityGroupOrderListBinding>inflateInternal(inflater, R.layout.community_activity_community_group_order_list, null, false, component);
  }

  public static CommunityActivityCommunityGroupOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCommunityGroupOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup is keyed
    // by this layout id.
    return (CommunityActivityCommunityGroupOrderListBinding)bind(component, view, R.layout.community_activity_community_group_order_list);
  }
}
