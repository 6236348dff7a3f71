/*
 * Inflates or attaches the takeout_activity_takeout_markup_goods layout and holds one
 * TakeoutMarkupGoodsVM, leaving setViewModel and the view updates to a subclass. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the component-taking versions, which
 * give the layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class TakeoutActivityTakeoutMarkupGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.example.lib_takeout.viewModel.TakeoutMarkupGoodsVM mViewModel;

  protected TakeoutActivityTakeoutMarkupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null view model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable com.example.lib_takeout.viewModel.TakeoutMarkupGoodsVM viewModel);

  @Nullable
  public com.example.lib_takeout.viewModel.TakeoutMarkupGoodsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakeoutActivityTakeoutMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutActivityTakeoutMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutActivityTakeoutMarkupGoodsBinding>inflateInternal(inflater, R.layout.takeout_activity_takeout_markup_goods, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutActivityTakeoutMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutActivityTakeoutMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<TakeoutActivityTakeoutMarkupGoodsBinding>inflateInternal(inflater, R.layout.takeout_activity_takeout_markup_goods, null, false, component);
  }

  public static TakeoutActivityTakeoutMarkupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutActivityTakeoutMarkupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the resulting binding is cast to this type.
    return (TakeoutActivityTakeoutMarkupGoodsBinding)bind(component, view, R.layout.takeout_activity_takeout_markup_goods);
  }
}
