/*
 * Declares the typed binding for the main_activity_message_details layout. It holds the
 * MessageDetailsVM that the layout's expressions read. Its static factories either inflate
 * R.layout.main_activity_message_details or attach to a view already inflated from it, and all of
 * them end in ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and performs
 * the view updates.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.MessageDetailsVM;

public abstract class MainActivityMessageDetailsBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this together with a dirty flag; assigning the field
   * directly schedules no rebind.
   */
  @Bindable
  protected MessageDetailsVM mViewModel;

  protected MainActivityMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MessageDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MessageDetailsVM viewModel);

  public static MainActivityMessageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMessageDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.main_activity_message_details, root, attachToRoot, component);
  }

  public static MainActivityMessageDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMessageDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached for the
    // caller to add.
    return ViewDataBinding.<MainActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.main_activity_message_details, null, false, component);
  }

  public static MainActivityMessageDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMessageDetailsBinding bind(View view, Object component) {
    return (MainActivityMessageDetailsBinding)bind(component, view, R.layout.main_activity_message_details);
  }
}
