/*
 * Typed binding for the community_activity_community_personal_center layout, with no variables.
 * Every entry point leads to inflateInternal or bind with that layout id, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.R;

public abstract class CommunityActivityCommunityPersonalCenterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged, and the concrete subclass supplies the number of
   * observables it tracks.
   */
  protected CommunityActivityCommunityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityActivityCommunityPersonalCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is added to root; otherwise
   * root serves at most for layout parameters.
   */
  @NonNull
  @Deprecated
  public static CommunityActivityCommunityPersonalCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityCommunityPersonalCenterBinding>inflateInternal(inflater, R.layout.community_activity_community_personal_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static CommunityActivityCommunityPersonalCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCommunityPersonalCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityCommunityPersonalCenterBinding>inflateInternal(inflater, R.layout.community_activity_community_personal_center, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityActivityCommunityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCommunityPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityCommunityPersonalCenterBinding)bind(component, view, R.layout.community_activity_community_personal_center);
  }
}
