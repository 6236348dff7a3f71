/*
 * Typed binding for the item_popup_single_choice layout, carrying three bindable values: the
 * item's text, its position and its status. The getters return the fields as last stored. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views. The short
 * inflate and bind forms add DataBindingUtil's default component and pass the layout id on to
 * ViewDataBinding.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;

public abstract class ItemPopupSingleChoiceBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * The boxed Integer and Boolean let each value stay null until it is first set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mStatus;

  protected ItemPopupSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marked Nullable, so a subclass must allow null text.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Reads the stored field only; it does not look at the views.
    return mPosition;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the new row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupSingleChoiceBinding>inflateInternal(inflater, R.layout.item_popup_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row for the caller to place.
    return ViewDataBinding.<ItemPopupSingleChoiceBinding>inflateInternal(inflater, R.layout.item_popup_single_choice, null, false, component);
  }

  public static ItemPopupSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by item_popup_single_choice, so view should be the root of that
    // layout.
    return (ItemPopupSingleChoiceBinding)bind(component, view, R.layout.item_popup_single_choice);
  }
}
