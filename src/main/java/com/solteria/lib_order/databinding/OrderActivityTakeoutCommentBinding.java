/*
 * Abstract binding for the takeout comment layout. It exposes two RatingBarView widgets and a
 * RecyclerView as public final fields, and it holds a bindable TakeoutOrderCommentVM. The inflate
 * overloads without a component pass DataBindingUtil's default component to those with one. Those
 * overloads inflate R.layout.order_activity_takeout_comment through inflateInternal, and bind
 * wraps a view already inflated from it. setViewModel is left to a concrete subclass.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;

public abstract class OrderActivityTakeoutCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.solteria.lib_common.widget.RatingBarView rbvDeliverComment;

  @NonNull
  public final com.solteria.lib_common.widget.RatingBarView rbvOrderComment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTakeoutCommentPic;

  @Bindable
  protected com.solteria.lib_order.viewmodel.TakeoutOrderCommentVM mViewModel;

  /**
   * The subclass passes the two rating views and the RecyclerView in this exact order. The
   * observable-slot count goes to the base class.
   */
  protected OrderActivityTakeoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solteria.lib_common.widget.RatingBarView rbvDeliverComment, com.solteria.lib_common.widget.RatingBarView rbvOrderComment, androidx.recyclerview.widget.RecyclerView rcvTakeoutCommentPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbvDeliverComment = rbvDeliverComment;
    this.rbvOrderComment = rbvOrderComment;
    this.rcvTakeoutCommentPic = rcvTakeoutCommentPic;
  }

  /**
   * A concrete subclass stores the model and arranges the rebind.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderCommentVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.TakeoutOrderCommentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityTakeoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated 4-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTakeoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater, adding the tree to root when it is true.
    return ViewDataBinding.<OrderActivityTakeoutCommentBinding>inflateInternal(inflater, R.layout.order_activity_takeout_comment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityTakeoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityTakeoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned view.
    return ViewDataBinding.<OrderActivityTakeoutCommentBinding>inflateInternal(inflater, R.layout.order_activity_takeout_comment, null, false, component);
  }

  public static OrderActivityTakeoutCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityTakeoutCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from order_activity_takeout_comment.
    return (OrderActivityTakeoutCommentBinding)bind(component, view, R.layout.order_activity_takeout_comment);
  }
}
