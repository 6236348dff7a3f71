/*
 * Inflates or attaches the takeout_activity_takeout_search layout, exposes two views that carry
 * ids, and holds a TakeoutSearchViewModel whose setter and view updates a subclass supplies.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking versions. Those versions give the layout id to ViewDataBinding.inflateInternal
 * or bind.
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

import com.solteria.lib_takeout.R;

public abstract class TakeoutActivityTakeoutSearchBinding extends ViewDataBinding {
  /**
   * Public so callers can reach it directly; the subclass ties its visibility to whether the view
   * model holds a cart bean.
   */
  @NonNull
  public final android.widget.RelativeLayout llTakoutShopingcar;

  /**
   * Public reference to the view with id v_seat; executeBindings in the subclass does not touch
   * it.
   */
  @NonNull
  public final android.view.View vSeat;

  @Bindable
  protected com.example.lib_takeout.viewModel.TakeoutSearchViewModel mViewModel;

  /**
   * Receives the two id views already looked up by the subclass, so both fields are final and set
   * once.
   */
  protected TakeoutActivityTakeoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout llTakoutShopingcar, android.view.View vSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTakoutShopingcar = llTakoutShopingcar;
    this.vSeat = vSeat;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.example.lib_takeout.viewModel.TakeoutSearchViewModel viewModel);

  @Nullable
  public com.example.lib_takeout.viewModel.TakeoutSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakeoutActivityTakeoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutActivityTakeoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutActivityTakeoutSearchBinding>inflateInternal(inflater, R.layout.takeout_activity_takeout_search, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutActivityTakeoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutActivityTakeoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view comes back unattached.
    return ViewDataBinding.<TakeoutActivityTakeoutSearchBinding>inflateInternal(inflater, R.layout.takeout_activity_takeout_search, null, false, component);
  }

  public static TakeoutActivityTakeoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutActivityTakeoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeoutActivityTakeoutSearchBinding)bind(component, view, R.layout.takeout_activity_takeout_search);
  }
}
