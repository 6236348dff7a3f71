/*
 * Binds the item_integral_order_list layout: its RelativeLayout root plus eight child views, two
 * ImageViews, a LinearLayout and five TextViews. Callers get a binding from inflate, which builds
 * the tree and then delegates to bind, or from bind alone when the view already exists. bind looks
 * each ID up in order and stops at the first miss, throwing a NullPointerException with that ID's
 * resource name, so every field of a returned binding refers to a view that was found.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemIntegralOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAffirmGoods;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShopName;

  private ItemIntegralOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivShopPhoto,
      @NonNull LinearLayout llStatus, @NonNull TextView tvAffirmGoods,
      @NonNull TextView tvCountPrice, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivShopPhoto = ivShopPhoto;
    this.llStatus = llStatus;
    this.tvAffirmGoods = tvAffirmGoods;
    this.tvCountPrice = tvCountPrice;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when asked, after inflation, so the return value is always the
    // inflated row and never the parent.
    View root = inflater.inflate(R.layout.item_integral_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralOrderListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // Example: if ll_status is missing, iv_delete and iv_shop_photo are found and then dropped,
    // and the break leaves id equal to R.id.ll_status, which becomes the name in the exception.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_affirm_goods;
      TextView tvAffirmGoods = rootView.findViewById(id);
      if (tvAffirmGoods == null) {
        break missingId;
      }

      id = R.id.tv_count_price;
      TextView tvCountPrice = rootView.findViewById(id);
      if (tvCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemIntegralOrderListBinding((RelativeLayout) rootView, ivDelete, ivShopPhoto,
          llStatus, tvAffirmGoods, tvCountPrice, tvNum, tvOrderNum, tvShopName);
    }
    // The numeric id is converted to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
