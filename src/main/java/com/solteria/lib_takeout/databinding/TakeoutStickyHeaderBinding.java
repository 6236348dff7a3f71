/*
 * Abstract binding for the sticky header layout, exposing its single TextView as a final field.
 * The static inflate and bind methods get an instance through ViewDataBinding, keyed on
 * R.layout.takeout_sticky_header. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take it explicitly.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.R;

public abstract class TakeoutStickyHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvStickyHeader;

  /**
   * The subclass supplies the TextView found while mapping the layout, so tvStickyHeader is set
   * once and never changes.
   */
  protected TakeoutStickyHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount,TextView tvStickyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStickyHeader = tvStickyHeader;
  }

  @NonNull
  public static TakeoutStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. root may be null.
    return ViewDataBinding.<TakeoutStickyHeaderBinding>inflateInternal(inflater, R.layout.takeout_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<TakeoutStickyHeaderBinding>inflateInternal(inflater, R.layout.takeout_sticky_header, null, false, component);
  }

  public static TakeoutStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from takeout_sticky_header, so the mapper returns
    // this binding type for it.
    return (TakeoutStickyHeaderBinding)bind(component, view, R.layout.takeout_sticky_header);
  }
}
