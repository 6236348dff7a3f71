/*
 * Wraps the item_shop_detail_pic layout, which is a single ImageView root with no ID-bound
 * children. Bind therefore does no lookups; it only rejects a null root and casts it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemShopDetailPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemShopDetailPicBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets the parent supply layout params without attaching;
    // attachToParent true then adds the view manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    return new ItemShopDetailPicBinding((ImageView) rootView);
  }
}
