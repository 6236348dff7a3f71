/*
 * Describes the takeout_item_store_tag layout as a binding with one bindable text value. The
 * setter is abstract, so every write goes through the concrete subclass, which schedules a rebind.
 * The getter only returns the protected field. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout id, and use the default DataBindingComponent when the
 * caller passes none.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

public abstract class TakeoutItemStoreTagBinding extends ViewDataBinding {
  /**
   * Backing value for getText. It is changed only through the subclass setter, so the label is
   * rebound after each write.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * No views are exposed as fields, so only the local field count goes to the base class.
   */
  protected TakeoutItemStoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static TakeoutItemStoreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need only an inflater and an optional
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemStoreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemStoreTagBinding>inflateInternal(inflater, R.layout.takeout_item_store_tag, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemStoreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<TakeoutItemStoreTagBinding>inflateInternal(inflater, R.layout.takeout_item_store_tag, null, false, component);
  }

  public static TakeoutItemStoreTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemStoreTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a takeout_item_store_tag inflation, and the result is cast to
    // this type.
    return (TakeoutItemStoreTagBinding)bind(component, view, R.layout.takeout_item_store_tag);
  }
}
