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

/**
 * Abstract binding for the common_activity_address_self_pickup layout. It stores an
 * AddressSelfPickupVM for getViewModel and exposes static inflate and bind helpers that reach
 * ViewDataBinding with that layout id. Its concrete subclass supplies setViewModel.
 */
public abstract class CommonActivityAddressSelfPickupBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_common.viewModel.AddressSelfPickupVM mViewModel;

  protected CommonActivityAddressSelfPickupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.solteria.lib_common.viewModel.AddressSelfPickupVM viewModel);

  @Nullable
  public com.solteria.lib_common.viewModel.AddressSelfPickupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityAddressSelfPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAddressSelfPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding's root is added to root only when attachToRoot is true, matching LayoutInflater.
    return ViewDataBinding.<CommonActivityAddressSelfPickupBinding>inflateInternal(inflater, R.layout.common_activity_address_self_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAddressSelfPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAddressSelfPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means no parent LayoutParams are built for the inflated root.
    return ViewDataBinding.<CommonActivityAddressSelfPickupBinding>inflateInternal(inflater, R.layout.common_activity_address_self_pickup, null, false, component);
  }

  public static CommonActivityAddressSelfPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityAddressSelfPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout; the cast relies on the layout id matching this
    // binding class.
    return (CommonActivityAddressSelfPickupBinding)bind(component, view, R.layout.common_activity_address_self_pickup);
  }
}
