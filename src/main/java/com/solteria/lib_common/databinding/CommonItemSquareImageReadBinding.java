/*
 * Declares the typed binding for a square image read item. It has four bindable variables, url,
 * image list, position and adapter, each with a getter and an abstract setter. One view, the
 * square container srlItemImage, is exposed as a public final field. The static methods inflate or
 * bind common_item_square_image_read, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.SquareImageReadAdapter;
import com.luck.picture.lib.widget.SquareRelativeLayout;

import java.util.ArrayList;

public abstract class CommonItemSquareImageReadBinding extends ViewDataBinding {
  public final SquareRelativeLayout srlItemImage;

  @Bindable
  protected String mUrl;

  @Bindable
  protected ArrayList<String> mImageList;

  /**
   * Boxed Integer, so getPosition returns null until setPosition has stored a value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SquareImageReadAdapter mAdapter;

  /**
   * Receives srlItemImage already located by the subclass; _localFieldCount is the number of
   * tracked observable fields.
   */
  protected CommonItemSquareImageReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareRelativeLayout srlItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlItemImage = srlItemImage;
  }

  public abstract void setUrl(@Nullable String url);

  public abstract void setImageList(@Nullable ArrayList<String> imageList);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setAdapter(@Nullable SquareImageReadAdapter adapter);

  public String getUrl() {
    return mUrl;
  }

  public ArrayList<String> getImageList() {
    return mImageList;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public SquareImageReadAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonItemSquareImageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSquareImageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true the view is added to root, and this
    // binding is still returned.
    return ViewDataBinding.<CommonItemSquareImageReadBinding>inflateInternal(inflater, R.layout.common_item_square_image_read, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSquareImageReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSquareImageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<CommonItemSquareImageReadBinding>inflateInternal(inflater, R.layout.common_item_square_image_read, null, false, component);
  }

  public static CommonItemSquareImageReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSquareImageReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's result, so view should be the root of a
    // common_item_square_image_read inflation.
    return (CommonItemSquareImageReadBinding)bind(component, view, R.layout.common_item_square_image_read);
  }
}
