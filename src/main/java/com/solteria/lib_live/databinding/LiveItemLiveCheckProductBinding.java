/*
 * Declares the binding type for the live_item_live_check_product row layout, exposing two
 * variables: a LiveProductLibraryResponse item and the LiveCheckProductAdapter that owns the row.
 * An adapter creates the binding through inflate or bind, then sets both variables. The concrete
 * subclass implements the setters and schedules a rebind, and the getters only return the stored
 * fields. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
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

public abstract class LiveItemLiveCheckProductBinding extends ViewDataBinding {
  /**
   * Product shown in the row; null until setData.
   */
  @Bindable
  protected com.solteria.lib_base.data.bean.LiveProductLibraryResponse mData;

  /**
   * Supplies the row's delete click command once set; null until setAdapter.
   */
  @Bindable
  protected com.solteria.lib_live.adapter.LiveCheckProductAdapter mAdapter;

  protected LiveItemLiveCheckProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.LiveProductLibraryResponse data);

  @Nullable
  public com.solteria.lib_base.data.bean.LiveProductLibraryResponse getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_live.adapter.LiveCheckProductAdapter adapter);

  @Nullable
  public com.solteria.lib_live.adapter.LiveCheckProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LiveItemLiveCheckProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveCheckProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached, with root used only for layout params.
    return ViewDataBinding.<LiveItemLiveCheckProductBinding>inflateInternal(inflater, R.layout.live_item_live_check_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLiveCheckProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveItemLiveCheckProductBinding>inflateInternal(inflater, R.layout.live_item_live_check_product, null, false, component);
  }

  public static LiveItemLiveCheckProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLiveCheckProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (LiveItemLiveCheckProductBinding)bind(component, view, R.layout.live_item_live_check_product);
  }
}
