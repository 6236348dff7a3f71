/*
 * Provides the typed binding for the community_activity_community_group_product_list layout,
 * holding a CommunityGroupProductListVM reference and static entry points that create or attach
 * it. Callers either inflate the layout, with or without a parent, or bind a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component, and all
 * paths resolve through ViewDataBinding with this layout id. Setting the model goes through the
 * abstract setViewModel, whose concrete form decides which views refresh.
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

import com.example.lib_community.viewmodel.CommunityGroupProductListVM;
import com.solteria.lib_community.R;

/**
 * Binding for the leader product square; the Impl binds search, tabs, sort labels and the product grid.
 */
public abstract class CommunityActivityCommunityGroupProductListBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; null until a model is set.
   */
  @Bindable
  protected CommunityGroupProductListVM mViewModel;

  /**
   * The subclass states through _localFieldCount how many observable fields of the model it
   * tracks.
   */
  protected CommunityActivityCommunityGroupProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind, since nothing here updates the
   * views.
   */
  public abstract void setViewModel(@Nullable CommunityGroupProductListVM viewModel);

  @Nullable
  public CommunityGroupProductListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityActivityCommunityGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommunityGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; with attachToRoot true the inflated layout is also added to
    // it.
    return ViewDataBinding.<CommunityActivityCommunityGroupProductListBinding>inflateInternal(inflater, R.layout.community_activity_community_group_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityCommunityGroupProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommunityGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<CommunityActivityCommunityGroupProductListBinding>inflateInternal(inflater, R.layout.community_activity_community_group_product_list, null, false, component);
  }

  public static CommunityActivityCommunityGroupProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCommunityGroupProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the lookup is
    // keyed by this layout id.
    return (CommunityActivityCommunityGroupProductListBinding)bind(component, view, R.layout.community_activity_community_group_product_list);
  }
}
