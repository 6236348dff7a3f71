/*
 * Abstract binding for the common_popup_qrcode layout that exposes the ImageView ivQrcode and
 * holds the bindable QRCodePopup. The inflate and bind overloads all resolve to the same layout
 * id, and the shorter forms pass DataBindingUtil's default component. The subclass supplies setPop
 * and the view updates.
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

public abstract class CommonPopupQrcodeBinding extends ViewDataBinding {
  /**
   * Public and final so callers reach the image view directly; the subclass constructor passes it
   * in from the mapped bindings array.
   */
  @NonNull
  public final android.widget.ImageView ivQrcode;

  /**
   * Read by the subclass during a binding pass; getPop only returns it.
   */
  @Bindable
  protected com.solteria.lib_common.widget.QRCodePopup mPop;

  protected CommonPopupQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
  }

  /**
   * Implementations must store the popup, mark it dirty and request a rebind.
   */
  public abstract void setPop(@Nullable com.solteria.lib_common.widget.QRCodePopup pop);

  @Nullable
  public com.solteria.lib_common.widget.QRCodePopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupQrcodeBinding>inflateInternal(inflater, R.layout.common_popup_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CommonPopupQrcodeBinding>inflateInternal(inflater, R.layout.common_popup_qrcode, null, false, component);
  }

  public static CommonPopupQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating new views.
    return (CommonPopupQrcodeBinding)bind(component, view, R.layout.common_popup_qrcode);
  }
}
