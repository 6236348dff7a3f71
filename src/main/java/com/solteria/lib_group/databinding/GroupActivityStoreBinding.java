/*
 * Declares the binding type for the group_activity_store layout. It exposes the layout's
 * identified views as final fields and holds a GroupStoreVM that a concrete subclass assigns
 * through setViewModel. Every inflate and bind overload passes R.layout.group_activity_store to
 * the ViewDataBinding base class. The short overloads call the longer ones with DataBindingUtil's
 * default component.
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
 * Field names mirror the view ids in the layout, so a caller reaches each store view directly
 * without findViewById.
 */
public abstract class GroupActivityStoreBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivMore;
  @NonNull
  public final com.kaelli.niceratingbar.NiceRatingBar nrbGroupScore;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPurchasePackage;
  @NonNull
  public final android.widget.TextView tvGroupAllEvaluate;
  @NonNull
  public final android.widget.TextView tvGroupEvaluate;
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
  public final android.widget.TextView tvGroupPurchase;
  @NonNull
  public final android.widget.TextView tvGroupScore;
  @NonNull
  public final android.widget.TextView tvScoreLabel;
  @NonNull
  public final android.widget.TextView tvTime;
  // variables
  @Bindable
  protected com.solteria.lib_group.viewmodel.GroupStoreVM mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected GroupActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivMore, com.kaelli.niceratingbar.NiceRatingBar nrbGroupScore
      , androidx.recyclerview.widget.RecyclerView rcvPurchasePackage
      , android.widget.TextView tvGroupAllEvaluate, android.widget.TextView tvGroupEvaluate
      , android.widget.TextView tvGroupHaveReply, android.widget.TextView tvGroupHighReply
      , android.widget.TextView tvGroupLowerEvaluate, android.widget.TextView tvGroupMiddleEvaluate
      , android.widget.TextView tvGroupNoReply, android.widget.TextView tvGroupPurchase
      , android.widget.TextView tvGroupScore, android.widget.TextView tvScoreLabel
      , android.widget.TextView tvTime
  ) {
    // The base constructor runs first, so the views are stored only after the base class has been
    // set up with the root and slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.nrbGroupScore = nrbGroupScore;
    this.rcvPurchasePackage = rcvPurchasePackage;
    this.tvGroupAllEvaluate = tvGroupAllEvaluate;
    this.tvGroupEvaluate = tvGroupEvaluate;
    this.tvGroupHaveReply = tvGroupHaveReply;
    this.tvGroupHighReply = tvGroupHighReply;
    this.tvGroupLowerEvaluate = tvGroupLowerEvaluate;
    this.tvGroupMiddleEvaluate = tvGroupMiddleEvaluate;
    this.tvGroupNoReply = tvGroupNoReply;
    this.tvGroupPurchase = tvGroupPurchase;
    this.tvGroupScore = tvGroupScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvTime = tvTime;
  }
  /**
   * Implementations store the model in mViewModel and schedule a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupStoreVM viewModel);
  @Nullable
  public com.solteria.lib_group.viewmodel.GroupStoreVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }
  @NonNull
  public static GroupActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GroupActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<GroupActivityStoreBinding>inflateInternal(inflater, R.layout.group_activity_store, root, attachToRoot, component);
  }
  @NonNull
  public static GroupActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GroupActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<GroupActivityStoreBinding>inflateInternal(inflater, R.layout.group_activity_store, null, false, component);
  }
  public static GroupActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GroupActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from group_activity_store, and the result is cast to this binding type.
    return (GroupActivityStoreBinding)bind(component, view, R.layout.group_activity_store);
  }
}
