/*
 * Abstract binding for the takeout_item_product layout that holds seven nullable bindable values:
 * group, an Spu, two price strings, child, operating status and a StickyProductAdapter. The
 * getters return the fields directly, and the setters are abstract, so a concrete subclass decides
 * which views each value refreshes. All static inflate and bind overloads resolve to the same
 * layout id, and the shorter forms pass DataBindingUtil's default component. Callers inflate or
 * bind first and then call the setters, after which the subclass schedules the view update.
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

public abstract class TakeoutItemProductBinding extends ViewDataBinding {
  /**
   * Held as a boxed Integer, so null is a legal value; getGroup hands it back as is, with no
   * default.
   */
  @Bindable
  protected java.lang.Integer mGroup;

  @Bindable
  protected com.solteria.lib_base.data.bean.Spu mData;

  /**
   * Prices arrive already formatted as strings, so no number formatting is done by this binding.
   */
  @Bindable
  protected java.lang.String mOriginalPrice;

  @Bindable
  protected java.lang.String mPrice;

  @Bindable
  protected java.lang.Integer mChild;

  @Bindable
  protected java.lang.Integer mOperatingStatus;

  @Bindable
  protected com.example.lib_takeout.adapter.StickyProductAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected TakeoutItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value in mGroup, since getGroup reads only that
   * field.
   */
  public abstract void setGroup(@Nullable java.lang.Integer group);

  @Nullable
  public java.lang.Integer getGroup() {
    return mGroup;
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.Spu data);

  @Nullable
  public com.solteria.lib_base.data.bean.Spu getData() {
    return mData;
  }

  public abstract void setOriginalPrice(@Nullable java.lang.String originalPrice);

  @Nullable
  public java.lang.String getOriginalPrice() {
    return mOriginalPrice;
  }

  public abstract void setPrice(@Nullable java.lang.String price);

  @Nullable
  public java.lang.String getPrice() {
    return mPrice;
  }

  public abstract void setChild(@Nullable java.lang.Integer child);

  @Nullable
  public java.lang.Integer getChild() {
    return mChild;
  }

  public abstract void setOperatingStatus(@Nullable java.lang.Integer operatingStatus);

  @Nullable
  public java.lang.Integer getOperatingStatus() {
    return mOperatingStatus;
  }

  public abstract void setAdapter(@Nullable com.example.lib_takeout.adapter.StickyProductAdapter adapter);

  @Nullable
  public com.example.lib_takeout.adapter.StickyProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TakeoutItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to resolve the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates takeout_item_product and returns the binding class registered for
    // that layout, typed as this class.
    return ViewDataBinding.<TakeoutItemProductBinding>inflateInternal(inflater, R.layout.takeout_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<TakeoutItemProductBinding>inflateInternal(inflater, R.layout.takeout_item_product, null, false, component);
  }

  public static TakeoutItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // takeout_item_product.
    return (TakeoutItemProductBinding)bind(component, view, R.layout.takeout_item_product);
  }
}
