/*
 * Declares the binding contract for the verification-code list item layout. It holds the item bean
 * and the adapter as bindable fields, and its static factories either inflate the layout or attach
 * to a view that is already inflated. Callers get an instance through inflate or bind, then call
 * setData and setAdapter; the concrete subclass stores each value and schedules the view refresh.
 * The getters only read back the last stored values, so they return null until the matching setter
 * has run.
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

public abstract class CommonItemVerificationCodeBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.GroupVerificationCodeBean mData;

  @Bindable
  protected com.solteria.lib_common.adapter.VerificationCodeAdapter mAdapter;

  protected CommonItemVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GroupVerificationCodeBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.GroupVerificationCodeBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.VerificationCodeAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.VerificationCodeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds, which may be null
    // when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemVerificationCodeBinding>inflateInternal(inflater, R.layout.common_item_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and has no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<CommonItemVerificationCodeBinding>inflateInternal(inflater, R.layout.common_item_verification_code, null, false, component);
  }

  public static CommonItemVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against this layout id and narrows the result to
    // this type.
    return (CommonItemVerificationCodeBinding)bind(component, view, R.layout.common_item_verification_code);
  }
}
