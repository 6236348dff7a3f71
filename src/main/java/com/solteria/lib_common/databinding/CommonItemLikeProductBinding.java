/*
 * Declares the typed binding for the like-product item layout, with two bindable variables: a
 * TakeoutCommentLikeCommodityBean and a CommentLikeCommodityAdapter. The getters return the fields
 * that the subclass's setters store. The inflate and bind overloads that take no component hand
 * DataBindingUtil's default component to deprecated overloads. Those inflate
 * R.layout.common_item_like_product through ViewDataBinding.inflateInternal or attach to an
 * existing view of that layout.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

public abstract class CommonItemLikeProductBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutCommentLikeCommodityBean mData;

  /**
   * getAdapter returns whatever the subclass stored here; the field stays null until a setter call
   * assigns it.
   */
  @Bindable
  protected com.solteria.lib_common.adapter.CommentLikeCommodityAdapter mAdapter;

  protected CommonItemLikeProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutCommentLikeCommodityBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutCommentLikeCommodityBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_common.adapter.CommentLikeCommodityAdapter adapter);

  @Nullable
  public com.solteria.lib_common.adapter.CommentLikeCommodityAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemLikeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLikeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemLikeProductBinding>inflateInternal(inflater, R.layout.common_item_like_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLikeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLikeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<CommonItemLikeProductBinding>inflateInternal(inflater, R.layout.common_item_like_product, null, false, component);
  }

  public static CommonItemLikeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemLikeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from common_item_like_product and casts it to this
    // type.
    return (CommonItemLikeProductBinding)bind(component, view, R.layout.common_item_like_product);
  }
}
