/*
 * Gives typed access to the views of the item_collect_goods layout: a LinearLayout root holding
 * two ImageViews and six TextViews. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or hand an already inflated view straight to bind.
 * bind finds every child by ID once and passes the results to the private constructor, so an
 * instance exists only when all eight children were found. The object keeps no other state; its
 * fields are fixed references to views in the caller's view tree.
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

public final class ItemCollectGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and was checked non-null in bind before construction, so
   * callers can use the fields without null checks.
   */
  @NonNull
  public final ImageView ivItemGoodsIcon;

  @NonNull
  public final ImageView ivItemStoreIcon;

  @NonNull
  public final TextView tvCollectGoodsStore;

  @NonNull
  public final TextView tvItemDeleteGoods;

  @NonNull
  public final TextView tvItemGoodsName;

  @NonNull
  public final TextView tvItemGoodsPrice;

  @NonNull
  public final TextView tvItemStoreName;

  @NonNull
  public final TextView tvStoreType;

  /**
   * Private so that bind is the only way to build an instance; it stores each view as given,
   * without further checks.
   */
  private ItemCollectGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGoodsIcon,
      @NonNull ImageView ivItemStoreIcon, @NonNull TextView tvCollectGoodsStore,
      @NonNull TextView tvItemDeleteGoods, @NonNull TextView tvItemGoodsName,
      @NonNull TextView tvItemGoodsPrice, @NonNull TextView tvItemStoreName,
      @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.ivItemGoodsIcon = ivItemGoodsIcon;
    this.ivItemStoreIcon = ivItemStoreIcon;
    this.tvCollectGoodsStore = tvCollectGoodsStore;
    this.tvItemDeleteGoods = tvItemDeleteGoods;
    this.tvItemGoodsName = tvItemGoodsName;
    this.tvItemGoodsPrice = tvItemGoodsPrice;
    this.tvItemStoreName = tvItemStoreName;
    this.tvStoreType = tvStoreType;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false and then adds the root itself, so bind always receives
   * the layout root rather than the parent. When attachToParent is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even when not attaching, lets the root's layout attributes become
    // layout params that fit parent.
    View root = inflater.inflate(R.layout.item_collect_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought;
    // reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.iv_item_goods_icon;
      ImageView ivItemGoodsIcon = rootView.findViewById(id);
      if (ivItemGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_store_icon;
      ImageView ivItemStoreIcon = rootView.findViewById(id);
      if (ivItemStoreIcon == null) {
        break missingId;
      }

      id = R.id.tv_collect_goods_store;
      TextView tvCollectGoodsStore = rootView.findViewById(id);
      if (tvCollectGoodsStore == null) {
        break missingId;
      }

      id = R.id.tv_item_delete_goods;
      TextView tvItemDeleteGoods = rootView.findViewById(id);
      if (tvItemDeleteGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_name;
      TextView tvItemGoodsName = rootView.findViewById(id);
      if (tvItemGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_price;
      TextView tvItemGoodsPrice = rootView.findViewById(id);
      if (tvItemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_store_name;
      TextView tvItemStoreName = rootView.findViewById(id);
      if (tvItemStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = rootView.findViewById(id);
      if (tvStoreType == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ItemCollectGoodsBinding((LinearLayout) rootView, ivItemGoodsIcon,
          ivItemStoreIcon, tvCollectGoodsStore, tvItemDeleteGoods, tvItemGoodsName,
          tvItemGoodsPrice, tvItemStoreName, tvStoreType);
    }
    // For example, if only tv_item_goods_name is absent, the first four lookups pass and id ends
    // as R.id.tv_item_goods_name. The message then reads "Missing required view with ID:
    // <package>:id/tv_item_goods_name", and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
