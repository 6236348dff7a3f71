/*
 * Declares the binding for the live bottom prompt layout, which carries a prompt string and the
 * popup object that supplies the click commands. The static inflate and bind methods create or
 * attach the binding through the layout id. The concrete subclass implements the setters, and the
 * getters return whatever was last stored, or null before that.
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

public abstract class CommonLiveBottomPromptBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mPrompt;

  @Bindable
  protected com.solteria.lib_common.widget.LiveBottomPromptPopup mPop;

  protected CommonLiveBottomPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrompt(@Nullable java.lang.String prompt);

  @Nullable
  public java.lang.String getPrompt() {
    return mPrompt;
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.LiveBottomPromptPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.LiveBottomPromptPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonLiveBottomPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when no custom
    // component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLiveBottomPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<CommonLiveBottomPromptBinding>inflateInternal(inflater, R.layout.common_live_bottom_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLiveBottomPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLiveBottomPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonLiveBottomPromptBinding>inflateInternal(inflater, R.layout.common_live_bottom_prompt, null, false, component);
  }

  public static CommonLiveBottomPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLiveBottomPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing or new binding for a view already inflated from this layout and
    // narrows it to this type.
    return (CommonLiveBottomPromptBinding)bind(component, view, R.layout.common_live_bottom_prompt);
  }
}
