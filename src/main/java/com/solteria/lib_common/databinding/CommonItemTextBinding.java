/*
 * Defines the typed binding for a single-text item. It holds one bindable String in mText. The
 * inflate overloads build R.layout.common_item_text, and bind wraps a view that already has that
 * layout. setText is abstract, so the concrete subclass stores the value and schedules the rebind
 * that copies it into the view.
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

public abstract class CommonItemTextBinding extends ViewDataBinding {
  /**
   * Stored here so that getText returns the value last passed to setText, even before the views
   * have been rebound.
   */
  @Bindable
  protected java.lang.String mText;

  protected CommonItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mText and request a rebind, or the view keeps showing
   * the previous string.
   */
  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static CommonItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemTextBinding>inflateInternal(inflater, R.layout.common_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached to any parent, so the caller is responsible for adding it to the
    // hierarchy.
    return ViewDataBinding.<CommonItemTextBinding>inflateInternal(inflater, R.layout.common_item_text, null, false, component);
  }

  public static CommonItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the common_item_text layout id, so the view must come from that
    // layout.
    return (CommonItemTextBinding)bind(component, view, R.layout.common_item_text);
  }
}
