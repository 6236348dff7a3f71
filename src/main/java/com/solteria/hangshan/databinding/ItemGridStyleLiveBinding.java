/*
 * Binds the item_grid_style_live layout, whose LinearLayout root holds three ImageViews, a
 * LinearLayout, a RelativeLayout and five TextViews. inflate creates the tree and passes its root
 * to bind, which looks up the ten children by ID in a fixed order and gives them, with the root,
 * to the private constructor; the resulting fields are final and refer to that one tree. When a
 * child is absent, bind throws a NullPointerException naming the first ID it could not find.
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

public final class ItemGridStyleLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGridLiveBg;

  @NonNull
  public final ImageView ivGridLiveState;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RelativeLayout re2;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGridLiveIntroduce;

  @NonNull
  public final TextView tvGridLiveNickname;

  @NonNull
  public final TextView tvGridLiveTitle;

  private ItemGridStyleLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull ImageView ivGridLiveBg,
      @NonNull ImageView ivGridLiveState, @NonNull LinearLayout llGoods,
      @NonNull RelativeLayout re2, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvGridLiveIntroduce, @NonNull TextView tvGridLiveNickname,
      @NonNull TextView tvGridLiveTitle) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGridLiveBg = ivGridLiveBg;
    this.ivGridLiveState = ivGridLiveState;
    this.llGoods = llGoods;
    this.re2 = re2;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGridLiveIntroduce = tvGridLiveIntroduce;
    this.tvGridLiveNickname = tvGridLiveNickname;
    this.tvGridLiveTitle = tvGridLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridStyleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes give no layout params and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStyleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params while making inflate
    // return the layout root, which bind requires; the addView that follows runs only for
    // attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_style_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStyleLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves it at the failing
    // view: if ll_goods is absent, the lookups after it never run and ll_goods is the ID reported.
    missingId: {
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_grid_live_bg;
      ImageView ivGridLiveBg = rootView.findViewById(id);
      if (ivGridLiveBg == null) {
        break missingId;
      }

      id = R.id.iv_grid_live_state;
      ImageView ivGridLiveState = rootView.findViewById(id);
      if (ivGridLiveState == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      // The result is assigned as a LinearLayout; a view of another class under ll_goods fails
      // here with a ClassCastException rather than being reported as missing.
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.re2;
      RelativeLayout re2 = rootView.findViewById(id);
      if (re2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_grid_live_introduce;
      TextView tvGridLiveIntroduce = rootView.findViewById(id);
      if (tvGridLiveIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_grid_live_nickname;
      TextView tvGridLiveNickname = rootView.findViewById(id);
      if (tvGridLiveNickname == null) {
        break missingId;
      }

      id = R.id.tv_grid_live_title;
      TextView tvGridLiveTitle = rootView.findViewById(id);
      if (tvGridLiveTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException even
      // after every child was found.
      return new ItemGridStyleLiveBinding((LinearLayout) rootView, ivGoodsImage, ivGridLiveBg,
          ivGridLiveState, llGoods, re2, tvGoodsPrice, tvGoodsTitle, tvGridLiveIntroduce,
          tvGridLiveNickname, tvGridLiveTitle);
    }
    // The message names the failed view by resource name; if only tv_grid_live_title is missing,
    // it ends in id/tv_grid_live_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
