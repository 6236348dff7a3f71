/*
 * Abstract base for the fragment_set binding, which declares no views or variables of its own. Its
 * static overloads without a component supply DataBindingUtil.getDefaultComponent() to the
 * deprecated variants. Those inflate or bind R.layout.fragment_set through ViewDataBinding and
 * cast the result to this type.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;

/**
 * Layout without bound views.
 */
public abstract class FragmentSetBinding extends ViewDataBinding {
  /**
   * Holds nothing itself; FragmentSetBindingImpl passes a local field count of 0 through to
   * ViewDataBinding.
   */
  protected FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_set, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root view stands alone.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
  }

  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_set layout id and casts it to this type.
    return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
  }
}
