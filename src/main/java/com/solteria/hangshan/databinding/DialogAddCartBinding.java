/*
 * Binds the add-to-cart dialog layout: inflate builds a RelativeLayout tree and bind resolves
 * thirteen views by id, three ImageViews, two LinearLayouts and eight TextViews, into public final
 * fields. Lookups run in a fixed order from iv_add to tv_sure, and the first one that returns null
 * ends the labeled block and leads to a NullPointerException naming that id. A binding is thus
 * never built with a null field.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there.
 */
public final class DialogAddCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepertory;

  @NonNull
  public final TextView tvSeckill;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSure;

  /**
   * Called only after all thirteen lookups succeed; it stores the references as given without
   * checking them again.
   */
  private DialogAddCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDel, @NonNull ImageView ivShopPhoto, @NonNull LinearLayout llAttribute,
      @NonNull LinearLayout llBuy, @NonNull TextView tvDelivery, @NonNull TextView tvNum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvRepertory,
      @NonNull TextView tvSeckill, @NonNull TextView tvShopName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivShopPhoto = ivShopPhoto;
    this.llAttribute = llAttribute;
    this.llBuy = llBuy;
    this.tvDelivery = tvDelivery;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRepertory = tvRepertory;
    this.tvSeckill = tvSeckill;
    this.tvShopName = tvShopName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attachment, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if the layout lacks tv_price, the lookups from iv_add through tv_oldPrice succeed,
    // id stays at tv_price, the break skips the remaining four lookups, and the message is
    // "Missing required view with ID: " followed by tv_price's resource name.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.ll_attribute;
      LinearLayout llAttribute = rootView.findViewById(id);
      if (llAttribute == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oldPrice;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_repertory;
      TextView tvRepertory = rootView.findViewById(id);
      if (tvRepertory == null) {
        break missingId;
      }

      id = R.id.tv_seckill;
      TextView tvSeckill = rootView.findViewById(id);
      if (tvSeckill == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // every lookup succeeded.
      return new DialogAddCartBinding((RelativeLayout) rootView, ivAdd, ivDel, ivShopPhoto,
          llAttribute, llBuy, tvDelivery, tvNum, tvOldPrice, tvPrice, tvRepertory, tvSeckill,
          tvShopName, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it; the failure
    // surfaces here at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
