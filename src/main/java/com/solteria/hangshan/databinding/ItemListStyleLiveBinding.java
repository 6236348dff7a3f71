/*
 * Gives typed access to the item_list_style_live layout, a LinearLayout root holding sixteen
 * views: five ImageViews, two LinearLayouts, two RelativeLayouts and seven TextViews. Either
 * inflate overload passes the inflated root to bind. bind looks up the sixteen children in
 * declaration order and hands them to the private constructor only when every lookup succeeds. The
 * views numbered 1 and 2 are each looked up separately, so a layout lacking only the ones numbered
 * 2 still fails binding.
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
 * 列表样式直播
 */
public final class ItemListStyleLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 直播头像
   */
  @NonNull
  public final ImageView imgListVideoAvatar;

  /**
   * 列表样式的背景图
   */
  @NonNull
  public final ImageView ivListStyleBg;

  /**
   * 房间状态图标
   */
  @NonNull
  public final ImageView ivListVideoStatus;

  /**
   * Found under R.id.iv_live_video_goods_image1 and, like every field here, never null after
   * construction.
   */
  @NonNull
  public final ImageView ivLiveVideoGoodsImage1;

  /**
   * Found under R.id.iv_live_video_goods_image2. bind checks it right after image1, so a layout
   * lacking both reports only image1.
   */
  @NonNull
  public final ImageView ivLiveVideoGoodsImage2;

  /**
   * 列表样式的背景
   */
  @NonNull
  public final LinearLayout liListLiveBg;

  /**
   * 两个商品的背景
   */
  @NonNull
  public final LinearLayout liTwoImg;

  /**
   * Found under R.id.rl_live_list_goods1, which is looked up after both LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rlLiveListGoods1;

  /**
   * Found under R.id.rl_live_list_goods2, which is checked immediately after rl_live_list_goods1.
   */
  @NonNull
  public final RelativeLayout rlLiveListGoods2;

  /**
   * 直播间介绍
   */
  @NonNull
  public final TextView tvListLiveIntroduce;

  /**
   * 直播描述
   */
  @NonNull
  public final TextView tvListVideoDesc;

  /**
   * 主播昵称
   */
  @NonNull
  public final TextView tvListVideoNickname;

  /**
   * 直播标题
   */
  @NonNull
  public final TextView tvListVideoTitle;

  /**
   * Found under R.id.tv_live_video_goods_price1. This view and price2 come just before the status
   * text, near the end of bind's order.
   */
  @NonNull
  public final TextView tvLiveVideoGoodsPrice1;

  /**
   * Found under R.id.tv_live_video_goods_price2, the lookup directly before tv_live_video_status.
   */
  @NonNull
  public final TextView tvLiveVideoGoodsPrice2;

  /**
   * 直播状态
   */
  @NonNull
  public final TextView tvLiveVideoStatus;

  /**
   * Takes the sixteen views in the same order bind finds them. The parameters are positional and
   * many share a type, so swapping two TextView arguments would still compile but store the wrong
   * views.
   */
  private ItemListStyleLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgListVideoAvatar, @NonNull ImageView ivListStyleBg,
      @NonNull ImageView ivListVideoStatus, @NonNull ImageView ivLiveVideoGoodsImage1,
      @NonNull ImageView ivLiveVideoGoodsImage2, @NonNull LinearLayout liListLiveBg,
      @NonNull LinearLayout liTwoImg, @NonNull RelativeLayout rlLiveListGoods1,
      @NonNull RelativeLayout rlLiveListGoods2, @NonNull TextView tvListLiveIntroduce,
      @NonNull TextView tvListVideoDesc, @NonNull TextView tvListVideoNickname,
      @NonNull TextView tvListVideoTitle, @NonNull TextView tvLiveVideoGoodsPrice1,
      @NonNull TextView tvLiveVideoGoodsPrice2, @NonNull TextView tvLiveVideoStatus) {
    this.rootView = rootView;
    this.imgListVideoAvatar = imgListVideoAvatar;
    this.ivListStyleBg = ivListStyleBg;
    this.ivListVideoStatus = ivListVideoStatus;
    this.ivLiveVideoGoodsImage1 = ivLiveVideoGoodsImage1;
    this.ivLiveVideoGoodsImage2 = ivLiveVideoGoodsImage2;
    this.liListLiveBg = liListLiveBg;
    this.liTwoImg = liTwoImg;
    this.rlLiveListGoods1 = rlLiveListGoods1;
    this.rlLiveListGoods2 = rlLiveListGoods2;
    this.tvListLiveIntroduce = tvListLiveIntroduce;
    this.tvListVideoDesc = tvListVideoDesc;
    this.tvListVideoNickname = tvListVideoNickname;
    this.tvListVideoTitle = tvListVideoTitle;
    this.tvLiveVideoGoodsPrice1 = tvLiveVideoGoodsPrice1;
    this.tvLiveVideoGoodsPrice2 = tvLiveVideoGoodsPrice2;
    this.tvLiveVideoStatus = tvLiveVideoStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStyleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStyleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, and only when
    // asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_style_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStyleLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With sixteen lookups, the order decides what gets reported. If rl_live_list_goods2 and
    // tv_live_video_status are both absent, the ninth check breaks with id set to
    // R.id.rl_live_list_goods2, and the status lookup never runs.
    missingId: {
      id = R.id.img_list_video_avatar;
      ImageView imgListVideoAvatar = rootView.findViewById(id);
      if (imgListVideoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_list_style_bg;
      ImageView ivListStyleBg = rootView.findViewById(id);
      if (ivListStyleBg == null) {
        break missingId;
      }

      id = R.id.iv_list_video_status;
      ImageView ivListVideoStatus = rootView.findViewById(id);
      if (ivListVideoStatus == null) {
        break missingId;
      }

      id = R.id.iv_live_video_goods_image1;
      ImageView ivLiveVideoGoodsImage1 = rootView.findViewById(id);
      if (ivLiveVideoGoodsImage1 == null) {
        break missingId;
      }

      id = R.id.iv_live_video_goods_image2;
      ImageView ivLiveVideoGoodsImage2 = rootView.findViewById(id);
      if (ivLiveVideoGoodsImage2 == null) {
        break missingId;
      }

      id = R.id.li_list_live_bg;
      LinearLayout liListLiveBg = rootView.findViewById(id);
      if (liListLiveBg == null) {
        break missingId;
      }

      id = R.id.li_two_img;
      LinearLayout liTwoImg = rootView.findViewById(id);
      if (liTwoImg == null) {
        break missingId;
      }

      id = R.id.rl_live_list_goods1;
      RelativeLayout rlLiveListGoods1 = rootView.findViewById(id);
      if (rlLiveListGoods1 == null) {
        break missingId;
      }

      id = R.id.rl_live_list_goods2;
      RelativeLayout rlLiveListGoods2 = rootView.findViewById(id);
      if (rlLiveListGoods2 == null) {
        break missingId;
      }

      id = R.id.tv_list_live_introduce;
      TextView tvListLiveIntroduce = rootView.findViewById(id);
      if (tvListLiveIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_list_video_desc;
      TextView tvListVideoDesc = rootView.findViewById(id);
      if (tvListVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_list_video_nickname;
      TextView tvListVideoNickname = rootView.findViewById(id);
      if (tvListVideoNickname == null) {
        break missingId;
      }

      id = R.id.tv_list_video_title;
      TextView tvListVideoTitle = rootView.findViewById(id);
      if (tvListVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_video_goods_price1;
      TextView tvLiveVideoGoodsPrice1 = rootView.findViewById(id);
      if (tvLiveVideoGoodsPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_live_video_goods_price2;
      TextView tvLiveVideoGoodsPrice2 = rootView.findViewById(id);
      if (tvLiveVideoGoodsPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_live_video_status;
      TextView tvLiveVideoStatus = rootView.findViewById(id);
      if (tvLiveVideoStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all sixteen children have already been
      // found when it runs.
      return new ItemListStyleLiveBinding((LinearLayout) rootView, imgListVideoAvatar, ivListStyleBg,
          ivListVideoStatus, ivLiveVideoGoodsImage1, ivLiveVideoGoodsImage2, liListLiveBg, liTwoImg,
          rlLiveListGoods1, rlLiveListGoods2, tvListLiveIntroduce, tvListVideoDesc,
          tvListVideoNickname, tvListVideoTitle, tvLiveVideoGoodsPrice1, tvLiveVideoGoodsPrice2,
          tvLiveVideoStatus);
    }
    // Reached only through a break, with id naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
