/*
 * Defines the abstract binding for the common_activity_address_city_select layout. It exposes the
 * CitySelectView with ID city_view as cityView, next to one bindable AddressCitySelectVM. The
 * static inflate and bind factories all pass this layout ID to ViewDataBinding, and the concrete
 * subclass that comes back supplies setViewModel.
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

import com.cretin.tools.cityselect.view.CitySelectView;
import com.solteria.lib_common.R;
import com.solteria.lib_common.viewModel.AddressCitySelectVM;

public abstract class CommonActivityAddressCitySelectBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views, so callers can set up the city picker
   * directly after inflation.
   */
  @NonNull
  public final CitySelectView cityView;

  @Bindable
  protected AddressCitySelectVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; cityView arrives already
   * resolved from the layout.
   */
  protected CommonActivityAddressCitySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CitySelectView cityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
  }

  /**
   * The subclass decides whether assigning a model triggers any view update.
   */
  public abstract void setViewModel(@Nullable AddressCitySelectVM viewModel);

  @Nullable
  public AddressCitySelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityAddressCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CommonActivityAddressCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<CommonActivityAddressCitySelectBinding>inflateInternal(inflater, R.layout.common_activity_address_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAddressCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static CommonActivityAddressCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller must attach the root itself.
    return ViewDataBinding.<CommonActivityAddressCitySelectBinding>inflateInternal(inflater, R.layout.common_activity_address_city_select, null, false, component);
  }

  public static CommonActivityAddressCitySelectBinding bind(@NonNull View view) {
    // The view must have been inflated from common_activity_address_city_select for the result to
    // be this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CommonActivityAddressCitySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout ID lets the framework pick the binding class that matches the view.
    return (CommonActivityAddressCitySelectBinding)bind(component, view, R.layout.common_activity_address_city_select);
  }
}
