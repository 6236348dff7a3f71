/*
 * Abstract binding for the common_pop_notice layout that carries one bindable NoticePopView
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the base bind, both keyed to R.layout.common_pop_notice. The object returned is
 * therefore whatever the framework builds for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class CommonPopNoticeBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.widget.NoticePopView mPop;

  protected CommonPopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the popup and schedules a rebind; getPop only returns the stored
   * field.
   */
  public abstract void setPop(@Nullable com.solteria.lib_base.widget.NoticePopView pop);

  @Nullable
  public com.solteria.lib_base.widget.NoticePopView getPop() {
    return mPop;
  }

  @NonNull
  public static CommonPopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added under root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<CommonPopNoticeBinding>inflateInternal(inflater, R.layout.common_pop_notice, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<CommonPopNoticeBinding>inflateInternal(inflater, R.layout.common_pop_notice, null, false, component);
  }

  public static CommonPopNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a common_pop_notice layout.
    return (CommonPopNoticeBinding)bind(component, view, R.layout.common_pop_notice);
  }
}
