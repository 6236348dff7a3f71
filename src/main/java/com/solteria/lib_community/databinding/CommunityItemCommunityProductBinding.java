/*
 * Declares the product-card binding, which holds one CommunityGroupProduct in mData and provides
 * static factories that inflate or wrap community_item_community_product. setData is left to the
 * subclass, which also records the change and schedules a rebind. getData only returns the stored
 * reference.
 */
package com.solteria.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.CommunityGroupProduct;
import com.solteria.lib_community.R;

/**
 * Binding for one product of the leader product square.
 */
public abstract class CommunityItemCommunityProductBinding extends ViewDataBinding {
  @Bindable
  protected CommunityGroupProduct mData;

  protected CommunityItemCommunityProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CommunityGroupProduct data);

  @Nullable
  public CommunityGroupProduct getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemCommunityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCommunityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemCommunityProductBinding>inflateInternal(inflater, R.layout.community_item_community_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCommunityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemCommunityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemCommunityProductBinding>inflateInternal(inflater, R.layout.community_item_community_product, null, false, component);
  }

  public static CommunityItemCommunityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCommunityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of community_item_community_product; every other overload
    // ends either here or in inflateInternal with the same layout id.
    return (CommunityItemCommunityProductBinding)bind(component, view, R.layout.community_item_community_product);
  }
}
