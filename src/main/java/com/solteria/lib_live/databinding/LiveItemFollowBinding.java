/*
 * Declares the binding type for the live_item_follow row layout, with a single LiveFollowResponse
 * variable. An adapter inflates or binds a row, then calls setData for each item it displays. The
 * concrete subclass implements setData and schedules the rebind, while getData returns the stored
 * field. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so every creation path ends in inflateInternal or bind
 * with the live_item_follow layout id.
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

public abstract class LiveItemFollowBinding extends ViewDataBinding {
  /**
   * Row item currently shown; null until setData, and read by the subclass when it binds.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.LiveFollowResponse mData;

  protected LiveItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.LiveFollowResponse data);

  @Nullable
  public com.solteria.lib_base.data.bean.LiveFollowResponse getData() {
    return mData;
  }

  @NonNull
  public static LiveItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is not added to it.
    return ViewDataBinding.<LiveItemFollowBinding>inflateInternal(inflater, R.layout.live_item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveItemFollowBinding>inflateInternal(inflater, R.layout.live_item_follow, null, false, component);
  }

  public static LiveItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemFollowBinding)bind(component, view, R.layout.live_item_follow);
  }
}
