/*
 * Binds the item_shor_video_line layout to thirteen typed child views plus its LinearLayout root.
 * Both inflate paths inflate the layout and then call bind; bind runs the lookups in a fixed order
 * and either builds the instance or throws for the first id it cannot find. All fields are final
 * and set once in the private constructor, so a binding refers to one view tree for its whole
 * life. Unlike in the grid item, reTop here is a RelativeLayout, so callers may not treat the two
 * bindings' reTop alike.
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

public final class ItemShorVideoLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * This ImageView exists only in this line layout, not in the grid binding.
   */
  @NonNull
  public final ImageView ivVideoCollect;

  /**
   * This must be a RelativeLayout in this layout; a LinearLayout with this id would fail the cast
   * inside findViewById's generic return at assignment.
   */
  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final RelativeLayout reVideoGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuedu;

  @NonNull
  public final TextView tvZan;

  private ItemShorVideoLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsImg,
      @NonNull ImageView image, @NonNull ImageView imgAvatar, @NonNull ImageView ivVideoCollect,
      @NonNull RelativeLayout reTop, @NonNull RelativeLayout reVideoGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvNickname,
      @NonNull TextView tvPj, @NonNull TextView tvTitle, @NonNull TextView tvYuedu,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.image = image;
    this.imgAvatar = imgAvatar;
    this.ivVideoCollect = ivVideoCollect;
    this.reTop = reTop;
    this.reVideoGoods = reVideoGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNickname = tvNickname;
    this.tvPj = tvPj;
    this.tvTitle = tvTitle;
    this.tvYuedu = tvYuedu;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShorVideoLineBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut with no parent and no attach, so the root's layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShorVideoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams while attach stays false; the view is then added by
    // hand only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_shor_video_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShorVideoLineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // There are thirteen lookups in a row. If, say, the first nine succeed and tv_pj is missing,
    // the break leaves with id holding the tv_pj id, and the lookups after it are skipped.
    missingId: {
      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      // This id is taken from the com.lxj.xpopup package's R rather than the app's R; the layout's
      // image view must use that id.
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

      id = R.id.iv_video_collect;
      ImageView ivVideoCollect = rootView.findViewById(id);
      if (ivVideoCollect == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = rootView.findViewById(id);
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

      id = R.id.tv_pj;
      TextView tvPj = rootView.findViewById(id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuedu;
      TextView tvYuedu = rootView.findViewById(id);
      if (tvYuedu == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // This line runs only after every lookup is non-null. The root cast fails unless the
      // layout's top element is a LinearLayout.
      return new ItemShorVideoLineBinding((LinearLayout) rootView, goodsImg, image, imgAvatar,
          ivVideoCollect, reTop, reVideoGoods, tvGoodsName, tvGoodsPrice, tvNickname, tvPj, tvTitle,
          tvYuedu, tvZan);
    }
    // The message carries the full resource name of the first id that was not found, so a missing
    // tv_pj ends in id/tv_pj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
