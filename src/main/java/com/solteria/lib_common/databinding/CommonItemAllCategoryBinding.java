/*
 * Declares the bindable variables of the category item layout, an AllCategoryAdapter, a
 * CategoryListBean and an Integer color type, together with the static entry points that inflate
 * or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. The component-taking overloads call inflateInternal or
 * bind with R.layout.common_item_all_category to obtain the concrete binding. Setters are
 * abstract, so the concrete class decides which of them schedule a rebind.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.CategoryListBean;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.AllCategoryAdapter;

public abstract class CommonItemAllCategoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AllCategoryAdapter mAdapter;

  @Bindable
  protected CategoryListBean mData;

  /**
   * setColorType stores into this field, but the concrete class's executeBindings takes the color
   * type from the adapter instead.
   */
  @Bindable
  protected Integer mColorType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected CommonItemAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable AllCategoryAdapter adapter);

  @Nullable
  public AllCategoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable CategoryListBean data);

  @Nullable
  public CategoryListBean getData() {
    return mData;
  }

  public abstract void setColorType(@Nullable Integer colorType);

  @Nullable
  public Integer getColorType() {
    return mColorType;
  }

  @NonNull
  public static CommonItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater's
    // meaning.
    return ViewDataBinding.<CommonItemAllCategoryBinding>inflateInternal(inflater, R.layout.common_item_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<CommonItemAllCategoryBinding>inflateInternal(inflater, R.layout.common_item_all_category, null, false, component);
  }

  public static CommonItemAllCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_item_all_category; the cast assumes the view came
    // from that layout.
    return (CommonItemAllCategoryBinding)bind(component, view, R.layout.common_item_all_category);
  }
}
