/*
 * Declares the typed handle for the order_item_refund_image layout. It exposes a RoundedImageView
 * and holds three variables: an image address string, the full list of image strings and the
 * item's int position. The setters are abstract, so the subclass decides how each value marks the
 * view for rebinding, and the getters return the stored fields. The static factories inflate or
 * bind this layout.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;

public abstract class OrderItemRefundImageBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivComment;

  @Bindable
  protected java.lang.String mData;

  @Bindable
  protected java.util.ArrayList<java.lang.String> mImageList;

  @Bindable
  protected int mPosition;

  /**
   * The subclass passes the RoundedImageView it located, and the field is fixed for the binding's
   * life.
   */
  protected OrderItemRefundImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView rivComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivComment = rivComment;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  public abstract void setImageList(@Nullable java.util.ArrayList<java.lang.String> imageList);

  @Nullable
  public java.util.ArrayList<java.lang.String> getImageList() {
    return mImageList;
  }

  public abstract void setPosition(@Nullable int position);

  /**
   * Returns the int field directly, so before any setPosition call it reads 0.
   */
  @Nullable
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static OrderItemRefundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundImageBinding>inflateInternal(inflater, R.layout.order_item_refund_image, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemRefundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemRefundImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemRefundImageBinding>inflateInternal(inflater, R.layout.order_item_refund_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_item_refund_image and casts the result to this type.
   */
  public static OrderItemRefundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemRefundImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemRefundImageBinding)bind(component, view, R.layout.order_item_refund_image);
  }
}
