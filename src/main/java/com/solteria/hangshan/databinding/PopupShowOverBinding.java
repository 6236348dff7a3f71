/*
 * Collects the twenty-two child views of the popup_show_over layout, under a RelativeLayout root,
 * into final fields so callers can reach them without searching the tree. Both inflate overloads
 * create the tree and hand it to bind. bind resolves each ID in a fixed order, checks it against
 * null, and calls the private constructor only once every lookup has succeeded. The first missing
 * ID aborts with a NullPointerException that names it. The binding holds no other state and is
 * tied to the one tree it was built from.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class PopupShowOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so callers read and set its checked state through this field without
   * casting.
   */
  @NonNull
  public final CheckBox cbBuyNum;

  /**
   * The caller must give this RecyclerView an adapter and a layout manager before it displays
   * items.
   */
  @NonNull
  public final RecyclerView goodsSort;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final LinearLayout liTime;

  @NonNull
  public final RelativeLayout reGoodsNum;

  @NonNull
  public final RelativeLayout reSeeShop;

  @NonNull
  public final RelativeLayout reThree;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLiveEndTitle;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleCountDesc;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTalkDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanDesc;

  /**
   * Plain View type: bind accepts any view with ID view_1, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has found every argument in the same tree.
   */
  private PopupShowOverBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBuyNum,
      @NonNull RecyclerView goodsSort, @NonNull ImageView imgFinish, @NonNull LinearLayout liTime,
      @NonNull RelativeLayout reGoodsNum, @NonNull RelativeLayout reSeeShop,
      @NonNull RelativeLayout reThree, @NonNull TextView tvGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLiveEndTitle, @NonNull TextView tvSale, @NonNull TextView tvSaleCountDesc,
      @NonNull TextView tvSee, @NonNull TextView tvSeeCount, @NonNull TextView tvShare,
      @NonNull TextView tvShareDesc, @NonNull TextView tvTalk, @NonNull TextView tvTalkDesc,
      @NonNull TextView tvTime, @NonNull TextView tvZan, @NonNull TextView tvZanDesc,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cbBuyNum = cbBuyNum;
    this.goodsSort = goodsSort;
    this.imgFinish = imgFinish;
    this.liTime = liTime;
    this.reGoodsNum = reGoodsNum;
    this.reSeeShop = reSeeShop;
    this.reThree = reThree;
    this.tvGoods = tvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvLiveEndTitle = tvLiveEndTitle;
    this.tvSale = tvSale;
    this.tvSaleCountDesc = tvSaleCountDesc;
    this.tvSee = tvSee;
    this.tvSeeCount = tvSeeCount;
    this.tvShare = tvShare;
    this.tvShareDesc = tvShareDesc;
    this.tvTalk = tvTalk;
    this.tvTalkDesc = tvTalkDesc;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
    this.tvZanDesc = tvZanDesc;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowOverBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from a parent; callers must add it to
    // a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind casts
    // to RelativeLayout. With true it would return the parent, and the cast or the lookups would
    // target the wrong view.
    View root = inflater.inflate(R.layout.popup_show_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowOverBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Each check breaks here on failure, and id is set before every lookup. A layout lacking
    // tv_share therefore reports tv_share, even if later IDs such as tv_time are also absent.
    missingId: {
      id = R.id.cb_buy_num;
      CheckBox cbBuyNum = rootView.findViewById(id);
      if (cbBuyNum == null) {
        break missingId;
      }

      id = R.id.goods_sort;
      RecyclerView goodsSort = rootView.findViewById(id);
      if (goodsSort == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.li_time;
      LinearLayout liTime = rootView.findViewById(id);
      if (liTime == null) {
        break missingId;
      }

      id = R.id.re_goods_num;
      RelativeLayout reGoodsNum = rootView.findViewById(id);
      if (reGoodsNum == null) {
        break missingId;
      }

      id = R.id.re_see_shop;
      RelativeLayout reSeeShop = rootView.findViewById(id);
      if (reSeeShop == null) {
        break missingId;
      }

      id = R.id.re_three;
      RelativeLayout reThree = rootView.findViewById(id);
      if (reThree == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_live_end_title;
      TextView tvLiveEndTitle = rootView.findViewById(id);
      if (tvLiveEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_count_desc;
      TextView tvSaleCountDesc = rootView.findViewById(id);
      if (tvSaleCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_desc;
      TextView tvShareDesc = rootView.findViewById(id);
      if (tvShareDesc == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_talk_desc;
      TextView tvTalkDesc = rootView.findViewById(id);
      if (tvTalkDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan_desc;
      TextView tvZanDesc = rootView.findViewById(id);
      if (tvZanDesc == null) {
        break missingId;
      }

      // The ID view_1 maps to the field view1; it is looked up as a plain View.
      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root cast throws
      // ClassCastException if the root of popup_show_over is not a RelativeLayout.
      return new PopupShowOverBinding((RelativeLayout) rootView, cbBuyNum, goodsSort, imgFinish,
          liTime, reGoodsNum, reSeeShop, reThree, tvGoods, tvGoodsName, tvLiveEndTitle, tvSale,
          tvSaleCountDesc, tvSee, tvSeeCount, tvShare, tvShareDesc, tvTalk, tvTalkDesc, tvTime,
          tvZan, tvZanDesc, view1);
    }
    // getResourceName converts the numeric ID into its full resource name, so the message names
    // the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
