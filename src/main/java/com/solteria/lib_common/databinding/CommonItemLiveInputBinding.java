/*
 * Declares the binding for the common_item_live_input layout, which has one bindable variable,
 * pop, a LiveInputPopup. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component. setPop is abstract so the concrete binding can mark the
 * change and schedule a rebind, while getPop just returns the stored value.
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

public abstract class CommonItemLiveInputBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_common.widget.LiveInputPopup mPop;

  protected CommonItemLiveInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.LiveInputPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.LiveInputPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonItemLiveInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLiveInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<CommonItemLiveInputBinding>inflateInternal(inflater, R.layout.common_item_live_input, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLiveInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLiveInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CommonItemLiveInputBinding>inflateInternal(inflater, R.layout.common_item_live_input, null, false, component);
  }

  public static CommonItemLiveInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemLiveInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_item_live_input.
    return (CommonItemLiveInputBinding)bind(component, view, R.layout.common_item_live_input);
  }
}
