/*
 * Declares the typed binding for the live_item_fans layout, holding the LiveFollowResponse and
 * FansAdapter that the concrete binding reads when it binds. Every static inflate and bind method
 * targets that layout id, and the shorter overloads supply the default binding component. The
 * setters are abstract so the concrete class can record changes and schedule a rebind.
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

import com.solteria.lib_base.data.bean.LiveFollowResponse;
import com.solteria.lib_live.R;
import com.solteria.lib_live.adapter.FansAdapter;

public abstract class LiveItemFansBinding extends ViewDataBinding {
  /**
   * Change this through setData rather than directly, because the setter is what schedules the
   * rebind.
   */
  @Bindable protected LiveFollowResponse mData;
  @Bindable protected FansAdapter mAdapter;

  protected LiveItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LiveFollowResponse data);

  @Nullable
  public LiveFollowResponse getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable FansAdapter adapter);

  @Nullable
  public FansAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LiveItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<LiveItemFansBinding>inflateInternal(inflater, R.layout.live_item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<LiveItemFansBinding>inflateInternal(inflater, R.layout.live_item_fans, null, false, component);
  }

  public static LiveItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // This checks the view against the live_item_fans layout id and casts the binding it returns.
    return (LiveItemFansBinding)bind(component, view, R.layout.live_item_fans);
  }
}
