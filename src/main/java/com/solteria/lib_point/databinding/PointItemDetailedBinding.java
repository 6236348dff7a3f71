/*
 * Declares the four layout variables of the point_item_detailed row as @Bindable fields, returns
 * them from plain getters, and leaves the setters abstract so the implementing class can flag
 * which views need refreshing. The static inflate and bind overloads all end in ViewDataBinding
 * with the layout id and either the default or a passed binding component.
 */
package com.solteria.lib_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_point.R;

/**
 * Binding for one points log row: content, time and the signed point change are set by PointDetailedAdapter.
 */
public abstract class PointItemDetailedBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTime;

  /**
   * Primitive int, so it reads 0 until setType is called, unlike the String fields which start
   * null.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected String mPoint;

  protected PointItemDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Takes a primitive, so a value passed by id through setVariable must be a non-null Integer.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static PointItemDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointItemDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointItemDetailedBinding>inflateInternal(inflater, R.layout.point_item_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the row gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PointItemDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointItemDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PointItemDetailedBinding>inflateInternal(inflater, R.layout.point_item_detailed, null, false, component);
  }

  /**
   * Expects a view already inflated from point_item_detailed and casts the result to this type.
   */
  public static PointItemDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointItemDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointItemDetailedBinding)bind(component, view, R.layout.point_item_detailed);
  }
}
