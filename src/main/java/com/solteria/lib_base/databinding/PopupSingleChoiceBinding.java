/*
 * Declares the typed binding for layout popup_single_choice. It exposes the layout's RecyclerView
 * as a public final field and holds a title string and a SingleChoicePopup as bindable variables.
 * The static inflate and bind methods build the implementation from the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed to the
 * deprecated forms. The setters are abstract so the implementation can flag which views need
 * rewriting.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.popup.SingleChoicePopup;

public abstract class PopupSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSingleChoice;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SingleChoicePopup mPop;

  protected PopupSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSingleChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSingleChoice = rvSingleChoice;
  }

  /**
   * Implementations store the title and request a rebind that updates only the title text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the popup and request a rebind of its click commands and list adapter.
   */
  public abstract void setPop(@Nullable SingleChoicePopup pop);

  @Nullable
  public SingleChoicePopup getPop() {
    return mPop;
  }

  @NonNull
  public static PopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSingleChoiceBinding>inflateInternal(inflater, R.layout.popup_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false returns a detached view that the caller must
    // place itself.
    return ViewDataBinding.<PopupSingleChoiceBinding>inflateInternal(inflater, R.layout.popup_single_choice, null, false, component);
  }

  public static PopupSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which implementation to create for the given view.
    return (PopupSingleChoiceBinding)bind(component, view, R.layout.popup_single_choice);
  }
}
