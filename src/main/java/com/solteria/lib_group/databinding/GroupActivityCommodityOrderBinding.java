/*
 * Declares the typed binding for the group_activity_commodity_order layout: it holds one TextView
 * found by id, keeps the GroupCommodityOrderVM variable, and offers static inflate and bind
 * factories. Every factory passes the layout id to ViewDataBinding, which builds the concrete
 * binding; the overloads without a component fill in DataBindingUtil's default component.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupCommodityOrderVM;

public abstract class GroupActivityCommodityOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGroupOrderOriginal;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected GroupCommodityOrderVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the TextView arrives
   * already located by the caller.
   */
  protected GroupActivityCommodityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGroupOrderOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupOrderOriginal = tvGroupOrderOriginal;
  }

  public abstract void setViewModel(@Nullable GroupCommodityOrderVM viewModel);

  @Nullable
  public GroupCommodityOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static GroupActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivityCommodityOrderBinding>inflateInternal(inflater, R.layout.group_activity_commodity_order, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static GroupActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupActivityCommodityOrderBinding>inflateInternal(inflater, R.layout.group_activity_commodity_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static GroupActivityCommodityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCommodityOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupActivityCommodityOrderBinding)bind(component, view, R.layout.group_activity_commodity_order);
  }
}
