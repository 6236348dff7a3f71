/*
 * Binds the item_shor_video_grid layout. Both inflate overloads inflate the layout and pass the
 * root to bind, and bind looks up ten child views by id and stores them in final fields next to
 * the LinearLayout root. The private constructor only stores what bind found, so every instance
 * comes from that lookup. If any of the ten views is absent, bind throws instead of returning, so
 * an instance never holds a null field.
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

public final class ItemShorVideoGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout reTop;

  @NonNull
  public final RelativeLayout reVideoGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  private ItemShorVideoGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsImg,
      @NonNull ImageView image, @NonNull ImageView imgAvatar, @NonNull LinearLayout reTop,
      @NonNull RelativeLayout reVideoGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvNickname, @NonNull TextView tvTitle,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.image = image;
    this.imgAvatar = imgAvatar;
    this.reTop = reTop;
    this.reVideoGoods = reVideoGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShorVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build LayoutParams for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShorVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams, and attaching
    // is left to the next step; because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shor_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShorVideoGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, past the constructor, to the throw below. For
    // example, if goods_img is found but image is not, the block is left with id holding the image
    // id.
    missingId: {
      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      // This id comes from com.lxj.xpopup's R class, not the app's own R, so the layout's image
      // view must carry that id.
      id = com.lxj.xpopup.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.re_top;
      LinearLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.re_video_goods;
      RelativeLayout reVideoGoods = rootView.findViewById(id);
      if (reVideoGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned non-null. The cast needs the
      // layout root to be a LinearLayout.
      return new ItemShorVideoGridBinding((LinearLayout) rootView, goodsImg, image, imgAvatar,
          reTop, reVideoGoods, tvGoodsName, tvGoodsPrice, tvNickname, tvTitle, tvZan);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the view; if only the last lookup fails, it ends in id/tv_zan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
