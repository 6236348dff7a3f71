/*
 * Declares the typed binding for the common_pop_second_category layout, which holds a
 * SecondCategoryPopup that layout expressions reach through getPop. A concrete subclass implements
 * setPop. Every static inflate and bind factory ends in inflateInternal or the inherited bind with
 * this layout's id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.solteria.lib_common.widget.SecondCategoryPopup;

public abstract class CommonPopSecondCategoryBinding extends ViewDataBinding {
  @Bindable
  protected SecondCategoryPopup mPop;

  protected CommonPopSecondCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the popup, marks it dirty, notifies BR.pop and requests a rebind.
   */
  public abstract void setPop(@Nullable SecondCategoryPopup pop);

  @Nullable
  public SecondCategoryPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without this default, callers would have to pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_pop_second_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonPopSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopSecondCategoryBinding>inflateInternal(inflater, R.layout.common_pop_second_category, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated detached, so its layout_ attributes have no parent
   * to resolve against until it is added somewhere.
   */
  @NonNull
  public static CommonPopSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_pop_second_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonPopSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopSecondCategoryBinding>inflateInternal(inflater, R.layout.common_pop_second_category, null, false, component);
  }

  public static CommonPopSecondCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from common_pop_second_category rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonPopSecondCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonPopSecondCategoryBinding)bind(component, view, R.layout.common_pop_second_category);
  }
}
