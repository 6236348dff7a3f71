/*
 * Gives the takeout_item_markup_goods layout a typed binding with two bindable values: the
 * MarkupGood row data and the MarkupGoodsAdapter that supplies the click commands. The setters are
 * abstract and the concrete subclass implements them; it also records what changed. The getters
 * only return the stored fields. Every static inflate and bind method hands the layout id to
 * ViewDataBinding, with or without an explicit component.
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

import com.solteria.lib_takeout.R;

public abstract class TakeoutItemMarkupGoodsBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood mData;

  @Bindable
  protected com.example.lib_takeout.adapter.MarkupGoodsAdapter mAdapter;

  protected TakeoutItemMarkupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.example.lib_takeout.adapter.MarkupGoodsAdapter adapter);

  @Nullable
  public com.example.lib_takeout.adapter.MarkupGoodsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TakeoutItemMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemMarkupGoodsBinding>inflateInternal(inflater, R.layout.takeout_item_markup_goods, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without attaching to any parent, so the caller adds the returned root view.
    return ViewDataBinding.<TakeoutItemMarkupGoodsBinding>inflateInternal(inflater, R.layout.takeout_item_markup_goods, null, false, component);
  }

  public static TakeoutItemMarkupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemMarkupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated takeout_item_markup_goods layout; any other
    // binding type fails at the cast.
    return (TakeoutItemMarkupGoodsBinding)bind(component, view, R.layout.takeout_item_markup_goods);
  }
}
