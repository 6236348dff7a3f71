/*
 * Typed binding for the common_pop_app_version layout, exposing the agreement TextView and one
 * bindable AppVersionPopView. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default binding
 * component when none is given. setPop, implemented by a subclass, is what makes the popup's
 * version data and click commands reach the views.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;
import com.solteria.lib_common.widget.AppVersionPopView;

public abstract class CommonPopAppVersionBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from its binding array.
   */
  @NonNull
  public final TextView tvAgreement;

  @Bindable
  protected AppVersionPopView mPop;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the agreement view is stored as given.
   */
  protected CommonPopAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
  }

  public abstract void setPop(@Nullable AppVersionPopView Pop);

  @Nullable
  public AppVersionPopView getPop() {
    return mPop;
  }

  /**
   * Shortcut to the four-argument form with the default component; when attachToRoot is false,
   * root only supplies layout params.
   */
  @NonNull
  public static CommonPopAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPopAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopAppVersionBinding>inflateInternal(inflater, R.layout.common_pop_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static CommonPopAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopAppVersionBinding>inflateInternal(inflater, R.layout.common_pop_app_version, null, false, component);
  }

  @NonNull
  public static CommonPopAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a common_pop_app_version layout.
   */
  @Deprecated
  @NonNull
  public static CommonPopAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopAppVersionBinding)bind(component, view, R.layout.common_pop_app_version);
  }
}
