/*
 * Typed entry point for a layout bound to one image URL. The static inflate and bind overloads
 * resolve the binding for layout takeout_item_store_evaluate_img and cast it to this type. The URL
 * is kept in mUrl, which the concrete subclass fills in setUrl.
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

public abstract class TakeoutItemStoreEvaluateImgBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mUrl;

  protected TakeoutItemStoreEvaluateImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark it dirty; the view only changes on the next binding
   * pass.
   */
  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static TakeoutItemStoreEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemStoreEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemStoreEvaluateImgBinding>inflateInternal(inflater, R.layout.takeout_item_store_evaluate_img, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemStoreEvaluateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemStoreEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<TakeoutItemStoreEvaluateImgBinding>inflateInternal(inflater, R.layout.takeout_item_store_evaluate_img, null, false, component);
  }

  public static TakeoutItemStoreEvaluateImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemStoreEvaluateImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // result is cast to this type.
    return (TakeoutItemStoreEvaluateImgBinding)bind(component, view, R.layout.takeout_item_store_evaluate_img);
  }
}
