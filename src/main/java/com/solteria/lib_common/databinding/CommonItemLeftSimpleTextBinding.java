/*
 * Declares the typed binding for the left simple-text item layout, exposing a text string and a
 * nullable Boolean isCheck as bindable variables. The subclass implements both setters, and each
 * setter records its own dirty bit and schedules a rebind. The inflate and bind overloads that
 * take no component forward DataBindingUtil's default component to deprecated overloads. Those
 * inflate R.layout.common_item_left_simple_text through ViewDataBinding.inflateInternal or attach
 * to an existing view.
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

public abstract class CommonItemLeftSimpleTextBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mText;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox when it picks the text color.
   */
  @Bindable
  protected java.lang.Boolean mIsCheck;

  protected CommonItemLeftSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setIsCheck(@Nullable java.lang.Boolean isCheck);

  @Nullable
  public java.lang.Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static CommonItemLeftSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLeftSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<CommonItemLeftSimpleTextBinding>inflateInternal(inflater, R.layout.common_item_left_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLeftSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLeftSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemLeftSimpleTextBinding>inflateInternal(inflater, R.layout.common_item_left_simple_text, null, false, component);
  }

  public static CommonItemLeftSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemLeftSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the result of the base bind, which looks up the binding for this layout id.
    return (CommonItemLeftSimpleTextBinding)bind(component, view, R.layout.common_item_left_simple_text);
  }
}
