/*
 * Declares the typed binding for main_activity_mine_comments. It exposes three views by name: the
 * LinearLayout llAction, the RecyclerView rcvComment and the SmartRefreshLayout srlMyComments. It
 * also keeps the MineCommentsVM that the layout's expressions read. Static inflate and bind
 * factories resolve R.layout.main_activity_mine_comments through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() where no component is given, and the subclass implements
 * setViewModel and fills these fields from its view array.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.MineCommentsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityMineCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final SmartRefreshLayout srlMyComments;

  @Bindable
  protected MineCommentsVM mViewModel;

  protected MainActivityMineCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAction, RecyclerView rcvComment,
      SmartRefreshLayout srlMyComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.rcvComment = rcvComment;
    this.srlMyComments = srlMyComments;
  }

  public MineCommentsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MineCommentsVM viewModel);

  public static MainActivityMineCommentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMineCommentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainActivityMineCommentsBinding>inflateInternal(inflater, R.layout.main_activity_mine_comments, root, attachToRoot, component);
  }

  public static MainActivityMineCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMineCommentsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so no container's layout parameters are applied and the view is
    // not attached.
    return ViewDataBinding.<MainActivityMineCommentsBinding>inflateInternal(inflater, R.layout.main_activity_mine_comments, null, false, component);
  }

  public static MainActivityMineCommentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMineCommentsBinding bind(View view, Object component) {
    return (MainActivityMineCommentsBinding)bind(component, view, R.layout.main_activity_mine_comments);
  }
}
