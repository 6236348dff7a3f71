/*
 * Declares the bindable variables of the business qualification item layout, a URL string, an
 * ArrayList of strings and an Integer position, plus the static entry points that inflate or bind
 * that layout. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call inflateInternal or bind with
 * R.layout.common_item_business_qualification to produce the concrete binding. The three setters
 * are abstract, so whether a change triggers a rebind is left to the implementing class.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

import java.util.ArrayList;

public abstract class CommonItemBusinessQualificationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mUrl;

  @Bindable
  protected ArrayList<String> mImageList;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the implementing class registers.
   */
  protected CommonItemBusinessQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setImageList(@Nullable ArrayList<String> imageList);

  @Nullable
  public ArrayList<String> getImageList() {
    return mImageList;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonItemBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater's
    // meaning.
    return ViewDataBinding.<CommonItemBusinessQualificationBinding>inflateInternal(inflater, R.layout.common_item_business_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<CommonItemBusinessQualificationBinding>inflateInternal(inflater, R.layout.common_item_business_qualification, null, false, component);
  }

  public static CommonItemBusinessQualificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemBusinessQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from common_item_business_qualification; the cast assumes the
    // view came from that layout.
    return (CommonItemBusinessQualificationBinding)bind(component, view, R.layout.common_item_business_qualification);
  }
}
