/*
 * Typed binding for the common_live_user_manager_bottom_prompt layout, with two bindable
 * variables: a prompt string and a LiveUserManagerBottomPromptPopup. Each static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses the
 * default binding component when none is given. Callers then hand in the popup through setPop,
 * which a subclass implements so the popup's data reaches the views. The getters only return the
 * fields that those setters write.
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
import com.solteria.lib_common.widget.LiveUserManagerBottomPromptPopup;

public abstract class CommonLiveUserManagerBottomPromptBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setPrompt; getPrompt returns it as is, and it is null before any
   * set.
   */
  @Bindable
  protected String mPrompt;

  @Bindable
  protected LiveUserManagerBottomPromptPopup mPop;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; this class only
   * passes it on to ViewDataBinding.
   */
  protected CommonLiveUserManagerBottomPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrompt(@Nullable String Prompt);

  @Nullable
  public String getPrompt() {
    return mPrompt;
  }

  public abstract void setPop(@Nullable LiveUserManagerBottomPromptPopup Pop);

  @Nullable
  public LiveUserManagerBottomPromptPopup getPop() {
    return mPop;
  }

  /**
   * Shortcut to the four-argument form with the default component; when attachToRoot is false,
   * root only supplies layout params to the inflated view.
   */
  @NonNull
  public static CommonLiveUserManagerBottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLiveUserManagerBottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLiveUserManagerBottomPromptBinding>inflateInternal(inflater, R.layout.common_live_user_manager_bottom_prompt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static CommonLiveUserManagerBottomPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLiveUserManagerBottomPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLiveUserManagerBottomPromptBinding>inflateInternal(inflater, R.layout.common_live_user_manager_bottom_prompt, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view is the root of a
   * common_live_user_manager_bottom_prompt layout.
   */
  @NonNull
  public static CommonLiveUserManagerBottomPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLiveUserManagerBottomPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonLiveUserManagerBottomPromptBinding)bind(component, view, R.layout.common_live_user_manager_bottom_prompt);
  }
}
