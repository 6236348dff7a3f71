/*
 * Abstract binding for the common_popup_agreement layout, exposing tvAgreement and tvReadAgree and
 * one bindable AgreementPop. The setter is left to the concrete subclass, and getPop returns the
 * last stored popup. The inflate overloads create the views from the layout id, bind wraps an
 * existing view, and overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class CommonPopupAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvReadAgree;

  @Bindable
  protected com.solteria.lib_common.widget.AgreementPop mPop;

  /**
   * The two TextViews are supplied by the subclass from its mapped slots, and _localFieldCount
   * goes to the base class unchanged.
   */
  protected CommonPopupAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvReadAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.tvReadAgree = tvReadAgree;
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.AgreementPop pop);

  @Nullable
  public com.solteria.lib_common.widget.AgreementPop getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller attaches getRoot(); root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonPopupAgreementBinding>inflateInternal(inflater, R.layout.common_popup_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is created with no parent and is not attached.
    return ViewDataBinding.<CommonPopupAgreementBinding>inflateInternal(inflater, R.layout.common_popup_agreement, null, false, component);
  }

  public static CommonPopupAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_popup_agreement.
    return (CommonPopupAgreementBinding)bind(component, view, R.layout.common_popup_agreement);
  }
}
