/*
 * Gives typed access to the store-details layout. It holds the layout's id-bearing views as final
 * fields and two bindable variables, a DataManager and a TakeoutStoreDetailsVM. Callers obtain an
 * instance through an inflate or bind overload, all of which target the same layout resource, and
 * then call setData and setViewModel. A concrete subclass implements those setters and refreshes
 * the views, while the getters here only return the last values held in the protected fields.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_takeout.viewModel.TakeoutStoreDetailsVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solteria.lib_base.data.DataManager;
import com.solteria.lib_takeout.R;

public abstract class TakeoutActivityTakeoutStoreDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout ablTakeout;

  @NonNull
  public final CoordinatorLayout clTakeout;

  @NonNull
  public final CollapsingToolbarLayout ctlTakeout;

  @NonNull
  public final LinearLayout etTakeoutSearch;

  @NonNull
  public final FrameLayout flTakeout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout ivTakeoutBlackSearch;

  @NonNull
  public final ImageView ivTakeoutWhiteSearch;

  @NonNull
  public final RelativeLayout llTakoutShopingcar;

  /**
   * Holds the last DataManager stored by the subclass's setData; it is null until one is set, and
   * getData returns it unchanged.
   */
  @Bindable
  protected DataManager mData;

  /**
   * Holds the last view model stored by the subclass's setViewModel; getViewModel reads this field
   * directly.
   */
  @Bindable
  protected TakeoutStoreDetailsVM mViewModel;

  /**
   * Receives views that have already been located, in a fixed order, and stores each one in its
   * matching field. Several parameters share a type (two ImageViews, two RelativeLayouts), so a
   * caller that swaps them still compiles but wires the wrong views.
   */
  protected TakeoutActivityTakeoutStoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablTakeout, CoordinatorLayout clTakeout,
      CollapsingToolbarLayout ctlTakeout, LinearLayout etTakeoutSearch, FrameLayout flTakeout,
      ImageView ivMore, RelativeLayout ivTakeoutBlackSearch, ImageView ivTakeoutWhiteSearch,
      RelativeLayout llTakoutShopingcar) {
    // _localFieldCount is the number of observable slots the subclass tracks; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTakeout = ablTakeout;
    this.clTakeout = clTakeout;
    this.ctlTakeout = ctlTakeout;
    this.etTakeoutSearch = etTakeoutSearch;
    this.flTakeout = flTakeout;
    this.ivMore = ivMore;
    this.ivTakeoutBlackSearch = ivTakeoutBlackSearch;
    this.ivTakeoutWhiteSearch = ivTakeoutWhiteSearch;
    this.llTakoutShopingcar = llTakoutShopingcar;
  }

  /**
   * Abstract: the subclass decides how the value reaches mData and the views, and getData only
   * reads mData back.
   */
  public abstract void setData(@Nullable DataManager data);

  @Nullable
  public DataManager getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable TakeoutStoreDetailsVM viewModel);

  @Nullable
  public TakeoutStoreDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate: root supplies layout params and, when attachToRoot is true, becomes
   * the new view's parent.
   */
  @NonNull
  public static TakeoutActivityTakeoutStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutActivityTakeoutStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutActivityTakeoutStoreDetailsBinding>inflateInternal(inflater, R.layout.takeout_activity_takeout_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutActivityTakeoutStoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutActivityTakeoutStoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<TakeoutActivityTakeoutStoreDetailsBinding>inflateInternal(inflater, R.layout.takeout_activity_takeout_store_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static TakeoutActivityTakeoutStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutActivityTakeoutStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from takeout_activity_takeout_store_details.
    return (TakeoutActivityTakeoutStoreDetailsBinding)bind(component, view, R.layout.takeout_activity_takeout_store_details);
  }
}
