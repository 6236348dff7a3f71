/*
 * Abstract binding for the common_pop_text_prompts layout: it keeps the three TextViews (close,
 * message, title) and three bindable values (title, message and a TextPromptsPopup), and leaves
 * the setters to the concrete subclass that pushes them into the views. The static inflate
 * overloads create the views from the layout id through ViewDataBinding.inflateInternal, while
 * bind wraps a view that has already been inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The getters return the last value passed to a setter, not
 * what the views currently show.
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

public abstract class CommonPopTextPromptsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mMessage;

  @Bindable
  protected com.solteria.lib_common.widget.TextPromptsPopup mPop;

  /**
   * _localFieldCount is passed up unchanged; it is the number of observable fields the subclass
   * listens to, which is zero for this layout.
   */
  protected CommonPopTextPromptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvMessage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter stores the value and schedules a rebind, so the TextView changes on a later
   * binding pass rather than inside the call.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.TextPromptsPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.TextPromptsPopup getPop() {
    return mPop;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static CommonPopTextPromptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopTextPromptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns an instance of the concrete subclass for this layout, so all setters
    // shown here are usable on the result.
    return ViewDataBinding.<CommonPopTextPromptsBinding>inflateInternal(inflater, R.layout.common_pop_text_prompts, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopTextPromptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopTextPromptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root view is created without layout parameters
    // from a parent.
    return ViewDataBinding.<CommonPopTextPromptsBinding>inflateInternal(inflater, R.layout.common_pop_text_prompts, null, false, component);
  }

  public static CommonPopTextPromptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopTextPromptsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from common_pop_text_prompts; the lookup is by that
    // layout id.
    return (CommonPopTextPromptsBinding)bind(component, view, R.layout.common_pop_text_prompts);
  }
}
