/*
 * Declares the bindable variables of the bank item layout, a BankAdapter and a BankBeanItem, along
 * with the static entry points that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal or bind with R.layout.common_item_bank to obtain the concrete binding. Setters
 * are abstract, so the concrete class decides which of them trigger a rebind.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.BankBeanItem;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.BankAdapter;

public abstract class CommonItemBankBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BankAdapter mAdapter;

  @Bindable
  protected BankBeanItem mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected CommonItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BankAdapter adapter);

  @Nullable
  public BankAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable BankBeanItem data);

  @Nullable
  public BankBeanItem getData() {
    return mData;
  }

  @NonNull
  public static CommonItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<CommonItemBankBinding>inflateInternal(inflater, R.layout.common_item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommonItemBankBinding>inflateInternal(inflater, R.layout.common_item_bank, null, false, component);
  }

  public static CommonItemBankBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_item_bank; the cast assumes it came from that
    // layout.
    return (CommonItemBankBinding)bind(component, view, R.layout.common_item_bank);
  }
}
