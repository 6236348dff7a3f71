/*
 * Declares five bindable variables for the takeout store row: the store bean, an Integer delivery
 * type, and three strings for the discount, the per-km start price and the start price. Each
 * variable has an abstract setter and a plain getter. The three price and discount strings are
 * kept apart from the bean, so callers must set them for those values to be bound. The static
 * inflate and bind methods all resolve to R.layout.main_item_first_class_takeout. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;

/**
 * Base binding for main_item_first_class_takeout.
 */
public abstract class MainItemFirstClassTakeoutBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.GradeSearchStore mData;

  @Bindable
  protected java.lang.Integer mDeliveryType;

  @Bindable
  protected java.lang.String mDiscount;

  @Bindable
  protected java.lang.String mStartKmPrice;

  @Bindable
  protected java.lang.String mStartPrice;

  protected MainItemFirstClassTakeoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract. The concrete binding decides how each one stores its value and schedules
   * a rebind.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.GradeSearchStore data);

  @Nullable
  public com.solteria.lib_base.data.bean.GradeSearchStore getData() {
    return mData;
  }

  public abstract void setDeliveryType(@Nullable java.lang.Integer deliveryType);

  @Nullable
  public java.lang.Integer getDeliveryType() {
    return mDeliveryType;
  }

  public abstract void setDiscount(@Nullable java.lang.String discount);

  @Nullable
  public java.lang.String getDiscount() {
    return mDiscount;
  }

  public abstract void setStartKmPrice(@Nullable java.lang.String startKmPrice);

  @Nullable
  public java.lang.String getStartKmPrice() {
    return mStartKmPrice;
  }

  public abstract void setStartPrice(@Nullable java.lang.String startPrice);

  @Nullable
  public java.lang.String getStartPrice() {
    return mStartPrice;
  }

  @NonNull
  public static MainItemFirstClassTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFirstClassTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the takeout layout id. The generic cast assumes that
    // layout maps to this type.
    return ViewDataBinding.<MainItemFirstClassTakeoutBinding>inflateInternal(inflater, R.layout.main_item_first_class_takeout, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFirstClassTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFirstClassTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached to any container.
    return ViewDataBinding.<MainItemFirstClassTakeoutBinding>inflateInternal(inflater, R.layout.main_item_first_class_takeout, null, false, component);
  }

  public static MainItemFirstClassTakeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFirstClassTakeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is main_item_first_class_takeout. The result is cast from
    // the general lookup.
    return (MainItemFirstClassTakeoutBinding)bind(component, view, R.layout.main_item_first_class_takeout);
  }
}
