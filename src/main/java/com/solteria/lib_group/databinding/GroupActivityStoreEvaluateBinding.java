/*
 * Declares the binding type for the group_activity_store_evaluate layout. Its fields give direct
 * access to the layout's rating bar, refresh layout and evaluation text views, and it holds a
 * GroupStoreEvaluateVM for a subclass to bind. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.group_activity_store_evaluate. The short forms use
 * DataBindingUtil's default component.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;

/**
 * Each view field is set once in the constructor and is annotated non-null.
 */
public abstract class GroupActivityStoreEvaluateBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.kaelli.niceratingbar.NiceRatingBar nrbStoreValuateScore;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflStoreEvaluate;
  @NonNull
  public final android.widget.TextView tvGroupAllEvaluate;
  @NonNull
  public final android.widget.TextView tvGroupHaveReply;
  @NonNull
  public final android.widget.TextView tvGroupHighReply;
  @NonNull
  public final android.widget.TextView tvGroupLowerEvaluate;
  @NonNull
  public final android.widget.TextView tvGroupMiddleEvaluate;
  @NonNull
  public final android.widget.TextView tvGroupNoReply;
  @NonNull
  public final android.widget.TextView tvStoreValuateLabel;
  @NonNull
  public final android.widget.TextView tvStoreValuateScore;
  // variables
  @Bindable
  protected com.solteria.lib_group.viewmodel.GroupStoreEvaluateVM mViewModel;

  /**
   * The local field count is forwarded so the base class can size the observable slots that the
   * subclass registers.
   */
  protected GroupActivityStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.kaelli.niceratingbar.NiceRatingBar nrbStoreValuateScore
      , com.scwang.smart.refresh.layout.SmartRefreshLayout sflStoreEvaluate
      , android.widget.TextView tvGroupAllEvaluate, android.widget.TextView tvGroupHaveReply
      , android.widget.TextView tvGroupHighReply, android.widget.TextView tvGroupLowerEvaluate
      , android.widget.TextView tvGroupMiddleEvaluate, android.widget.TextView tvGroupNoReply
      , android.widget.TextView tvStoreValuateLabel, android.widget.TextView tvStoreValuateScore
  ) {
    // The base class is initialised before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.nrbStoreValuateScore = nrbStoreValuateScore;
    this.sflStoreEvaluate = sflStoreEvaluate;
    this.tvGroupAllEvaluate = tvGroupAllEvaluate;
    this.tvGroupHaveReply = tvGroupHaveReply;
    this.tvGroupHighReply = tvGroupHighReply;
    this.tvGroupLowerEvaluate = tvGroupLowerEvaluate;
    this.tvGroupMiddleEvaluate = tvGroupMiddleEvaluate;
    this.tvGroupNoReply = tvGroupNoReply;
    this.tvStoreValuateLabel = tvStoreValuateLabel;
    this.tvStoreValuateScore = tvStoreValuateScore;
  }
  /**
   * A subclass sets mViewModel here and requests a rebind, so the view values change on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupStoreEvaluateVM viewModel);
  @Nullable
  public com.solteria.lib_group.viewmodel.GroupStoreEvaluateVM getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static GroupActivityStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GroupActivityStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivityStoreEvaluateBinding>inflateInternal(inflater, R.layout.group_activity_store_evaluate, root, attachToRoot, component);
  }
  @NonNull
  public static GroupActivityStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GroupActivityStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, and the caller
    // must add it somewhere.
    return ViewDataBinding.<GroupActivityStoreEvaluateBinding>inflateInternal(inflater, R.layout.group_activity_store_evaluate, null, false, component);
  }
  public static GroupActivityStoreEvaluateBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GroupActivityStoreEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should have been inflated from group_activity_store_evaluate, and the
    // result is cast to this binding type.
    return (GroupActivityStoreEvaluateBinding)bind(component, view, R.layout.group_activity_store_evaluate);
  }
}
