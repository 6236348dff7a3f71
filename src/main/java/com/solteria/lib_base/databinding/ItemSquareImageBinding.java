/*
 * Binds the item_square_image layout, whose root is a square relative layout, to a String data
 * variable and to a SquareImageAdapter. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements the
 * setters, so the way each variable reaches the view lives there.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.R;
import com.solteria.lib_base.adapter.SquareImageAdapter;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public abstract class ItemSquareImageBinding extends ViewDataBinding {
  @NonNull
  public final SquareRelativeLayout srlItemImage;

  /**
   * Backing field for the data variable, returned by getData and written only through the subclass
   * setter.
   */
  @Bindable
  protected String mData;

  /**
   * Backing field for the adapter variable, so the item layout can refer to the adapter that owns
   * this item.
   */
  @Bindable
  protected SquareImageAdapter mAdapter;

  protected ItemSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareRelativeLayout srlItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlItemImage = srlItemImage;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SquareImageAdapter adapter);

  @Nullable
  public SquareImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass through unchanged, so a RecyclerView adapter would
    // normally call this with its parent and false.
    return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ItemSquareImageBinding>inflateInternal(inflater, R.layout.item_square_image, null, false, component);
  }

  public static ItemSquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_square_image, since bind looks the binding
    // up by that layout id.
    return (ItemSquareImageBinding)bind(component, view, R.layout.item_square_image);
  }
}
