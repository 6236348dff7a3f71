/*
 * Holds typed references to the views of the takeout_fragment_evaluate layout, with one final
 * field per exposed view, and a bindable EvaluateVM slot. Callers get an instance through the
 * static inflate or bind methods. Each of those ends in ViewDataBinding with this layout's id and
 * returns the binding it creates, cast to this type. The view model goes in through the abstract
 * setViewModel, and getViewModel simply returns the mViewModel field.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_takeout.viewModel.EvaluateVM;
import com.solteria.lib_takeout.R;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TakeoutFragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final NiceRatingBar nrbTakeoutScore;

  @NonNull
  public final SmartRefreshLayout srlEvaluate;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final TextView tvTakeoutAllEvaluate;

  @NonNull
  public final TextView tvTakeoutHaveReply;

  @NonNull
  public final TextView tvTakeoutHighReply;

  @NonNull
  public final TextView tvTakeoutLowerEvaluate;

  @NonNull
  public final TextView tvTakeoutMiddleEvaluate;

  @NonNull
  public final TextView tvTakeoutNoReply;

  @NonNull
  public final TextView tvTakeoutScore;

  @Bindable
  protected EvaluateVM mViewModel;

  /**
   * The view arguments are stored in the same order as the parameter list, so a subclass must pass
   * them in exactly that order; _localFieldCount tells the base class how many observable fields
   * it will track.
   */
  protected TakeoutFragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceRatingBar nrbTakeoutScore, SmartRefreshLayout srlEvaluate, TextView tvScoreLabel,
      TextView tvTakeoutAllEvaluate, TextView tvTakeoutHaveReply, TextView tvTakeoutHighReply,
      TextView tvTakeoutLowerEvaluate, TextView tvTakeoutMiddleEvaluate,
      TextView tvTakeoutNoReply, TextView tvTakeoutScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nrbTakeoutScore = nrbTakeoutScore;
    this.srlEvaluate = srlEvaluate;
    this.tvScoreLabel = tvScoreLabel;
    this.tvTakeoutAllEvaluate = tvTakeoutAllEvaluate;
    this.tvTakeoutHaveReply = tvTakeoutHaveReply;
    this.tvTakeoutHighReply = tvTakeoutHighReply;
    this.tvTakeoutLowerEvaluate = tvTakeoutLowerEvaluate;
    this.tvTakeoutMiddleEvaluate = tvTakeoutMiddleEvaluate;
    this.tvTakeoutNoReply = tvTakeoutNoReply;
    this.tvTakeoutScore = tvTakeoutScore;
  }

  /**
   * Abstract, so getViewModel returns null until a subclass stores a model into mViewModel.
   */
  public abstract void setViewModel(@Nullable EvaluateVM viewModel);

  @Nullable
  public EvaluateVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, passes no parent and does not attach, so the returned
   * root view is detached.
   */
  @NonNull
  public static TakeoutFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakeoutFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and both hand
   * R.layout.takeout_fragment_evaluate to inflateInternal; attachToParent only has an effect when
   * parent is non-null.
   */
  @Deprecated
  @NonNull
  public static TakeoutFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TakeoutFragmentEvaluateBinding>inflateInternal(inflater, R.layout.takeout_fragment_evaluate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TakeoutFragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeoutFragmentEvaluateBinding>inflateInternal(inflater, R.layout.takeout_fragment_evaluate, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static TakeoutFragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is only valid when view was inflated from takeout_fragment_evaluate, since the layout
   * id passed to the base bind must match it.
   */
  @Deprecated
  public static TakeoutFragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeoutFragmentEvaluateBinding)bind(component, view, R.layout.takeout_fragment_evaluate);
  }
}
