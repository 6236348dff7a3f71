/*
 * Binds the common_popup_select_map layout to one SelectMapPopup variable named pop. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and those without a component argument pass DataBindingUtil's default component. The concrete
 * subclass supplies setPop and all view updates.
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
import com.solteria.lib_common.widget.SelectMapPopup;

public abstract class CommonPopupSelectMapBinding extends ViewDataBinding {
  /**
   * Holds the popup that the subclass reads when bindings run; getPop returns it unchanged, so it
   * is null until setPop is first called.
   */
  @Bindable
  protected SelectMapPopup mPop;

  protected CommonPopupSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable SelectMapPopup pop);

  @Nullable
  public SelectMapPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the result is the same as passing
    // DataBindingUtil's default component there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters; root may be null.
    return ViewDataBinding.<CommonPopupSelectMapBinding>inflateInternal(inflater, R.layout.common_popup_select_map, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopupSelectMapBinding>inflateInternal(inflater, R.layout.common_popup_select_map, null, false, component);
  }

  public static CommonPopupSelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupSelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for the layout id, so the cast narrows it
    // to this type.
    return (CommonPopupSelectMapBinding)bind(component, view, R.layout.common_popup_select_map);
  }
}
