/*
 * Gives typed access to the views and variables of the group_item_purchase_evaluate layout, which
 * shows one evaluation entry. The static inflate and bind methods create an instance for that
 * layout id or attach one to an existing view. The subclass constructor hands in the four public
 * view fields. The two bindable variables, a CommentBean and an adapter, are read through the
 * getters here, while their setters belong to the subclass, which also refreshes the views.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.data.bean.CommentBean;
import com.solteria.lib_group.R;
import com.solteria.lib_group.adapter.GroupPurchaseEvaluateAdapter;
import com.kaelli.niceratingbar.NiceRatingBar;

public abstract class GroupItemPurchaseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemReport;

  @NonNull
  public final NiceRatingBar nrbEvaluateScore;

  @NonNull
  public final RecyclerView rcvEvaluatePic;

  @NonNull
  public final TextView tvItemReply;

  /**
   * Holds the last CommentBean passed to setData; getData returns it as is, and it stays null
   * until a value is set.
   */
  @Bindable
  protected CommentBean mData;

  /**
   * Holds the last adapter passed to setAdapter; it is null until set.
   */
  @Bindable
  protected GroupPurchaseEvaluateAdapter mAdapter;

  /**
   * Receives views the subclass has already located; the local field count goes to ViewDataBinding
   * as the number of observable fields it may watch.
   */
  protected GroupItemPurchaseEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemReport, NiceRatingBar nrbEvaluateScore,
      RecyclerView rcvEvaluatePic, TextView tvItemReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemReport = ivItemReport;
    this.nrbEvaluateScore = nrbEvaluateScore;
    this.rcvEvaluatePic = rcvEvaluatePic;
    this.tvItemReply = tvItemReply;
  }

  /**
   * Implementations must store the comment and schedule a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable GroupPurchaseEvaluateAdapter adapter);

  @Nullable
  public GroupPurchaseEvaluateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the app-wide default binding component, so callers that need no custom component avoid
   * the deprecated overload.
   */
  @NonNull
  public static GroupItemPurchaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPurchaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<GroupItemPurchaseEvaluateBinding>inflateInternal(inflater, R.layout.group_item_purchase_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemPurchaseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPurchaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<GroupItemPurchaseEvaluateBinding>inflateInternal(inflater, R.layout.group_item_purchase_evaluate, null, false, component);
  }

  @NonNull
  public static GroupItemPurchaseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupItemPurchaseEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy that was already inflated from group_item_purchase_evaluate and
    // returns the typed binding for it.
    return (GroupItemPurchaseEvaluateBinding)bind(component, view, R.layout.group_item_purchase_evaluate);
  }
}
