/*
 * Typed entry point to the common_container layout. The layout has no variables and no tagged
 * children, so the class holds only the root binding. The short inflate and bind forms use
 * DataBindingUtil's default component and fall through to the forms that take one. Those forms
 * give R.layout.common_container to ViewDataBinding, which inflates or attaches the concrete
 * binding.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;

public abstract class CommonContainerBinding extends ViewDataBinding {
  protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root straight away; with false it only takes
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, root, attachToRoot, component);
  }

  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // add it.
    return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, null, false, component);
  }

  public static CommonContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by common_container, so view should be the root of that layout.
    return (CommonContainerBinding)bind(component, view, R.layout.common_container);
  }
}
