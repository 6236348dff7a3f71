/*
 * Declares the typed binding for the main_activity_message_list layout. It exposes the
 * SmartRefreshLayout as sflMessage and holds the MessageListVM read by the layout's expressions.
 * Static factories inflate R.layout.main_activity_message_list or bind an existing view with it.
 * Overloads lacking a component forward DataBindingUtil.getDefaultComponent(), and the subclass
 * implements setViewModel and the view updates.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.MessageListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout sflMessage;

  @Bindable
  protected MessageListVM mViewModel;

  protected MainActivityMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout sflMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflMessage = sflMessage;
  }

  public MessageListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MessageListVM viewModel);

  public static MainActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainActivityMessageListBinding>inflateInternal(inflater, R.layout.main_activity_message_list, root, attachToRoot, component);
  }

  public static MainActivityMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMessageListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MainActivityMessageListBinding>inflateInternal(inflater, R.layout.main_activity_message_list, null, false, component);
  }

  public static MainActivityMessageListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMessageListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from main_activity_message_list, the layout id passed
    // to bind.
    return (MainActivityMessageListBinding)bind(component, view, R.layout.main_activity_message_list);
  }
}
