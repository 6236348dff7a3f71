/*
 * Declares the binding for commodity_item_takeout_commodity_image_details, which holds one
 * bindable url string. getUrl reads the protected field, and the abstract setUrl leaves flagging
 * and rescheduling to the concrete subclass. Static inflate and bind overloads create the layout
 * or attach to an existing tree through ViewDataBinding, and the non-deprecated ones use the
 * default component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;

public abstract class CommodityItemTakeoutCommodityImageDetailsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the image view reflects it only after the next rebind.
   */
  @Bindable
  protected java.lang.String mUrl;

  protected CommodityItemTakeoutCommodityImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change as well as store it, or the image is not refreshed.
   */
  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CommodityItemTakeoutCommodityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutCommodityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root or only takes its layout parameters.
    return ViewDataBinding.<CommodityItemTakeoutCommodityImageDetailsBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_commodity_image_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemTakeoutCommodityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutCommodityImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<CommodityItemTakeoutCommodityImageDetailsBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_commodity_image_details, null, false, component);
  }

  public static CommodityItemTakeoutCommodityImageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityItemTakeoutCommodityImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree that was built from this layout id.
    return (CommodityItemTakeoutCommodityImageDetailsBinding)bind(component, view, R.layout.commodity_item_takeout_commodity_image_details);
  }
}
