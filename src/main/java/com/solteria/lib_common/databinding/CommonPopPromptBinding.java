/*
 * Declares the binding for the common_pop_prompt layout, which holds one PromptPopView variable in
 * mPop and exposes no view fields. The inflate overloads inflate common_pop_prompt through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view already inflated from it.
 * The variants without a component use DataBindingUtil.getDefaultComponent(), and a concrete
 * subclass supplies setPop.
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
import com.solteria.lib_common.widget.PromptPopView;

public abstract class CommonPopPromptBinding extends ViewDataBinding {
  @Bindable
  protected PromptPopView mPop;

  /**
   * There are no view fields to store, so only the slot count passes up to ViewDataBinding.
   */
  protected CommonPopPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the popup in mPop and schedule a rebind for getPop and the views to
   * reflect it.
   */
  public abstract void setPop(@Nullable PromptPopView pop);

  @Nullable
  public PromptPopView getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopPromptBinding>inflateInternal(inflater, R.layout.common_pop_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<CommonPopPromptBinding>inflateInternal(inflater, R.layout.common_pop_prompt, null, false, component);
  }

  public static CommonPopPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_pop_prompt.
    return (CommonPopPromptBinding)bind(component, view, R.layout.common_pop_prompt);
  }
}
