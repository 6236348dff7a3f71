/*
 * Typed binding base for common_activity_shopping_car. Besides the ShoppingCarVM variable and the
 * usual inflate and bind factories, it exposes three views with ids as public final fields. The
 * concrete subclass looks those views up and hands them to this constructor, so they stay fixed
 * for the life of the binding.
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

public abstract class CommonActivityShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPayBottom;

  @NonNull
  public final android.widget.TextView tvCartTotal;

  @NonNull
  public final android.widget.TextView tvPsf;

  /**
   * Read through getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected com.solteria.lib_common.viewModel.ShoppingCarVM mViewModel;

  protected CommonActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPayBottom,
      android.widget.TextView tvCartTotal,
      android.widget.TextView tvPsf) {
    // The base constructor runs first, then the three views are stored; they must be non-null for
    // the @NonNull contract to hold.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayBottom = llPayBottom;
    this.tvCartTotal = tvCartTotal;
    this.tvPsf = tvPsf;
  }

  /**
   * Subclasses store the model and schedule a rebind, as the other bindings in this package do.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_common.viewModel.ShoppingCarVM viewModel);

  @Nullable
  public com.solteria.lib_common.viewModel.ShoppingCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates common_activity_shopping_car under root when attachToRoot is true; otherwise root
    // only guides the layout parameters.
    return ViewDataBinding.<CommonActivityShoppingCarBinding>inflateInternal(inflater, R.layout.common_activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Variant without a parent: the caller must attach the returned binding's root view.
    return ViewDataBinding.<CommonActivityShoppingCarBinding>inflateInternal(inflater, R.layout.common_activity_shopping_car, null, false, component);
  }

  public static CommonActivityShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to common_activity_shopping_car.
    return (CommonActivityShoppingCarBinding)bind(component, view, R.layout.common_activity_shopping_car);
  }
}
