/*
 * Abstract binding for a chat-style message row whose only variable is a SpannableString. Static
 * inflate overloads create R.layout.live_item_message, and bind overloads wrap an existing view of
 * that layout. Overloads without a component pass DataBindingUtil's default one to the deprecated
 * versions. The implementation class stores a new message in mMessage and schedules the text view
 * to update.
 */
package com.solteria.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_live.R;

public abstract class LiveItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected android.text.SpannableString mMessage;

  protected LiveItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable android.text.SpannableString message);

  @Nullable
  public android.text.SpannableString getMessage() {
    return mMessage;
  }

  @NonNull
  public static LiveItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row stays
    // unattached.
    return ViewDataBinding.<LiveItemMessageBinding>inflateInternal(inflater, R.layout.live_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view and give it layout parameters.
    return ViewDataBinding.<LiveItemMessageBinding>inflateInternal(inflater, R.layout.live_item_message, null, false, component);
  }

  public static LiveItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from live_item_message.
    return (LiveItemMessageBinding)bind(component, view, R.layout.live_item_message);
  }
}
