/*
 * Declares the typed binding for the common_item_point_category layout. It holds the
 * PointCategoryResponse that one item shows and offers static entry points that either inflate
 * that layout or attach to a view that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads, which pass the
 * layout id on to ViewDataBinding. A subclass supplies setData, which in this package stores the
 * value in mData and schedules a rebind.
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

import com.solteria.lib_base.data.bean.PointCategoryResponse;
import com.solteria.lib_common.R;

public abstract class CommonItemPointCategoryBinding extends ViewDataBinding {
  @Bindable
  protected PointCategoryResponse mData;

  protected CommonItemPointCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PointCategoryResponse data);

  @Nullable
  public PointCategoryResponse getData() {
    return mData;
  }

  @NonNull
  public static CommonItemPointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, but root still supplies the
    // layout parameters used while inflating.
    return ViewDataBinding.<CommonItemPointCategoryBinding>inflateInternal(inflater, R.layout.common_item_point_category, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPointCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<CommonItemPointCategoryBinding>inflateInternal(inflater, R.layout.common_item_point_category, null, false, component);
  }

  public static CommonItemPointCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPointCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from common_item_point_category.
    return (CommonItemPointCategoryBinding)bind(component, view, R.layout.common_item_point_category);
  }
}
