/*
 * Declares the typed binding for a product library list row. mData holds the
 * LiveProductLibraryResponse shown in the row, setData is left to a concrete subclass, and getData
 * returns whatever was last set, or null before any call. Every static inflate and bind method
 * targets R.layout.live_item_live_product_library, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import com.solteria.lib_base.data.bean.LiveProductLibraryResponse;
import com.solteria.lib_live.R;

public abstract class LiveItemLiveProductLibraryBinding extends ViewDataBinding {
  @Bindable
  protected LiveProductLibraryResponse mData;

  protected LiveItemLiveProductLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LiveProductLibraryResponse data);

  @Nullable
  public LiveProductLibraryResponse getData() {
    return mData;
  }

  @NonNull
  public static LiveItemLiveProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal fixes the return type, and the runtime builds the
    // concrete binding for this layout.
    return ViewDataBinding.<LiveItemLiveProductLibraryBinding>inflateInternal(inflater, R.layout.live_item_live_product_library, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveProductLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveProductLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<LiveItemLiveProductLibraryBinding>inflateInternal(inflater, R.layout.live_item_live_product_library, null, false, component);
  }

  public static LiveItemLiveProductLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveProductLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id, then casts it to this
    // type.
    return (LiveItemLiveProductLibraryBinding)bind(component, view, R.layout.live_item_live_product_library);
  }
}
