/*
 * Gives typed access to the views of the takeout store poster layout and to the
 * TakeoutStorePosterVM it displays. The inflate methods build the tree from
 * R.layout.common_activity_takeout_store_poster. The bind methods wrap a tree inflated from that
 * layout. Each returns the concrete subclass the data binding library maps to the layout. Callers
 * attach the view model through setViewModel after creating the binding; a subclass implements
 * that method and records the model in mViewModel.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;
import com.solteria.lib_common.viewModel.TakeoutStorePosterVM;

public abstract class CommonActivityTakeoutStorePosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareQrcode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSaveBill;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreSale;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected TakeoutStorePosterVM mViewModel;

  /**
   * Each view argument is the view already located in the inflated layout; _localFieldCount sets
   * how many observable fields the base class may watch.
   */
  protected CommonActivityTakeoutStorePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShareQrcode, View line, LinearLayout llShareContent,
      LinearLayout llShareFriend, LinearLayout llShareWechat, LinearLayout llStoreInfo,
      TextView tvOne, TextView tvSaveBill, TextView tvScore, TextView tvStoreName,
      TextView tvStoreSale, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareQrcode = ivShareQrcode;
    this.line = line;
    this.llShareContent = llShareContent;
    this.llShareFriend = llShareFriend;
    this.llShareWechat = llShareWechat;
    this.llStoreInfo = llStoreInfo;
    this.tvOne = tvOne;
    this.tvSaveBill = tvSaveBill;
    this.tvScore = tvScore;
    this.tvStoreName = tvStoreName;
    this.tvStoreSale = tvStoreSale;
    this.tvTwo = tvTwo;
  }

  /**
   * Subclasses decide how a new or null model is applied to the views.
   */
  public abstract void setViewModel(@Nullable TakeoutStorePosterVM viewModel);

  @Nullable
  public TakeoutStorePosterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityTakeoutStorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityTakeoutStorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<CommonActivityTakeoutStorePosterBinding>inflateInternal(inflater, R.layout.common_activity_takeout_store_poster, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityTakeoutStorePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityTakeoutStorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<CommonActivityTakeoutStorePosterBinding>inflateInternal(inflater, R.layout.common_activity_takeout_store_poster, null, false, component);
  }

  public static CommonActivityTakeoutStorePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityTakeoutStorePosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast assumes the binding
    // found or created for it is this type.
    return (CommonActivityTakeoutStorePosterBinding)bind(component, view, R.layout.common_activity_takeout_store_poster);
  }
}
