/*
 * Holds typed references to the views of the takeout_item_evaluate layout: a report ImageView, a
 * rating bar, a picture RecyclerView and two text views. It carries two bindable values, a
 * CommentBean and a TakeoutEvaluateAdapter. Each is read back through a getter and written through
 * an abstract setter. The static inflate and bind methods pass this layout's id to ViewDataBinding
 * and return the binding it creates.
 */
package com.solteria.lib_takeout.databinding;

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

import com.example.lib_takeout.adapter.TakeoutEvaluateAdapter;
import com.solteria.lib_base.data.bean.CommentBean;
import com.solteria.lib_takeout.R;
import com.kaelli.niceratingbar.NiceRatingBar;

public abstract class TakeoutItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemReport;

  @NonNull
  public final NiceRatingBar nrbEvaluateScore;

  @NonNull
  public final RecyclerView rcvEvaluatePic;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final TextView tvItemReply;

  @Bindable
  protected CommentBean mData;

  @Bindable
  protected TakeoutEvaluateAdapter mAdapter;

  /**
   * Views are assigned in parameter order, so a subclass must pass the report icon, rating bar,
   * picture list, like text and reply text in that sequence.
   */
  protected TakeoutItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemReport, NiceRatingBar nrbEvaluateScore, RecyclerView rcvEvaluatePic,
      TextView tvCommentLike, TextView tvItemReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemReport = ivItemReport;
    this.nrbEvaluateScore = nrbEvaluateScore;
    this.rcvEvaluatePic = rcvEvaluatePic;
    this.tvCommentLike = tvCommentLike;
    this.tvItemReply = tvItemReply;
  }

  /**
   * Abstract, like setAdapter: storing the value and refreshing views is left to the subclass.
   */
  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable TakeoutEvaluateAdapter adapter);

  @Nullable
  public TakeoutEvaluateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default component, no parent, and the root is left detached.
   */
  @NonNull
  public static TakeoutItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakeoutItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component and call inflateInternal with
   * takeout_item_evaluate; the non-deprecated overloads forward here with DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static TakeoutItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemEvaluateBinding>inflateInternal(inflater, R.layout.takeout_item_evaluate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TakeoutItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemEvaluateBinding>inflateInternal(inflater, R.layout.takeout_item_evaluate, null, false, component);
  }

  public static TakeoutItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast is only valid for a view inflated from takeout_item_evaluate.
   */
  @Deprecated
  public static TakeoutItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeoutItemEvaluateBinding)bind(component, view, R.layout.takeout_item_evaluate);
  }
}
