/*
 * Binds the group_activity_commodity_evaluate layout to a GroupCommodityEvaluateVM, exposing a
 * SmartRefreshLayout and six TextViews as public final fields. The constructor receives those
 * views from a subclass that also implements setViewModel. The static inflate and bind factories
 * without a component argument forward to deprecated overloads with DataBindingUtil's default
 * component, and those overloads pass the layout resource to ViewDataBinding.
 */
package com.solteria.lib_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupCommodityEvaluateVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GroupActivityCommodityEvaluateBinding extends ViewDataBinding {
  /**
   * Refresh container from the layout, set once in the constructor and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout srlGroupCommodityComment;

  /**
   * The six text views follow in the same form; each is assigned once by the constructor below and
   * cannot change afterwards.
   */
  @NonNull
  public final TextView tvGroupAllEvaluate;

  @NonNull
  public final TextView tvGroupHaveReply;

  @NonNull
  public final TextView tvGroupHighReply;

  @NonNull
  public final TextView tvGroupLowerEvaluate;

  @NonNull
  public final TextView tvGroupMiddleEvaluate;

  @NonNull
  public final TextView tvGroupNoReply;

  /**
   * Stays null until a model is set; the subclass setter writes it.
   */
  @Bindable
  protected GroupCommodityEvaluateVM mViewModel;

  /**
   * The argument order must match the field assignments below: refresh layout first, then the six
   * text views in the order given.
   */
  protected GroupActivityCommodityEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srlGroupCommodityComment,
      TextView tvGroupAllEvaluate, TextView tvGroupHaveReply, TextView tvGroupHighReply,
      TextView tvGroupLowerEvaluate, TextView tvGroupMiddleEvaluate, TextView tvGroupNoReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlGroupCommodityComment = srlGroupCommodityComment;
    this.tvGroupAllEvaluate = tvGroupAllEvaluate;
    this.tvGroupHaveReply = tvGroupHaveReply;
    this.tvGroupHighReply = tvGroupHighReply;
    this.tvGroupLowerEvaluate = tvGroupLowerEvaluate;
    this.tvGroupMiddleEvaluate = tvGroupMiddleEvaluate;
    this.tvGroupNoReply = tvGroupNoReply;
  }

  public abstract void setViewModel(@Nullable GroupCommodityEvaluateVM viewModel);

  @Nullable
  public GroupCommodityEvaluateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupActivityCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivityCommodityEvaluateBinding>inflateInternal(inflater, R.layout.group_activity_commodity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static GroupActivityCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupActivityCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root view detached.
    return ViewDataBinding.<GroupActivityCommodityEvaluateBinding>inflateInternal(inflater, R.layout.group_activity_commodity_evaluate, null, false, component);
  }

  public static GroupActivityCommodityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityCommodityEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (GroupActivityCommodityEvaluateBinding)bind(component, view, R.layout.group_activity_commodity_evaluate);
  }
}
