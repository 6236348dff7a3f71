/*
 * Abstract binding for the common_popup_all_classification layout with a single bindable
 * AllClassificationPopup and no public view fields, since the layout exposes no views by id. The
 * inflate overloads create the views from the layout id, bind wraps an existing view, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class CommonPopupAllClassificationBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_common.widget.AllClassificationPopup mPop;

  /**
   * No view arguments: the only bound view is kept privately by the subclass.
   */
  protected CommonPopupAllClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the popup and schedules a rebind that installs its adapter.
   */
  public abstract void setPop(@Nullable com.solteria.lib_common.widget.AllClassificationPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.AllClassificationPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupAllClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupAllClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller attaches getRoot(); root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonPopupAllClassificationBinding>inflateInternal(inflater, R.layout.common_popup_all_classification, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupAllClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupAllClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is created with no parent and is not attached.
    return ViewDataBinding.<CommonPopupAllClassificationBinding>inflateInternal(inflater, R.layout.common_popup_all_classification, null, false, component);
  }

  public static CommonPopupAllClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupAllClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_popup_all_classification.
    return (CommonPopupAllClassificationBinding)bind(component, view, R.layout.common_popup_all_classification);
  }
}
