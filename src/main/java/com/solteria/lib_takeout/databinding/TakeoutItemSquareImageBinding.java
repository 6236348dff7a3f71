/*
 * Abstract binding for takeout_item_square_image that carries three bindable values: an image URL
 * string, an ArrayList of strings and a boxed position. The getters return the fields directly,
 * and the setters are abstract, so the subclass controls which changes reach the views. The static
 * inflate and bind overloads all target the same layout, and the shorter ones supply
 * DataBindingUtil's default component.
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

public abstract class TakeoutItemSquareImageBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mUrl;

  /**
   * The list reference is kept as given and getImageList returns that same reference, so the
   * caller and the binding share one list object.
   */
  @Bindable
  protected java.util.ArrayList<java.lang.String> mImageList;

  /**
   * A boxed Integer, so null is a legal value here.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected TakeoutItemSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store into mUrl; getUrl reads only that field.
   */
  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  public abstract void setImageList(@Nullable java.util.ArrayList<java.lang.String> imageList);

  @Nullable
  public java.util.ArrayList<java.lang.String> getImageList() {
    return mImageList;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TakeoutItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeoutItemSquareImageBinding>inflateInternal(inflater, R.layout.takeout_item_square_image, root, attachToRoot, component);
  }

  @NonNull
  public static TakeoutItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeoutItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root view with no parent layout params applied.
    return ViewDataBinding.<TakeoutItemSquareImageBinding>inflateInternal(inflater, R.layout.takeout_item_square_image, null, false, component);
  }

  public static TakeoutItemSquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeoutItemSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from takeout_item_square_image, and the result is cast to this type.
    return (TakeoutItemSquareImageBinding)bind(component, view, R.layout.takeout_item_square_image);
  }
}
