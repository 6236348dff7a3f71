/*
 * Gives typed access to the views of the takeout poster layout and to the TakeoutPosterVM it
 * shows. The inflate methods build the view tree from R.layout.common_activity_takeout_poster. The
 * bind methods wrap a tree that is already inflated. Both return the concrete subclass that the
 * data binding library maps to that layout. Callers then hand over the view model through
 * setViewModel, which the subclass stores in mViewModel before scheduling a rebind.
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
import com.solteria.lib_common.viewModel.TakeoutPosterVM;

public abstract class CommonActivityTakeoutPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareContent;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvSaveBill;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected TakeoutPosterVM mViewModel;

  /**
   * The subclass passes in each view already found in the layout; _localFieldCount tells the base
   * class how many observable fields it may watch at once.
   */
  protected CommonActivityTakeoutPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShareContent, ImageView ivShareQrcode,
      LinearLayout llShareContent, TextView tvGoodsDescribe, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvOne, TextView tvQi, TextView tvSaveBill, TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareContent = ivShareContent;
    this.ivShareQrcode = ivShareQrcode;
    this.llShareContent = llShareContent;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOne = tvOne;
    this.tvQi = tvQi;
    this.tvSaveBill = tvSaveBill;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * In the shown subclass a null model makes the next pass bind null to the image, texts and click
   * commands.
   */
  public abstract void setViewModel(@Nullable TakeoutPosterVM viewModel);

  @Nullable
  public TakeoutPosterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityTakeoutPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityTakeoutPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<CommonActivityTakeoutPosterBinding>inflateInternal(inflater, R.layout.common_activity_takeout_poster, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityTakeoutPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityTakeoutPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CommonActivityTakeoutPosterBinding>inflateInternal(inflater, R.layout.common_activity_takeout_poster, null, false, component);
  }

  public static CommonActivityTakeoutPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityTakeoutPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast assumes the binding
    // found or created for it is this type.
    return (CommonActivityTakeoutPosterBinding)bind(component, view, R.layout.common_activity_takeout_poster);
  }
}
