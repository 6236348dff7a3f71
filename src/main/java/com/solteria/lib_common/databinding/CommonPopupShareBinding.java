/*
 * Binds the common_popup_share layout to one SharePopup variable, pop. All four inflate overloads
 * and both bind overloads end in ViewDataBinding.inflateInternal or bind with that layout id, and
 * those without a component argument use DataBindingUtil's default component. setPop is left to a
 * subclass, which also carries out the view updates.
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
import com.solteria.lib_common.widget.SharePopup;

public abstract class CommonPopupShareBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setPop; getPop returns it as is, so it is null before the
   * first set.
   */
  @Bindable
  protected SharePopup mPop;

  protected CommonPopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable SharePopup pop);

  @Nullable
  public SharePopup getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but is not added to root;
    // root may be null.
    return ViewDataBinding.<CommonPopupShareBinding>inflateInternal(inflater, R.layout.common_popup_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<CommonPopupShareBinding>inflateInternal(inflater, R.layout.common_popup_share, null, false, component);
  }

  public static CommonPopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns for this layout id.
    return (CommonPopupShareBinding)bind(component, view, R.layout.common_popup_share);
  }
}
