/*
 * Typed binding for the live_activity_live_follow layout. It holds the bindable LiveFollowVM
 * reference and provides static factories that either inflate the layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.live_activity_live_follow, which keeps this type paired with that layout. The concrete
 * subclass supplies setViewModel and the view updates.
 */
package com.solteria.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_live.R;

public abstract class LiveActivityLiveFollowBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_live.viewModel.LiveFollowVM mViewModel;

  protected LiveActivityLiveFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveFollowVM viewModel);

  @Nullable
  public com.solteria.lib_live.viewModel.LiveFollowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLiveFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached. The returned binding always wraps the
    // layout's top view.
    return ViewDataBinding.<LiveActivityLiveFollowBinding>inflateInternal(inflater, R.layout.live_activity_live_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLiveFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LiveActivityLiveFollowBinding>inflateInternal(inflater, R.layout.live_activity_live_follow, null, false, component);
  }

  public static LiveActivityLiveFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLiveFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a live_activity_live_follow layout, otherwise the cast to this
    // type does not hold.
    return (LiveActivityLiveFollowBinding)bind(component, view, R.layout.live_activity_live_follow);
  }
}
