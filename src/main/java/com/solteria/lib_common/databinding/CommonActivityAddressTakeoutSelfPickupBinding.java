/*
 * Declares the binding type for the common_activity_address_takeout_self_pickup layout. It exposes
 * the refresh layout as a public field and holds the view model that a subclass binds. Every
 * inflate overload ends in inflateInternal with this layout id, and the bind overloads attach to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.solteria.lib_common.viewModel.AddressTakeoutSelfPickupVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonActivityAddressTakeoutSelfPickupBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found by id, and public so callers can drive
   * refreshing directly.
   */
  @NonNull
  public final SmartRefreshLayout srlTakeoutSelfPickup;

  /**
   * Read by getViewModel and written only through a subclass's setViewModel.
   */
  @Bindable
  protected AddressTakeoutSelfPickupVM mViewModel;

  protected CommonActivityAddressTakeoutSelfPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srlTakeoutSelfPickup) {
    // _localFieldCount is the number of observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.srlTakeoutSelfPickup = srlTakeoutSelfPickup;
  }

  public abstract void setViewModel(@Nullable AddressTakeoutSelfPickupVM viewModel);

  @Nullable
  public AddressTakeoutSelfPickupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityAddressTakeoutSelfPickupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAddressTakeoutSelfPickupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityAddressTakeoutSelfPickupBinding>inflateInternal(inflater, R.layout.common_activity_address_takeout_self_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAddressTakeoutSelfPickupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAddressTakeoutSelfPickupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<CommonActivityAddressTakeoutSelfPickupBinding>inflateInternal(inflater, R.layout.common_activity_address_takeout_self_pickup, null, false, component);
  }

  @NonNull
  public static CommonActivityAddressTakeoutSelfPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAddressTakeoutSelfPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (CommonActivityAddressTakeoutSelfPickupBinding)bind(component, view, R.layout.common_activity_address_takeout_self_pickup);
  }
}
