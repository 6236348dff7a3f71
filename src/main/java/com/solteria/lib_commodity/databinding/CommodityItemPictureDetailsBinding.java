/*
 * Typed access to the picture detail list item. The static inflate and bind factories create the
 * binding for that layout, and two variables, an image url and an adapter, are held here for the
 * subclass to set and bind. No view is exposed as a field.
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

public abstract class CommodityItemPictureDetailsBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mImageUrl;

  /**
   * Written only by the subclass setter and read back by getAdapter.
   */
  @Bindable
  protected com.solteria.lib_commodity.adapter.CommodityPictureDetailsAdapter mAdapter;

  /**
   * The subclass passes 0 here because this layout watches no observable fields.
   */
  protected CommodityItemPictureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_commodity.adapter.CommodityPictureDetailsAdapter adapter);

  @Nullable
  public com.solteria.lib_commodity.adapter.CommodityPictureDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommodityItemPictureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false creates layout parameters for that parent
    // without adding the view, as a list item needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemPictureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommodityItemPictureDetailsBinding>inflateInternal(inflater, R.layout.commodity_item_picture_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemPictureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemPictureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the item root's layout parameters are not created from the XML.
    return ViewDataBinding.<CommodityItemPictureDetailsBinding>inflateInternal(inflater, R.layout.commodity_item_picture_details, null, false, component);
  }

  public static CommodityItemPictureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityItemPictureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the view must come from
    // that layout.
    return (CommodityItemPictureDetailsBinding)bind(component, view, R.layout.commodity_item_picture_details);
  }
}
