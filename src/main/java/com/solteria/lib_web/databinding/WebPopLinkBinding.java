/*
 * Gives the web_pop_link layout its static entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.web_pop_link, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so callers only choose the parent and whether to attach.
 */
package com.solteria.lib_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solteria.lib_web.R;

public abstract class WebPopLinkBinding extends ViewDataBinding {
  protected WebPopLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebPopLinkBinding>inflateInternal(inflater, R.layout.web_pop_link, root, attachToRoot, component);
  }

  @NonNull
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPopLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates with no parent and unattached, so no parent-derived layout
    // params are applied to the root.
    return ViewDataBinding.<WebPopLinkBinding>inflateInternal(inflater, R.layout.web_pop_link, null, false, component);
  }

  public static WebPopLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebPopLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from web_pop_link, because the binding is looked up by
    // that layout id.
    return (WebPopLinkBinding)bind(component, view, R.layout.web_pop_link);
  }
}
