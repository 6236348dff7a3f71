/*
 * Declares the binding for the phone row layout. It holds the bindable text and adapter values,
 * which the implementing class writes into views, and it offers static factories that inflate that
 * layout or attach to an existing view of it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal or bind.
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

public abstract class CommonItemPhoneBinding extends ViewDataBinding {
  /**
   * mText and mAdapter change only through the abstract setters, so the implementation can mark
   * its dirty flags; the getters return the values as stored.
   */
  @Bindable
  protected java.lang.String mText;

  @Bindable
  protected com.solteria.lib_common.adapter.PhoneAdapter mAdapter;

  protected CommonItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.PhoneAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.PhoneAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant, and both pass the same layout
    // id.
    return ViewDataBinding.<CommonItemPhoneBinding>inflateInternal(inflater, R.layout.common_item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<CommonItemPhoneBinding>inflateInternal(inflater, R.layout.common_item_phone, null, false, component);
  }

  public static CommonItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to common_item_phone.
    return (CommonItemPhoneBinding)bind(component, view, R.layout.common_item_phone);
  }
}
