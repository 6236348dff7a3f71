/*
 * Binds the four children of the item_order_goods layout into final fields: one image view and
 * three text views under a LinearLayout root. inflate builds R.layout.item_order_goods and calls
 * bind on the result. bind checks each id in turn and throws at the first missing one, so no field
 * of a returned binding is null.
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

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderGoodsIcon;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderGoodsIcon, @NonNull TextView tvOrderGoodsName,
      @NonNull TextView tvOrderGoodsNum, @NonNull TextView tvOrderGoodsPrice) {
    this.rootView = rootView;
    this.ivOrderGoodsIcon = ivOrderGoodsIcon;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsNum = tvOrderGoodsNum;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so this call returns the inflated
    // root itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this block by break means a lookup failed, and id then names that view. For example,
    // id is R.id.tv_order_goods_num when only the first two lookups succeeded.
    missingId: {
      id = R.id.iv_order_goods_icon;
      ImageView ivOrderGoodsIcon = rootView.findViewById(id);
      if (ivOrderGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_name;
      TextView tvOrderGoodsName = rootView.findViewById(id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_num;
      TextView tvOrderGoodsNum = rootView.findViewById(id);
      if (tvOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price;
      TextView tvOrderGoodsPrice = rootView.findViewById(id);
      if (tvOrderGoodsPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind on a root of another type fails with
      // ClassCastException.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, ivOrderGoodsIcon, tvOrderGoodsName,
          tvOrderGoodsNum, tvOrderGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
