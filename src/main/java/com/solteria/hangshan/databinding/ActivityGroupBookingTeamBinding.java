/*
 * Turns the activity_group_booking_team layout into an object holding seventeen typed child views
 * plus its LinearLayout root. Both inflate methods build the tree and hand it to bind. bind
 * searches for each child by id, in alphabetical order of the id names. The first miss stops the
 * search and becomes the exception message, and only a complete set produces an instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.ShareTitleView;

/**
 * The constructor is private, so an instance can only come from bind, and each of the seventeen
 * public fields points at a view found under the root.
 */
public final class ActivityGroupBookingTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddAvatar;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivMoreAvatar;

  @NonNull
  public final ImageView ivTeamLeaderAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llGroupBookingRule;

  /**
   * Only looked up here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecommendGoods;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSales;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNumberRemaining;

  @NonNull
  public final TextView tvPayBtn;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final ShareTitleView tvTitle;

  /**
   * Arguments are positional and nine of them are TextViews. Swapping two of those in the call at
   * the end of bind would still compile but tie each field to the wrong view.
   */
  private ActivityGroupBookingTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddAvatar, @NonNull ImageView ivGoodsImage,
      @NonNull ImageView ivMoreAvatar, @NonNull ImageView ivTeamLeaderAvatar,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llGroupBookingRule,
      @NonNull RecyclerView rvRecommendGoods, @NonNull TextView tvGoodsDescribe,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSales, @NonNull TextView tvMessage,
      @NonNull TextView tvNumberRemaining, @NonNull TextView tvPayBtn,
      @NonNull TextView tvTimeRemaining, @NonNull ShareTitleView tvTitle) {
    this.rootView = rootView;
    this.ivAddAvatar = ivAddAvatar;
    this.ivGoodsImage = ivGoodsImage;
    this.ivMoreAvatar = ivMoreAvatar;
    this.ivTeamLeaderAvatar = ivTeamLeaderAvatar;
    this.llAvatar = llAvatar;
    this.llGroupBookingRule = llGroupBookingRule;
    this.rvRecommendGoods = rvRecommendGoods;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
    this.tvMessage = tvMessage;
    this.tvNumberRemaining = tvNumberRemaining;
    this.tvPayBtn = tvPayBtn;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBookingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBookingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. The root is added by hand afterwards, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_booking_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBookingTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups follow alphabetical order of the id names. When several views are missing, only
    // the first in that order is reported, for example iv_add_avatar rather than tv_title.
    missingId: {
      id = R.id.iv_add_avatar;
      ImageView ivAddAvatar = rootView.findViewById(R.id.iv_add_avatar);
      if (ivAddAvatar == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = rootView.findViewById(R.id.iv_goods_image);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_more_avatar;
      ImageView ivMoreAvatar = rootView.findViewById(R.id.iv_more_avatar);
      if (ivMoreAvatar == null) {
        break missingId;
      }

      id = R.id.iv_team_leader_avatar;
      ImageView ivTeamLeaderAvatar = rootView.findViewById(R.id.iv_team_leader_avatar);
      if (ivTeamLeaderAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(R.id.ll_avatar);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_group_booking_rule;
      LinearLayout llGroupBookingRule = rootView.findViewById(R.id.ll_group_booking_rule);
      if (llGroupBookingRule == null) {
        break missingId;
      }

      id = R.id.rv_recommend_goods;
      RecyclerView rvRecommendGoods = rootView.findViewById(R.id.rv_recommend_goods);
      if (rvRecommendGoods == null) {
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

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = rootView.findViewById(R.id.tv_goods_old_price);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = rootView.findViewById(R.id.tv_goods_sales);
      if (tvGoodsSales == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_number_remaining;
      TextView tvNumberRemaining = rootView.findViewById(R.id.tv_number_remaining);
      if (tvNumberRemaining == null) {
        break missingId;
      }

      id = R.id.tv_pay_btn;
      TextView tvPayBtn = rootView.findViewById(R.id.tv_pay_btn);
      if (tvPayBtn == null) {
        break missingId;
      }

      id = R.id.tv_time_remaining;
      TextView tvTimeRemaining = rootView.findViewById(R.id.tv_time_remaining);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findViewById returns whatever type the variable asks for. A view with this id that is not
      // a ShareTitleView therefore fails here with a ClassCastException, instead of breaking to
      // the message below.
      ShareTitleView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityGroupBookingTeamBinding((LinearLayout) rootView, ivAddAvatar, ivGoodsImage,
          ivMoreAvatar, ivTeamLeaderAvatar, llAvatar, llGroupBookingRule, rvRecommendGoods,
          tvGoodsDescribe, tvGoodsName, tvGoodsOldPrice, tvGoodsPrice, tvGoodsSales, tvMessage,
          tvNumberRemaining, tvPayBtn, tvTimeRemaining, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
