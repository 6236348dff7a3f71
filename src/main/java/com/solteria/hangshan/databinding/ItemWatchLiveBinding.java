/*
 * Binds the views of the item_watch_live layout to typed final fields, so callers reach each one
 * without repeating lookups. Control runs from either inflate overload, which inflates the layout
 * without attaching it, adds it to the parent when asked, and hands the root to bind. bind looks
 * up fifty-eight ids in a fixed order and only then calls the private constructor. If any lookup
 * comes back null, no binding is made and a NullPointerException naming that id's resource is
 * thrown instead. Each instance holds only final references into one inflated view tree and keeps
 * no other state.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.widget.ClearScreenLayout;
import com.solteria.hangshan.home.live.widget.CountDownViewZB;
import com.solteria.hangshan.home.live.widget.FlutteringLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every public field is final and set once by the private constructor, which only bind calls, so
 * any instance a caller holds has passed all of bind's null checks. Changing an id or a view type
 * in the layout requires the matching field, constructor parameter and lookup to change together.
 */
public final class ItemWatchLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarTop;

  @NonNull
  public final ClearScreenLayout clearView;

  /**
   * Typed as the video library's view class, so the layout's view with this id must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView detailPlayer;

  @NonNull
  public final FlutteringLayout flutteringLayout;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgYHQ;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivLiveLike;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivLiveThreePoint;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecordGoods;

  @NonNull
  public final ImageView ivUpScreenGoods;

  /**
   * Found through an id constant from a library's R class rather than the app's, so the layout
   * must give this view that library id.
   */
  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout liActionView;

  @NonNull
  public final LinearLayout liDjs;

  @NonNull
  public final LinearLayout llChatRoom;

  @NonNull
  public final LinearLayout llDisconnect;

  @NonNull
  public final LinearLayout llLiveOver;

  @NonNull
  public final RecyclerView lvLiveRoom;

  @NonNull
  public final RelativeLayout reBottomGoods;

  @NonNull
  public final RelativeLayout reLiveChat;

  @NonNull
  public final RelativeLayout reLiveRecord;

  @NonNull
  public final RelativeLayout reTx;

  @NonNull
  public final RelativeLayout rlBackLive;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlGoodsplayHint;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlLiveThreePoint;

  @NonNull
  public final RelativeLayout rlWatchAction;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView tvBackToLive;

  @NonNull
  public final TextView tvChatHint;

  /**
   * Like layoutBottom, this view is found by a library R id, not one declared in the app's R
   * class.
   */
  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDisconnectNotice;

  @NonNull
  public final TextView tvDisconnectTitle;

  /**
   * Declared as CountDownViewZB rather than TextView, so callers get that type directly without
   * casting.
   */
  @NonNull
  public final CountDownViewZB tvDjs;

  @NonNull
  public final TextView tvDjsDesc;

  @NonNull
  public final TextView tvFinishNotice;

  @NonNull
  public final TextView tvFollowHost;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvLiveAddress;

  @NonNull
  public final TextView tvLiveFly;

  @NonNull
  public final TextView tvLiveGoHome;

  @NonNull
  public final TextView tvLiveLikeNum;

  @NonNull
  public final TextView tvLiveNickName;

  @NonNull
  public final TextView tvLiveRecordNo;

  @NonNull
  public final TextView tvLiveRecordPrice;

  @NonNull
  public final TextView tvLiveReplay;

  @NonNull
  public final TextView tvLiveRoomId;

  @NonNull
  public final TextView tvLiveSeeNum;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvRecordTalking;

  @NonNull
  public final TextView tvSetupNotice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpScreenGoodsName;

  @NonNull
  public final TextView tvUpScreenPrice;

  @NonNull
  public final TextView tvZbTitle;

  /**
   * Only stores references and checks nothing, which is why it is private and reached solely
   * through bind after every lookup has succeeded. The parameter order must match the argument
   * list at the end of bind, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ItemWatchLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarTop,
      @NonNull ClearScreenLayout clearView, @NonNull TXCloudVideoView detailPlayer,
      @NonNull FlutteringLayout flutteringLayout, @NonNull ImageView imgGoods,
      @NonNull ImageView imgYHQ, @NonNull ImageView ivLiveCover, @NonNull ImageView ivLiveLike,
      @NonNull ImageView ivLiveShare, @NonNull ImageView ivLiveThreePoint,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRecordGoods,
      @NonNull ImageView ivUpScreenGoods, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout liActionView, @NonNull LinearLayout liDjs,
      @NonNull LinearLayout llChatRoom, @NonNull LinearLayout llDisconnect,
      @NonNull LinearLayout llLiveOver, @NonNull RecyclerView lvLiveRoom,
      @NonNull RelativeLayout reBottomGoods, @NonNull RelativeLayout reLiveChat,
      @NonNull RelativeLayout reLiveRecord, @NonNull RelativeLayout reTx,
      @NonNull RelativeLayout rlBackLive, @NonNull RelativeLayout rlGoods,
      @NonNull RelativeLayout rlGoodsplayHint, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlLiveThreePoint, @NonNull RelativeLayout rlWatchAction,
      @NonNull SeekBar sbVideo, @NonNull TextView tvBackToLive, @NonNull TextView tvChatHint,
      @NonNull TextView tvCurrent, @NonNull TextView tvDisconnectNotice,
      @NonNull TextView tvDisconnectTitle, @NonNull CountDownViewZB tvDjs,
      @NonNull TextView tvDjsDesc, @NonNull TextView tvFinishNotice,
      @NonNull TextView tvFollowHost, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvLiveAddress, @NonNull TextView tvLiveFly, @NonNull TextView tvLiveGoHome,
      @NonNull TextView tvLiveLikeNum, @NonNull TextView tvLiveNickName,
      @NonNull TextView tvLiveRecordNo, @NonNull TextView tvLiveRecordPrice,
      @NonNull TextView tvLiveReplay, @NonNull TextView tvLiveRoomId,
      @NonNull TextView tvLiveSeeNum, @NonNull TextView tvOver,
      @NonNull TextView tvRecordTalking, @NonNull TextView tvSetupNotice,
      @NonNull TextView tvTotal, @NonNull TextView tvUpScreenGoodsName,
      @NonNull TextView tvUpScreenPrice, @NonNull TextView tvZbTitle) {
    this.rootView = rootView;
    this.avatarTop = avatarTop;
    this.clearView = clearView;
    this.detailPlayer = detailPlayer;
    this.flutteringLayout = flutteringLayout;
    this.imgGoods = imgGoods;
    this.imgYHQ = imgYHQ;
    this.ivLiveCover = ivLiveCover;
    this.ivLiveLike = ivLiveLike;
    this.ivLiveShare = ivLiveShare;
    this.ivLiveThreePoint = ivLiveThreePoint;
    this.ivPlay = ivPlay;
    this.ivRecordGoods = ivRecordGoods;
    this.ivUpScreenGoods = ivUpScreenGoods;
    this.layoutBottom = layoutBottom;
    this.liActionView = liActionView;
    this.liDjs = liDjs;
    this.llChatRoom = llChatRoom;
    this.llDisconnect = llDisconnect;
    this.llLiveOver = llLiveOver;
    this.lvLiveRoom = lvLiveRoom;
    this.reBottomGoods = reBottomGoods;
    this.reLiveChat = reLiveChat;
    this.reLiveRecord = reLiveRecord;
    this.reTx = reTx;
    this.rlBackLive = rlBackLive;
    this.rlGoods = rlGoods;
    this.rlGoodsplayHint = rlGoodsplayHint;
    this.rlInput = rlInput;
    this.rlLiveThreePoint = rlLiveThreePoint;
    this.rlWatchAction = rlWatchAction;
    this.sbVideo = sbVideo;
    this.tvBackToLive = tvBackToLive;
    this.tvChatHint = tvChatHint;
    this.tvCurrent = tvCurrent;
    this.tvDisconnectNotice = tvDisconnectNotice;
    this.tvDisconnectTitle = tvDisconnectTitle;
    this.tvDjs = tvDjs;
    this.tvDjsDesc = tvDjsDesc;
    this.tvFinishNotice = tvFinishNotice;
    this.tvFollowHost = tvFollowHost;
    this.tvGoodsCount = tvGoodsCount;
    this.tvLiveAddress = tvLiveAddress;
    this.tvLiveFly = tvLiveFly;
    this.tvLiveGoHome = tvLiveGoHome;
    this.tvLiveLikeNum = tvLiveLikeNum;
    this.tvLiveNickName = tvLiveNickName;
    this.tvLiveRecordNo = tvLiveRecordNo;
    this.tvLiveRecordPrice = tvLiveRecordPrice;
    this.tvLiveReplay = tvLiveReplay;
    this.tvLiveRoomId = tvLiveRoomId;
    this.tvLiveSeeNum = tvLiveSeeNum;
    this.tvOver = tvOver;
    this.tvRecordTalking = tvRecordTalking;
    this.tvSetupNotice = tvSetupNotice;
    this.tvTotal = tvTotal;
    this.tvUpScreenGoodsName = tvUpScreenGoodsName;
    this.tvUpScreenPrice = tvUpScreenPrice;
    this.tvZbTitle = tvZbTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view on every call, since the binding never re-inflates or rebinds.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. With a null parent the inflater has nothing to
   * build LayoutParams from, so the root's layout attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; when attaching, it would
    // return the parent instead. The parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_watch_live, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never the parent, so its cast and lookups apply to this
    // layout's own tree.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order; findViewById searches rootView and its
   * descendants. The first null stops the scan, so when several views are missing, only the
   * earliest one in this order is reported. The root is cast only after every lookup succeeds, so
   * a root of the wrong type that also lacks an id fails with the NullPointerException, not a
   * ClassCastException.
   */
  @NonNull
  public static ItemWatchLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labelled block lets each failed check jump past the return to the error path while id
    // still holds the failing constant. The label shares its name with the String below, which
    // Java keeps in a separate namespace.
    missingId: {
      // Each step stores the id before looking it up; storing it first is what lets the error path
      // name the view that was not found.
      id = R.id.avatar_top;
      // findViewById returns null rather than throwing when no view in the tree has the id, and
      // the null check below relies on that.
      ImageView avatarTop = rootView.findViewById(id);
      if (avatarTop == null) {
        break missingId;
      }

      id = R.id.clear_view;
      ClearScreenLayout clearView = rootView.findViewById(id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.detail_player;
      TXCloudVideoView detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.fluttering_layout;
      FlutteringLayout flutteringLayout = rootView.findViewById(id);
      if (flutteringLayout == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_y_h_q;
      ImageView imgYHQ = rootView.findViewById(id);
      if (imgYHQ == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      ImageView ivLiveCover = rootView.findViewById(id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_live_like;
      ImageView ivLiveLike = rootView.findViewById(id);
      if (ivLiveLike == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = rootView.findViewById(id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_live_three_point;
      ImageView ivLiveThreePoint = rootView.findViewById(id);
      if (ivLiveThreePoint == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_record_goods;
      ImageView ivRecordGoods = rootView.findViewById(id);
      if (ivRecordGoods == null) {
        break missingId;
      }

      id = R.id.iv_up_screen_goods;
      ImageView ivUpScreenGoods = rootView.findViewById(id);
      if (ivUpScreenGoods == null) {
        break missingId;
      }

      // A library R constant: if the layout's view does not carry this library id, the lookup
      // returns null and bind throws, naming the library resource.
      id = com.tencent.qcloud.ugckit.R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.li_action_view;
      LinearLayout liActionView = rootView.findViewById(id);
      if (liActionView == null) {
        break missingId;
      }

      id = R.id.li_djs;
      LinearLayout liDjs = rootView.findViewById(id);
      if (liDjs == null) {
        break missingId;
      }

      id = R.id.ll_chat_room;
      LinearLayout llChatRoom = rootView.findViewById(id);
      if (llChatRoom == null) {
        break missingId;
      }

      id = R.id.ll_disconnect;
      LinearLayout llDisconnect = rootView.findViewById(id);
      if (llDisconnect == null) {
        break missingId;
      }

      id = R.id.ll_live_over;
      LinearLayout llLiveOver = rootView.findViewById(id);
      if (llLiveOver == null) {
        break missingId;
      }

      id = R.id.lv_live_room;
      // Only the RecyclerView reference is bound here; no adapter or layout manager is set by this
      // class.
      RecyclerView lvLiveRoom = rootView.findViewById(id);
      if (lvLiveRoom == null) {
        break missingId;
      }

      id = R.id.re_bottom_goods;
      RelativeLayout reBottomGoods = rootView.findViewById(id);
      if (reBottomGoods == null) {
        break missingId;
      }

      id = R.id.re_live_chat;
      RelativeLayout reLiveChat = rootView.findViewById(id);
      if (reLiveChat == null) {
        break missingId;
      }

      id = R.id.re_live_record;
      RelativeLayout reLiveRecord = rootView.findViewById(id);
      if (reLiveRecord == null) {
        break missingId;
      }

      id = R.id.re_tx;
      RelativeLayout reTx = rootView.findViewById(id);
      if (reTx == null) {
        break missingId;
      }

      id = R.id.rl_back_live;
      RelativeLayout rlBackLive = rootView.findViewById(id);
      if (rlBackLive == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.rl_goodsplay_hint;
      RelativeLayout rlGoodsplayHint = rootView.findViewById(id);
      if (rlGoodsplayHint == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_live_three_point;
      RelativeLayout rlLiveThreePoint = rootView.findViewById(id);
      if (rlLiveThreePoint == null) {
        break missingId;
      }

      id = R.id.rl_watch_action;
      RelativeLayout rlWatchAction = rootView.findViewById(id);
      if (rlWatchAction == null) {
        break missingId;
      }

      id = R.id.sb_video;
      SeekBar sbVideo = rootView.findViewById(id);
      if (sbVideo == null) {
        break missingId;
      }

      id = R.id.tv_backToLive;
      TextView tvBackToLive = rootView.findViewById(id);
      if (tvBackToLive == null) {
        break missingId;
      }

      id = R.id.tv_chat_hint;
      TextView tvChatHint = rootView.findViewById(id);
      if (tvChatHint == null) {
        break missingId;
      }

      // Another library R constant, resolved the same way as layout_bottom above.
      id = com.shuyu.gsyvideoplayer.lib.R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_notice;
      TextView tvDisconnectNotice = rootView.findViewById(id);
      if (tvDisconnectNotice == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_title;
      TextView tvDisconnectTitle = rootView.findViewById(id);
      if (tvDisconnectTitle == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      // Assigning to CountDownViewZB adds a checked cast, so a view with this id but of another
      // class throws ClassCastException here instead of returning null.
      CountDownViewZB tvDjs = rootView.findViewById(id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_djs_desc;
      TextView tvDjsDesc = rootView.findViewById(id);
      if (tvDjsDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish_notice;
      TextView tvFinishNotice = rootView.findViewById(id);
      if (tvFinishNotice == null) {
        break missingId;
      }

      id = R.id.tv_follow_host;
      TextView tvFollowHost = rootView.findViewById(id);
      if (tvFollowHost == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_live_address;
      TextView tvLiveAddress = rootView.findViewById(id);
      if (tvLiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_live_fly;
      TextView tvLiveFly = rootView.findViewById(id);
      if (tvLiveFly == null) {
        break missingId;
      }

      id = R.id.tv_live_go_home;
      TextView tvLiveGoHome = rootView.findViewById(id);
      if (tvLiveGoHome == null) {
        break missingId;
      }

      id = R.id.tv_live_like_num;
      TextView tvLiveLikeNum = rootView.findViewById(id);
      if (tvLiveLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_live_nick_name;
      TextView tvLiveNickName = rootView.findViewById(id);
      if (tvLiveNickName == null) {
        break missingId;
      }

      id = R.id.tv_live_record_no;
      TextView tvLiveRecordNo = rootView.findViewById(id);
      if (tvLiveRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_live_record_price;
      TextView tvLiveRecordPrice = rootView.findViewById(id);
      if (tvLiveRecordPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_replay;
      TextView tvLiveReplay = rootView.findViewById(id);
      if (tvLiveReplay == null) {
        break missingId;
      }

      id = R.id.tv_live_room_id;
      TextView tvLiveRoomId = rootView.findViewById(id);
      if (tvLiveRoomId == null) {
        break missingId;
      }

      id = R.id.tv_live_see_num;
      TextView tvLiveSeeNum = rootView.findViewById(id);
      if (tvLiveSeeNum == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_record_talking;
      TextView tvRecordTalking = rootView.findViewById(id);
      if (tvRecordTalking == null) {
        break missingId;
      }

      id = R.id.tv_setup_notice;
      TextView tvSetupNotice = rootView.findViewById(id);
      if (tvSetupNotice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_up_screen_goods_name;
      TextView tvUpScreenGoodsName = rootView.findViewById(id);
      if (tvUpScreenGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_up_screen_price;
      TextView tvUpScreenPrice = rootView.findViewById(id);
      if (tvUpScreenPrice == null) {
        break missingId;
      }

      id = R.id.tv_zb_title;
      TextView tvZbTitle = rootView.findViewById(id);
      if (tvZbTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout; this line is
      // reached only when all lookups found their views.
      return new ItemWatchLiveBinding((RelativeLayout) rootView, avatarTop, clearView, detailPlayer,
          flutteringLayout, imgGoods, imgYHQ, ivLiveCover, ivLiveLike, ivLiveShare,
          ivLiveThreePoint, ivPlay, ivRecordGoods, ivUpScreenGoods, layoutBottom, liActionView,
          liDjs, llChatRoom, llDisconnect, llLiveOver, lvLiveRoom, reBottomGoods, reLiveChat,
          reLiveRecord, reTx, rlBackLive, rlGoods, rlGoodsplayHint, rlInput, rlLiveThreePoint,
          rlWatchAction, sbVideo, tvBackToLive, tvChatHint, tvCurrent, tvDisconnectNotice,
          tvDisconnectTitle, tvDjs, tvDjsDesc, tvFinishNotice, tvFollowHost, tvGoodsCount,
          tvLiveAddress, tvLiveFly, tvLiveGoHome, tvLiveLikeNum, tvLiveNickName, tvLiveRecordNo,
          tvLiveRecordPrice, tvLiveReplay, tvLiveRoomId, tvLiveSeeNum, tvOver, tvRecordTalking,
          tvSetupNotice, tvTotal, tvUpScreenGoodsName, tvUpScreenPrice, tvZbTitle);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing avatar_top
    // view yields a message ending in :id/avatar_top.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here although nothing was dereferenced; callers that catch
    // it find the failing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
