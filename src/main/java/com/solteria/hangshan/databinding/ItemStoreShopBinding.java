/*
 * Binds the item_store_shop layout to a picture ImageView and two price TextViews under a
 * LinearLayout root. Both inflate overloads call bind after inflating. bind returns a binding only
 * when all three ids are found and otherwise throws, naming the first one missing.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemStoreShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvExpirePrice;

  @NonNull
  public final TextView tvPrice;

  private ItemStoreShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvExpirePrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvExpirePrice = tvExpirePrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToParent true needs a non-null parent because
    // of the addView below.
    View root = inflater.inflate(R.layout.item_store_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The lookups run in the order picture, expire price, price, and the break keeps id on the one
    // that failed.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // The resource id is spelled tv_expirePrice with a capital P, so the layout must use exactly
      // that spelling for this lookup to succeed.
      id = R.id.tv_expirePrice;
      TextView tvExpirePrice = rootView.findViewById(id);
      if (tvExpirePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout root.
      return new ItemStoreShopBinding((LinearLayout) rootView, ivPic, tvExpirePrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
