/*
 * Gives typed access to the item_like_goods layout: a LinearLayout root with an ImageView and a
 * TextView. bind looks up those two children by ID and exposes the root under a second name,
 * llLikeGoods, in addition to getRoot.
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

public final class ItemLikeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikeGoods;

  /**
   * The same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llLikeGoods;

  @NonNull
  public final TextView tvLikeGoodsName;

  private ItemLikeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLikeGoods,
      @NonNull LinearLayout llLikeGoods, @NonNull TextView tvLikeGoodsName) {
    this.rootView = rootView;
    this.ivLikeGoods = ivLikeGoods;
    this.llLikeGoods = llLikeGoods;
    this.tvLikeGoodsName = tvLikeGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_like_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_like_goods;
      ImageView ivLikeGoods = rootView.findViewById(id);
      if (ivLikeGoods == null) {
        break missingId;
      }

      // Taken from the root by a cast with no lookup, so it can never cause the missing-ID
      // exception. Only iv_like_goods and tv_like_goods_name can be reported.
      LinearLayout llLikeGoods = (LinearLayout) rootView;

      id = R.id.tv_like_goods_name;
      TextView tvLikeGoodsName = rootView.findViewById(id);
      if (tvLikeGoodsName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llLikeGoods.
      return new ItemLikeGoodsBinding((LinearLayout) rootView, ivLikeGoods, llLikeGoods,
          tvLikeGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
