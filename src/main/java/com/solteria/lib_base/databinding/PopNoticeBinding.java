/*
 * Declares the typed binding for layout pop_notice, holding the NoticePopView variable. Its static
 * inflate and bind methods create or attach the implementation through ViewDataBinding. The
 * non-deprecated forms pass DataBindingUtil's default component, while the deprecated forms take
 * one explicitly. setPop is abstract so the implementation can mark the binding dirty when it is
 * called.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.widget.NoticePopView;

public abstract class PopNoticeBinding extends ViewDataBinding {
  @Bindable
  protected NoticePopView mPop;

  protected PopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; getPop only returns the stored field.
   */
  public abstract void setPop(@Nullable NoticePopView pop);

  @Nullable
  public NoticePopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNoticeBinding>inflateInternal(inflater, R.layout.pop_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached, and layout parameters that would come
    // from a parent are not applied to its root.
    return ViewDataBinding.<PopNoticeBinding>inflateInternal(inflater, R.layout.pop_notice, null, false, component);
  }

  public static PopNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopNoticeBinding)bind(component, view, R.layout.pop_notice);
  }
}
