/*
 * Declares the typed binding for the group_activity_commodity_search layout: it holds the EditText
 * found by id, keeps the GroupCommoditySearchVM variable, and offers static inflate and bind
 * factories. Every factory passes the layout id to ViewDataBinding, which builds the concrete
 * binding; the overloads without a component fill in DataBindingUtil's default component.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupCommoditySearchVM;

public abstract class GroupActivityCommoditySearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etGroupSearch;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected GroupCommoditySearchVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the EditText arrives
   * already located by the caller.
   */
  protected GroupActivityCommoditySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupSearch = etGroupSearch;
  }

  public abstract void setViewModel(@Nullable GroupCommoditySearchVM viewModel);

  @Nullable
  public GroupCommoditySearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static GroupActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.group_activity_commodity_search, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static GroupActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.group_activity_commodity_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static GroupActivityCommoditySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCommoditySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupActivityCommoditySearchBinding)bind(component, view, R.layout.group_activity_commodity_search);
  }
}
