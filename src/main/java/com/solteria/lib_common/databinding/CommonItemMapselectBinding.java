/*
 * Declares the binding for the common_item_mapselect layout, which has one bindable String
 * variable named text. The static factories either inflate the layout or attach to an existing
 * view. The short overloads supply the default binding component to the deprecated overloads,
 * which do the actual work.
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

public abstract class CommonItemMapselectBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected CommonItemMapselectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the binding variable, not a TextView's text directly; the views change on the next
   * binding pass.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CommonItemMapselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemMapselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemMapselectBinding>inflateInternal(inflater, R.layout.common_item_mapselect, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemMapselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemMapselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<CommonItemMapselectBinding>inflateInternal(inflater, R.layout.common_item_mapselect, null, false, component);
  }

  public static CommonItemMapselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemMapselectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view is expected to be the root of
    // common_item_mapselect.
    return (CommonItemMapselectBinding)bind(component, view, R.layout.common_item_mapselect);
  }
}
