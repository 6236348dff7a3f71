/*
 * Gives the takeout_item_introduce layout a typed binding that holds one bindable String, message.
 * The static factories either inflate that layout or attach to a view that is already inflated,
 * and all of them end in ViewDataBinding.inflateInternal or bind with the layout id. The data
 * binding library supplies the concrete subclass, which implements setMessage.
 */
package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.R;

public abstract class TakeoutItemIntroduceBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mMessage;

  protected TakeoutItemIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static TakeoutItemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemIntroduceBinding>inflateInternal(inflater, R.layout.takeout_item_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemIntroduceBinding>inflateInternal(inflater, R.layout.takeout_item_introduce, null, false, component);
  }

  public static TakeoutItemIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated takeout_item_introduce layout; a
    // different binding type fails at this cast.
    return (TakeoutItemIntroduceBinding)bind(component, view, R.layout.takeout_item_introduce);
  }
}
