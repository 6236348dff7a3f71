/*
 * Binds the item_shop_detail_promotion layout, a lone ImageView that serves both as root and as
 * ivPrice. Inflating goes through bind, which needs no ID lookups, only a null check and casts.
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

public final class ItemShopDetailPromotionBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPrice;

  private ItemShopDetailPromotionBinding(@NonNull ImageView rootView, @NonNull ImageView ivPrice) {
    this.rootView = rootView;
    this.ivPrice = ivPrice;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done by the explicit addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_detail_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailPromotionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivPrice and rootView become the same ImageView object, so changes made through either field
    // act on the one view.
    ImageView ivPrice = (ImageView) rootView;

    return new ItemShopDetailPromotionBinding((ImageView) rootView, ivPrice);
  }
}
