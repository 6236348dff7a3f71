/*
 * Declares the binding contract for the right-hand product row: six bindable fields, each with a
 * getter, plus abstract setters that a subclass implements. Static factories either inflate
 * R.layout.takeout_item_right_product or attach to a view already inflated from it. The inflate
 * and bind overloads without a component parameter use DataBindingUtil's default component, while
 * the overloads that take a component are deprecated.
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

import com.example.lib_takeout.adapter.NewRightProductAdapter;
import com.solteria.lib_base.data.bean.Spu;
import com.solteria.lib_takeout.R;

public abstract class TakeoutItemRightProductBinding extends ViewDataBinding {

  @Bindable
  protected NewRightProductAdapter mAdapter;

  @Bindable
  protected Spu mData;

  @Bindable
  protected Integer mOperatingStatus;

  @Bindable
  protected Boolean mIzOverstepDelivery;

  @Bindable
  protected String mOriginalPrice;

  @Bindable
  protected String mPrice;

  protected TakeoutItemRightProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable NewRightProductAdapter Adapter);

  @Nullable
  public Spu getData() {
    return mData;
  }

  public abstract void setData(@Nullable Spu Data);

  @Nullable
  public Integer getOperatingStatus() {
    return mOperatingStatus;
  }

  public abstract void setOperatingStatus(@Nullable Integer OperatingStatus);

  @Nullable
  public Boolean getIzOverstepDelivery() {
    return mIzOverstepDelivery;
  }

  public abstract void setIzOverstepDelivery(@Nullable Boolean IzOverstepDelivery);

  @Nullable
  public String getOriginalPrice() {
    return mOriginalPrice;
  }

  public abstract void setOriginalPrice(@Nullable String OriginalPrice);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public NewRightProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TakeoutItemRightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, so any adapters registered there apply to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemRightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // parent supplies layout parameters, but the view is not added to it.
    return ViewDataBinding.<TakeoutItemRightProductBinding>inflateInternal(inflater, R.layout.takeout_item_right_product, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemRightProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemRightProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<TakeoutItemRightProductBinding>inflateInternal(inflater, R.layout.takeout_item_right_product, null, false, component);
  }

  public static TakeoutItemRightProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemRightProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from takeout_item_right_product. A view from another
    // layout would not give this binding type.
    return (TakeoutItemRightProductBinding)bind(component, view, R.layout.takeout_item_right_product);
  }
}
