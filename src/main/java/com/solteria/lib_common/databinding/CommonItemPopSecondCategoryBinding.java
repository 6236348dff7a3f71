/*
 * Declares the typed binding for the common_item_pop_second_category layout. It holds one Children
 * value and offers static inflate and bind entry points for that layout. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. The subclass in this package implements setData,
 * which stores the value, marks it dirty and schedules a rebind.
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

import com.solteria.lib_base.data.bean.Children;
import com.solteria.lib_common.R;

public abstract class CommonItemPopSecondCategoryBinding extends ViewDataBinding {
  @Bindable
  protected Children mData;

  protected CommonItemPopSecondCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Children data);

  @Nullable
  public Children getData() {
    return mData;
  }

  @NonNull
  public static CommonItemPopSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPopSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<CommonItemPopSecondCategoryBinding>inflateInternal(inflater, R.layout.common_item_pop_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPopSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPopSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no layout parameters until it is attached.
    return ViewDataBinding.<CommonItemPopSecondCategoryBinding>inflateInternal(inflater, R.layout.common_item_pop_second_category, null, false, component);
  }

  public static CommonItemPopSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPopSecondCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is common_item_pop_second_category.
    return (CommonItemPopSecondCategoryBinding)bind(component, view, R.layout.common_item_pop_second_category);
  }
}
