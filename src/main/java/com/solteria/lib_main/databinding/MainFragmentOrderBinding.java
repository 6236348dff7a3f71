/*
 * Abstract binding for the main_fragment_order layout. It exposes six TextViews and a ViewPager2
 * as public final fields, which the constructor assigns once from views its subclass picks out.
 * inflate and bind pass the layout id to ViewDataBinding and cast the result. setViewModel is left
 * to the subclass, which stores an OrderViewModel in mViewModel for getViewModel to return.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.OrderViewModel;

public abstract class MainFragmentOrderBinding extends ViewDataBinding {
  /**
   * Outside code can reach these views directly. However, executeBindings in the subclass sets
   * their text colour on every pass that touches the page index, so a colour set from elsewhere is
   * overwritten then.
   */
  @NonNull
  public final TextView tvMainOrderAll;

  @NonNull
  public final TextView tvMainOrderCompleted;

  @NonNull
  public final TextView tvMainOrderPayment;

  @NonNull
  public final TextView tvMainOrderReceive;

  @NonNull
  public final TextView tvMainOrderRefund;

  @NonNull
  public final TextView tvMainOrderUse;

  /**
   * The subclass gives the pager only the model's page-selected command; no binding here sets its
   * adapter.
   */
  @NonNull
  public final ViewPager2 vpMainOrderList;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The subclass passes the mapped views in exactly this parameter order, so reordering the
   * parameters would swap the labels.
   */
  protected MainFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMainOrderAll, TextView tvMainOrderCompleted, TextView tvMainOrderPayment,
      TextView tvMainOrderReceive, TextView tvMainOrderRefund, TextView tvMainOrderUse,
      ViewPager2 vpMainOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainOrderAll = tvMainOrderAll;
    this.tvMainOrderCompleted = tvMainOrderCompleted;
    this.tvMainOrderPayment = tvMainOrderPayment;
    this.tvMainOrderReceive = tvMainOrderReceive;
    this.tvMainOrderRefund = tvMainOrderRefund;
    this.tvMainOrderUse = tvMainOrderUse;
    this.vpMainOrderList = vpMainOrderList;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentOrderBinding>inflateInternal(inflater, R.layout.main_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, with no parent and not attached, which the caller must add to a
    // container itself.
    return ViewDataBinding.<MainFragmentOrderBinding>inflateInternal(inflater, R.layout.main_fragment_order, null, false, component);
  }

  public static MainFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentOrderBinding)bind(component, view, R.layout.main_fragment_order);
  }
}
