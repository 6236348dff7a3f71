/*
 * Abstract binding for the common_popup_advertisement layout, exposing the advertisement ImageView
 * plus two bindable values: a PlaIndexSetting and an AdvertisementPopup. Setters are left to the
 * concrete subclass, and the getters return what was last stored. The inflate overloads build the
 * views from the layout id, bind wraps an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommonPopupAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdvertisement;

  @Bindable
  protected com.solteria.lib_base.data.bean.PlaIndexSetting mData;

  @Bindable
  protected com.solteria.lib_common.widget.AdvertisementPopup mPop;

  /**
   * _localFieldCount is passed up unchanged; for this layout it is one, the slot the subclass uses
   * to observe the popup's bitmap field.
   */
  protected CommonPopupAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisement = ivAdvertisement;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.PlaIndexSetting data);

  @Nullable
  public com.solteria.lib_base.data.bean.PlaIndexSetting getData() {
    return mData;
  }

  public abstract void setPop(@Nullable com.solteria.lib_common.widget.AdvertisementPopup pop);

  @Nullable
  public com.solteria.lib_common.widget.AdvertisementPopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the caller adds getRoot() to root itself; root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonPopupAdvertisementBinding>inflateInternal(inflater, R.layout.common_popup_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is made with no parent and is not attached anywhere.
    return ViewDataBinding.<CommonPopupAdvertisementBinding>inflateInternal(inflater, R.layout.common_popup_advertisement, null, false, component);
  }

  public static CommonPopupAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_popup_advertisement.
    return (CommonPopupAdvertisementBinding)bind(component, view, R.layout.common_popup_advertisement);
  }
}
