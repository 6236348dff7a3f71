/*
 * Wraps the inflated short-video play layout so callers reach its fourteen child views through
 * typed fields instead of repeated lookups. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up and casts every view by id, and only then calls the private
 * constructor, so a returned binding never holds a null field. The root must be a RelativeLayout,
 * and getRoot gives back that same view to set as content or add elsewhere.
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
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Every field is final and assigned once in the constructor, so the set of views a binding refers
 * to cannot change after bind returns it.
 */
public final class ActivityShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout lineButton;

  @NonNull
  public final TextView shortVideoComment;

  @NonNull
  public final ImageView shortVideoIcBack;

  @NonNull
  public final CheckBox shortVideoIsZan;

  @NonNull
  public final TextView shortVideoShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CheckBox tvGuanzhu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final RelativeLayout videoShop;

  private ActivityShortVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsImg, @NonNull TextView goodsName, @NonNull TextView goodsPrice,
      @NonNull ImageView imgHead, @NonNull LinearLayout lineButton,
      @NonNull TextView shortVideoComment, @NonNull ImageView shortVideoIcBack,
      @NonNull CheckBox shortVideoIsZan, @NonNull TextView shortVideoShare,
      @NonNull TextView tvContent, @NonNull CheckBox tvGuanzhu, @NonNull TextView tvNickname,
      @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull RelativeLayout videoShop) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.imgHead = imgHead;
    this.lineButton = lineButton;
    this.shortVideoComment = shortVideoComment;
    this.shortVideoIcBack = shortVideoIcBack;
    this.shortVideoIsZan = shortVideoIsZan;
    this.shortVideoShare = shortVideoShare;
    this.tvContent = tvContent;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickname = tvNickname;
    this.videoPlayer = videoPlayer;
    this.videoShop = videoShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, with no new lookup, so the caller works with
    // the same object the fields were found under.
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes on the layout's root element are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create the root's layout params; attaching is
    // done separately by the addView below, and bind runs only after that.
    View root = inflater.inflate(R.layout.activity_short_video_play, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that came back
    // null. For example, if goods_img is found but goods_name is absent, id equals R.id.goods_name
    // and the message names that resource.
    missingId: {
      id = R.id.goods_img;
      // findViewById searches rootView and all its descendants. A view that exists under this id
      // but is not an ImageView throws ClassCastException here instead of the missing-view
      // exception.
      ImageView goodsImg = (ImageView) rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = (TextView) rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = (TextView) rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.line_button;
      LinearLayout lineButton = (LinearLayout) rootView.findViewById(id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.id.short_video_comment;
      TextView shortVideoComment = (TextView) rootView.findViewById(id);
      if (shortVideoComment == null) {
        break missingId;
      }

      id = R.id.short_video_ic_back;
      ImageView shortVideoIcBack = (ImageView) rootView.findViewById(id);
      if (shortVideoIcBack == null) {
        break missingId;
      }

      id = R.id.short_video_is_zan;
      CheckBox shortVideoIsZan = (CheckBox) rootView.findViewById(id);
      if (shortVideoIsZan == null) {
        break missingId;
      }

      id = R.id.short_video_share;
      TextView shortVideoShare = (TextView) rootView.findViewById(id);
      if (shortVideoShare == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      CheckBox tvGuanzhu = (CheckBox) rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = (StandardGSYVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_shop;
      RelativeLayout videoShop = (RelativeLayout) rootView.findViewById(id);
      if (videoShop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; this cast also requires the root itself
      // to be a RelativeLayout, matching getRoot's return type.
      return new ActivityShortVideoPlayBinding((RelativeLayout) rootView, goodsImg, goodsName,
          goodsPrice, imgHead, lineButton, shortVideoComment, shortVideoIcBack, shortVideoIsZan,
          shortVideoShare, tvContent, tvGuanzhu, tvNickname, videoPlayer, videoShop);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
