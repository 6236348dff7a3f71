/*
 * Abstract binding base for the common_popup_point_category layout that holds the bindable
 * PointCategoryPopup and offers static factories to inflate or attach the layout. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and
 * the shorter forms supply DataBindingUtil's default component. The concrete subclass decides how
 * setPop turns into view updates.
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

public abstract class CommonPopupPointCategoryBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_common.widget.PointCategoryPopup mPop;

  protected CommonPopupPointCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the popup, mark it dirty and request a rebind.
   */
  public abstract void setPop(@Nullable com.solteria.lib_common.widget.PointCategoryPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.PointCategoryPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupPointCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupPointCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupPointCategoryBinding>inflateInternal(inflater, R.layout.common_popup_point_category, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupPointCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupPointCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<CommonPopupPointCategoryBinding>inflateInternal(inflater, R.layout.common_popup_point_category, null, false, component);
  }

  public static CommonPopupPointCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupPointCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating new views.
    return (CommonPopupPointCategoryBinding)bind(component, view, R.layout.common_popup_point_category);
  }
}
