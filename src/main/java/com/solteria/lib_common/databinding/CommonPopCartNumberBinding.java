/*
 * Typed binding for the common_pop_cart_number layout, with a single bindable CartNumberInputPopup
 * and no public view fields. The inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id, and bind casts the result of ViewDataBinding.bind for an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent. setPop is left to a
 * subclass, which decides how the popup reaches the layout.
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
import com.solteria.lib_common.widget.CartNumberInputPopup;

public abstract class CommonPopCartNumberBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPop; getPop returns it as is, and it is null before any set.
   */
  @Bindable
  protected CartNumberInputPopup mPop;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected CommonPopCartNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable CartNumberInputPopup Pop);

  @Nullable
  public CartNumberInputPopup getPop() {
    return mPop;
  }

  /**
   * When attachToRoot is false, root only supplies layout params to the inflated view.
   */
  @NonNull
  public static CommonPopCartNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPopCartNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopCartNumberBinding>inflateInternal(inflater, R.layout.common_pop_cart_number, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopCartNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static CommonPopCartNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopCartNumberBinding>inflateInternal(inflater, R.layout.common_pop_cart_number, null, false, component);
  }

  @NonNull
  public static CommonPopCartNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a common_pop_cart_number layout.
   */
  @Deprecated
  @NonNull
  public static CommonPopCartNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopCartNumberBinding)bind(component, view, R.layout.common_pop_cart_number);
  }
}
