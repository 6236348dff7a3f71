/*
 * Gives the takeout_item_new_left_class layout a typed binding that holds one bindable
 * TakeoutStoreClassificationBean. setData is abstract and is implemented by the concrete subclass
 * that the data binding library supplies; getData only returns the stored field. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, passing either the
 * default component or one the caller gives.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.R;

public abstract class TakeoutItemNewLeftClassBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData, which also schedules the rebind; reading it through getData
   * changes nothing.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean mData;

  protected TakeoutItemNewLeftClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean getData() {
    return mData;
  }

  @NonNull
  public static TakeoutItemNewLeftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemNewLeftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemNewLeftClassBinding>inflateInternal(inflater, R.layout.takeout_item_new_left_class, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemNewLeftClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemNewLeftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root itself.
    return ViewDataBinding.<TakeoutItemNewLeftClassBinding>inflateInternal(inflater, R.layout.takeout_item_new_left_class, null, false, component);
  }

  public static TakeoutItemNewLeftClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemNewLeftClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated takeout_item_new_left_class layout, or this cast
    // fails.
    return (TakeoutItemNewLeftClassBinding)bind(component, view, R.layout.takeout_item_new_left_class);
  }
}
