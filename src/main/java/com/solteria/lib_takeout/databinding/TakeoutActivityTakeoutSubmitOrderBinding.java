/*
 * Gives typed access to the submit-order layout, with no view fields and one bindable
 * TakeoutSubmitOrderViewModel. Callers create it through an inflate or bind overload, all of which
 * resolve to the same layout resource, and then pass the view model to setViewModel. A concrete
 * subclass implements that setter, and getViewModel returns whatever sits in mViewModel.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_takeout.viewModel.TakeoutSubmitOrderViewModel;
import com.solteria.lib_takeout.R;

public abstract class TakeoutActivityTakeoutSubmitOrderBinding extends ViewDataBinding {

  /**
   * Holds the last view model stored by the subclass's setter; it is null until one is set.
   */
  @Bindable
  protected TakeoutSubmitOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed unchanged
   * to ViewDataBinding.
   */
  protected TakeoutActivityTakeoutSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete subclass stores the value and arranges for the views to be refreshed.
   */
  public abstract void setViewModel(@Nullable TakeoutSubmitOrderViewModel viewModel);

  @Nullable
  public TakeoutSubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakeoutActivityTakeoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default binding component and lets the deprecated
    // four-argument form do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutActivityTakeoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutActivityTakeoutSubmitOrderBinding>inflateInternal(inflater, R.layout.takeout_activity_takeout_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutActivityTakeoutSubmitOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutActivityTakeoutSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout params; the
    // caller attaches it itself.
    return ViewDataBinding.<TakeoutActivityTakeoutSubmitOrderBinding>inflateInternal(inflater, R.layout.takeout_activity_takeout_submit_order, null, false, component);
  }

  public static TakeoutActivityTakeoutSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutActivityTakeoutSubmitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already-inflated view; the cast relies on the view coming from
    // takeout_activity_takeout_submit_order.
    return (TakeoutActivityTakeoutSubmitOrderBinding)bind(component, view, R.layout.takeout_activity_takeout_submit_order);
  }
}
