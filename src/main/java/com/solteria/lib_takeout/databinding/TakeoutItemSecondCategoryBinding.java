/*
 * Abstract binding for takeout_item_second_category that holds a single bindable Children value.
 * getData reads the field directly, while setData is left to the concrete subclass, which also
 * handles the view update. The static inflate overloads without a component use DataBindingUtil's
 * default component, and all of them load the same layout. bind attaches the binding to a view
 * that was already inflated from that layout.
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

public abstract class TakeoutItemSecondCategoryBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.Children mData;

  protected TakeoutItemSecondCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mData, because getData reads only that field.
   */
  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.Children data);

  @Nullable
  public com.solteria.lib_base.data.bean.Children getData() {
    return mData;
  }

  @NonNull
  public static TakeoutItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemSecondCategoryBinding>inflateInternal(inflater, R.layout.takeout_item_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<TakeoutItemSecondCategoryBinding>inflateInternal(inflater, R.layout.takeout_item_second_category, null, false, component);
  }

  public static TakeoutItemSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemSecondCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by this layout id, so the cast holds only for a view
    // inflated from takeout_item_second_category.
    return (TakeoutItemSecondCategoryBinding)bind(component, view, R.layout.takeout_item_second_category);
  }
}
