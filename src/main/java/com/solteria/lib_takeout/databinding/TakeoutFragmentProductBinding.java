/*
 * Holds typed references to the views of the takeout_fragment_product layout, which are three
 * RecyclerViews and two plain views, plus a bindable ProductVM. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding and return the binding it creates.
 * TakeoutFragmentProductBindingImpl extends this class and supplies the setViewModel that stores
 * the model and schedules a rebind.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_takeout.viewModel.ProductVM;
import com.solteria.lib_takeout.R;

public abstract class TakeoutFragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rightMenu;

  @NonNull
  public final RecyclerView rvLeftClass;

  @NonNull
  public final RecyclerView rvSecondClassification;

  @NonNull
  public final View tag;

  @NonNull
  public final View vSeat;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected ProductVM mViewModel;

  /**
   * Views are stored positionally; TakeoutFragmentProductBindingImpl passes 2 as _localFieldCount
   * and hands over the views taken from its bindings array in exactly this argument order.
   */
  protected TakeoutFragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rightMenu, RecyclerView rvLeftClass, RecyclerView rvSecondClassification,
      View tag, View vSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightMenu = rightMenu;
    this.rvLeftClass = rvLeftClass;
    this.rvSecondClassification = rvSecondClassification;
    this.tag = tag;
    this.vSeat = vSeat;
  }

  public abstract void setViewModel(@Nullable ProductVM viewModel);

  @Nullable
  public ProductVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default component, no parent and not attached, so the caller must add the root view itself.
   */
  @NonNull
  public static TakeoutFragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakeoutFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads call inflateInternal with takeout_fragment_product; the
   * non-deprecated overloads only add DataBindingUtil's default component before forwarding here.
   */
  @Deprecated
  @NonNull
  public static TakeoutFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TakeoutFragmentProductBinding>inflateInternal(inflater, R.layout.takeout_fragment_product, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TakeoutFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeoutFragmentProductBinding>inflateInternal(inflater, R.layout.takeout_fragment_product, null, false, component);
  }

  public static TakeoutFragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from takeout_fragment_product, the layout id handed to the base
   * bind.
   */
  @Deprecated
  public static TakeoutFragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeoutFragmentProductBinding)bind(component, view, R.layout.takeout_fragment_product);
  }
}
