/*
 * Inflates or attaches the point_item_product_image layout and carries one PointProductListBean
 * for it, while a subclass supplies setData and the actual view updates. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.solteria.lib_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.PointProductListBean;
import com.solteria.lib_point.R;

/**
 * Binding for an image-only points product cell.
 */
public abstract class PointItemProductImageBinding extends ViewDataBinding {
  @Bindable
  protected PointProductListBean mData;

  protected PointItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean in mData, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable PointProductListBean data);

  @Nullable
  public PointProductListBean getData() {
    return mData;
  }

  @NonNull
  public static PointItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // holds the inflated layout.
    return ViewDataBinding.<PointItemProductImageBinding>inflateInternal(inflater, R.layout.point_item_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static PointItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PointItemProductImageBinding>inflateInternal(inflater, R.layout.point_item_product_image, null, false, component);
  }

  public static PointItemProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the resulting binding to this
    // type.
    return (PointItemProductImageBinding)bind(component, view, R.layout.point_item_product_image);
  }
}
