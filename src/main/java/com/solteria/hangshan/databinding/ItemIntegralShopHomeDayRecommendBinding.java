/*
 * Binds the item_integral_shop_home_day_recommend layout, whose whole tree is one ImageView. bind
 * does no ID lookup: it uses the root itself as the image, so the root and ivPic refer to the same
 * view.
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

public final class ItemIntegralShopHomeDayRecommendBinding implements ViewBinding {
  /**
   * Same object as ivPic. getRoot and ivPic return one view.
   */
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemIntegralShopHomeDayRecommendBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralShopHomeDayRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopHomeDayRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the ImageView itself. It is attached to parent only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_integral_shop_home_day_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopHomeDayRecommendBinding bind(@NonNull View rootView) {
    // Unlike the ID-based binders, a null rootView is rejected here with a fixed message instead
    // of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly throws ClassCastException if the layout's top element is not an
    // ImageView.
    ImageView ivPic = (ImageView) rootView;

    return new ItemIntegralShopHomeDayRecommendBinding((ImageView) rootView, ivPic);
  }
}
