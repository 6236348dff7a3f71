/*
 * Describes the common_popup_text_list layout as a binding with two bindable values, a title
 * string and a TextAdapter, and provides static ways to get an instance by inflating the layout or
 * by attaching to a view that is already inflated. The setters are abstract, so every write goes
 * through the concrete subclass, which marks the value dirty and schedules a rebind. The getters
 * only read the protected fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses the default
 * DataBindingComponent when the caller gives none.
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

public abstract class CommonPopupTextListBinding extends ViewDataBinding {
  /**
   * Backing value for getTitle. It is written only through the subclass setter, so each change
   * also schedules a rebind.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Adapter handed to the list view on the next binding pass. It may be null.
   */
  @Bindable
  protected com.solteria.lib_common.adapter.TextAdapter mAdapter;

  protected CommonPopupTextListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.TextAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.TextAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonPopupTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupTextListBinding>inflateInternal(inflater, R.layout.common_popup_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<CommonPopupTextListBinding>inflateInternal(inflater, R.layout.common_popup_text_list, null, false, component);
  }

  public static CommonPopupTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_popup_text_list inflation, and the result is cast to
    // this type.
    return (CommonPopupTextListBinding)bind(component, view, R.layout.common_popup_text_list);
  }
}
