/*
 * Binds the activity_shop_goods_share layout: three ImageViews, one nested LinearLayout and eight
 * TextViews, exposed as final fields, with the root LinearLayout reachable only through getRoot.
 * inflate creates the view tree and hands its root to bind. bind checks twelve ids in a fixed
 * order and either builds the binding or throws for the first id that is absent. Nothing here
 * keeps state beyond these references, so each inflate call yields an independent tree and
 * binding.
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

public final class ActivityShopGoodsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBill;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final ImageView ivShareShop;

  /**
   * Typed as LinearLayout because that is how this layout declares ll_share_content; the same id
   * is bound as a RelativeLayout in ActivityShopStoreShareBinding, so a field's type follows the
   * layout, not the id.
   */
  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvSaveBill;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so bind is the only caller. It checks every argument for null first, and that check
   * is what makes the non-null field annotations hold.
   */
  private ActivityShopGoodsShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseBill, @NonNull ImageView ivShareQrcode,
      @NonNull ImageView ivShareShop, @NonNull LinearLayout llShareContent,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvOne, @NonNull TextView tvQi,
      @NonNull TextView tvSaveBill, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    // Each field keeps the view reference bind found and is never reassigned, so the binding stays
    // tied to this one view tree for its lifetime.
    this.rootView = rootView;
    this.ivCloseBill = ivCloseBill;
    this.ivShareQrcode = ivShareQrcode;
    this.ivShareShop = ivShareShop;
    this.llShareContent = llShareContent;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOne = tvOne;
    this.tvQi = tvQi;
    this.tvSaveBill = tvSaveBill;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach step, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; when
    // attachToParent is true, the root is added to the parent only after inflation finishes.
    View root = inflater.inflate(R.layout.activity_shop_goods_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGoodsShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in id order, not field-declaration order, and that order decides which id is
    // reported when several are missing at once.
    missingId: {
      id = R.id.iv_close_bill;
      ImageView ivCloseBill = rootView.findViewById(R.id.iv_close_bill);
      if (ivCloseBill == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      ImageView ivShareQrcode = rootView.findViewById(R.id.iv_share_qrcode);
      if (ivShareQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_shop;
      ImageView ivShareShop = rootView.findViewById(R.id.iv_share_shop);
      if (ivShareShop == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = rootView.findViewById(R.id.ll_share_content);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_describe;
      TextView tvGoodsDescribe = rootView.findViewById(R.id.tv_goods_describe);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Ids such as tv_one, tv_two, tv_save_bill and iv_close_bill also occur in other bindings.
      // findViewById only searches rootView and its descendants, so views with the same id in
      // another layout are never picked up.
      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = rootView.findViewById(R.id.tv_qi);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_save_bill;
      TextView tvSaveBill = rootView.findViewById(R.id.tv_save_bill);
      if (tvSaveBill == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout. This happens
      // after all twelve lookups have succeeded.
      return new ActivityShopGoodsShareBinding((LinearLayout) rootView, ivCloseBill, ivShareQrcode,
          ivShareShop, llShareContent, tvGoodsDescribe, tvGoodsName, tvGoodsPrice, tvOne, tvQi,
          tvSaveBill, tvThree, tvTwo);
    }
    // id is the value assigned just before the failing lookup. For example, a layout lacking only
    // tv_qi gets past the eight earlier checks and reports tv_qi's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
