/*
 * Declares the typed binding for the full-gift item layout, whose single bindable variable is a
 * TakeoutConfirmOrderResponse.MarFullSpu. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.common_item_full_gift through ViewDataBinding.inflateInternal or attach to an existing
 * view of that layout, and the subclass implements setData and reads mData when it rebinds.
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

public abstract class CommonItemFullGiftBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setData, which also marks the views for refresh.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarFullSpu mData;

  protected CommonItemFullGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarFullSpu data);

  @Nullable
  public com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarFullSpu getData() {
    return mData;
  }

  @NonNull
  public static CommonItemFullGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFullGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemFullGiftBinding>inflateInternal(inflater, R.layout.common_item_full_gift, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFullGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFullGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<CommonItemFullGiftBinding>inflateInternal(inflater, R.layout.common_item_full_gift, null, false, component);
  }

  public static CommonItemFullGiftBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component; the view should be one inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemFullGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemFullGiftBinding)bind(component, view, R.layout.common_item_full_gift);
  }
}
