/*
 * Declares the typed binding for the common_activity_pay_result layout. It exposes the
 * DotsTextView as dtvPay and holds a PayResultVM in mViewModel. Its static inflate and bind
 * methods produce an instance whose concrete subclass implements setViewModel. The model is set
 * after creation and reads back as null before that.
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
import com.solteria.lib_common.viewModel.PayResultVM;

import pl.tajchert.waitingdots.DotsTextView;

@SuppressWarnings("unused")
public abstract class CommonActivityPayResultBinding extends ViewDataBinding {
  /**
   * Final and non-null, because the subclass passes the view found by id into the constructor. It
   * is therefore usable as soon as the binding exists, before any model is set.
   */
  @NonNull
  public final DotsTextView dtvPay;

  @Bindable
  protected PayResultVM mViewModel;

  /**
   * dtvPay is the only view exposed here; the other views stay private to the subclass.
   */
  protected CommonActivityPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsTextView dtvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvPay = dtvPay;
  }

  public abstract void setViewModel(@Nullable PayResultVM viewModel);

  @Nullable
  public PayResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityPayResultBinding>inflateInternal(inflater, R.layout.common_activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityPayResultBinding>inflateInternal(inflater, R.layout.common_activity_pay_result, null, false, component);
  }

  public static CommonActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from common_activity_pay_result.
    return (CommonActivityPayResultBinding)bind(component, view, R.layout.common_activity_pay_result);
  }
}
