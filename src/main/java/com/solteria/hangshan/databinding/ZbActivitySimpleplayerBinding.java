/*
 * Binds the simple-player screen layout: a RelativeLayout root holding 45 required child views.
 * Among them are a VideoPlayerView, a RecyclerView, a FlutteringLayout and a CountDownViewZB,
 * beside many image, text and layout views. inflate creates the tree from the layout resource and
 * passes its root to bind. bind searches the root for each child id in a fixed order and stops at
 * the first one it cannot find. Only when all are found does it build the binding, so every public
 * field refers to a found view. The root passed in is kept apart from the child whose id is
 * root_view, and getRoot returns the former.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.player.VideoPlayerView;
import com.solteria.hangshan.home.live.widget.CountDownViewZB;
import com.solteria.hangshan.home.live.widget.FlutteringLayout;

public final class ZbActivitySimpleplayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView avatarTop;

  @NonNull
  public final FlutteringLayout flutteringLayout;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgYHQ;

  @NonNull
  public final LinearLayout liActionView;

  @NonNull
  public final LinearLayout liDjs;

  @NonNull
  public final LinearLayout liOver;

  @NonNull
  public final LinearLayout liRoom;

  @NonNull
  public final RecyclerView lvLiveRoom;

  @NonNull
  public final RelativeLayout reBottomGoods;

  @NonNull
  public final RelativeLayout reGoods;

  @NonNull
  public final RelativeLayout reLiveChat;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reRecord;

  @NonNull
  public final RelativeLayout reTx;

  @NonNull
  public final RelativeLayout rlThreePoint;

  /**
   * The view found under the id root_view, which need not be the view getRoot returns. Code that
   * needs the top of the tree should use getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtGoodname;

  @NonNull
  public final TextView tvBtGoodprice;

  /**
   * Declared as CountDownViewZB, so the view under tv_djs must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CountDownViewZB tvDjs;

  @NonNull
  public final TextView tvDjsDesc;

  @NonNull
  public final TextView tvFly;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGuankan;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvIdDesc;

  @NonNull
  public final TextView tvIdRoom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvOverGohome;

  @NonNull
  public final TextView tvOverHuifang;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvRecordPrice;

  @NonNull
  public final TextView tvRecordTalking;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSetupNotice;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZbTitle;

  /**
   * The last view bind checks, so it is looked up only after the other 44 are found.
   */
  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * Private, so instances come only from bind. The first argument is the root and the
   * twenty-second is the root_view child. Many parameters share RelativeLayout or TextView types,
   * so a reordered call still compiles: swapping those two would make getRoot return the inner
   * layout.
   */
  private ZbActivitySimpleplayerBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView avatarTop, @NonNull FlutteringLayout flutteringLayout,
      @NonNull ImageView imgFinish, @NonNull ImageView imgGoods, @NonNull ImageView imgLove,
      @NonNull ImageView imgRecord, @NonNull ImageView imgShare, @NonNull ImageView imgYHQ,
      @NonNull LinearLayout liActionView, @NonNull LinearLayout liDjs,
      @NonNull LinearLayout liOver, @NonNull LinearLayout liRoom, @NonNull RecyclerView lvLiveRoom,
      @NonNull RelativeLayout reBottomGoods, @NonNull RelativeLayout reGoods,
      @NonNull RelativeLayout reLiveChat, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reRecord, @NonNull RelativeLayout reTx,
      @NonNull RelativeLayout rlThreePoint, @NonNull RelativeLayout rootView,
      @NonNull ImageView roundImg, @NonNull TextView tvAddress, @NonNull TextView tvBtGoodname,
      @NonNull TextView tvBtGoodprice, @NonNull CountDownViewZB tvDjs,
      @NonNull TextView tvDjsDesc, @NonNull TextView tvFly, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGuankan, @NonNull TextView tvGuanzhu, @NonNull TextView tvIdDesc,
      @NonNull TextView tvIdRoom, @NonNull TextView tvName, @NonNull TextView tvOver,
      @NonNull TextView tvOverGohome, @NonNull TextView tvOverHuifang, @NonNull TextView tvRecordNo,
      @NonNull TextView tvRecordPrice, @NonNull TextView tvRecordTalking, @NonNull TextView tvSee,
      @NonNull TextView tvSetupNotice, @NonNull TextView tvZan, @NonNull TextView tvZbTitle,
      @NonNull VideoPlayerView videoPlayer) {
    // Every field is final and set once here, so a binding never changes which views it refers to;
    // pointing at a new tree needs a new bind call.
    this.rootView_ = rootView_;
    this.avatarTop = avatarTop;
    this.flutteringLayout = flutteringLayout;
    this.imgFinish = imgFinish;
    this.imgGoods = imgGoods;
    this.imgLove = imgLove;
    this.imgRecord = imgRecord;
    this.imgShare = imgShare;
    this.imgYHQ = imgYHQ;
    this.liActionView = liActionView;
    this.liDjs = liDjs;
    this.liOver = liOver;
    this.liRoom = liRoom;
    this.lvLiveRoom = lvLiveRoom;
    this.reBottomGoods = reBottomGoods;
    this.reGoods = reGoods;
    this.reLiveChat = reLiveChat;
    this.reMain = reMain;
    this.reRecord = reRecord;
    this.reTx = reTx;
    this.rlThreePoint = rlThreePoint;
    // The root_view child. It comes from the local rootViewLayout in bind, not from bind's
    // parameter.
    this.rootView = rootView;
    this.roundImg = roundImg;
    this.tvAddress = tvAddress;
    this.tvBtGoodname = tvBtGoodname;
    this.tvBtGoodprice = tvBtGoodprice;
    this.tvDjs = tvDjs;
    this.tvDjsDesc = tvDjsDesc;
    this.tvFly = tvFly;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGuankan = tvGuankan;
    this.tvGuanzhu = tvGuanzhu;
    this.tvIdDesc = tvIdDesc;
    this.tvIdRoom = tvIdRoom;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvOverGohome = tvOverGohome;
    this.tvOverHuifang = tvOverHuifang;
    this.tvRecordNo = tvRecordNo;
    this.tvRecordPrice = tvRecordPrice;
    this.tvRecordTalking = tvRecordTalking;
    this.tvSee = tvSee;
    this.tvSetupNotice = tvSetupNotice;
    this.tvZan = tvZan;
    this.tvZbTitle = tvZbTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root given to bind, not the root_view child.
    return rootView_;
  }

  @NonNull
  public static ZbActivitySimpleplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved into LayoutParams. Callers
    // that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZbActivitySimpleplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply LayoutParams while leaving
    // attachment to the flag below. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.zb_activity_simpleplayer, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated view; asking inflate to attach would have
      // returned the parent, which bind would then search and cast instead.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ZbActivitySimpleplayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // Lookups run in the order of the numbered comments. If img_love and tv_zan are both absent,
    // only img_love is reported, since index 4 comes first; restoring it and binding again then
    // surfaces tv_zan.
    missingId: {
      // 0: avatar_top
      id = R.id.avatar_top;
      // findViewById searches the root and every descendant, the root included, and returns the
      // first match. A repeated id elsewhere in the tree can therefore yield a different view than
      // intended.
      ImageView avatarTop = rootView.findViewById(R.id.avatar_top);
      if (avatarTop == null) {
        break missingId;
      }

      // 1: flutteringLayout
      id = R.id.flutteringLayout;
      // The result is assigned to a FlutteringLayout local. A view of another class under this id
      // throws ClassCastException here, never reaching the null check.
      FlutteringLayout flutteringLayout = rootView.findViewById(R.id.flutteringLayout);
      if (flutteringLayout == null) {
        break missingId;
      }

      // 2: img_finish
      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(R.id.img_finish);
      if (imgFinish == null) {
        break missingId;
      }

      // 3: img_goods
      id = R.id.img_goods;
      ImageView imgGoods = rootView.findViewById(R.id.img_goods);
      if (imgGoods == null) {
        break missingId;
      }

      // 4: img_love
      id = R.id.img_love;
      ImageView imgLove = rootView.findViewById(R.id.img_love);
      if (imgLove == null) {
        break missingId;
      }

      // 5: imgRecord
      id = R.id.imgRecord;
      ImageView imgRecord = rootView.findViewById(R.id.imgRecord);
      if (imgRecord == null) {
        break missingId;
      }

      // 6: img_share
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(R.id.img_share);
      if (imgShare == null) {
        break missingId;
      }

      // 7: img_YHQ
      id = R.id.img_YHQ;
      ImageView imgYHQ = rootView.findViewById(R.id.img_YHQ);
      if (imgYHQ == null) {
        break missingId;
      }

      // 8: li_action_view
      id = R.id.li_action_view;
      LinearLayout liActionView = rootView.findViewById(R.id.li_action_view);
      if (liActionView == null) {
        break missingId;
      }

      // 9: li_djs
      id = R.id.li_djs;
      LinearLayout liDjs = rootView.findViewById(R.id.li_djs);
      if (liDjs == null) {
        break missingId;
      }

      // 10: li_over
      id = R.id.li_over;
      LinearLayout liOver = rootView.findViewById(R.id.li_over);
      if (liOver == null) {
        break missingId;
      }

      // 11: li_room
      id = R.id.li_room;
      LinearLayout liRoom = rootView.findViewById(R.id.li_room);
      if (liRoom == null) {
        break missingId;
      }

      // 12: lv_live_room
      id = R.id.lv_live_room;
      // Only the RecyclerView itself is stored; bind sets no adapter or layout manager on it.
      RecyclerView lvLiveRoom = rootView.findViewById(R.id.lv_live_room);
      if (lvLiveRoom == null) {
        break missingId;
      }

      // 13: re_bottom_goods
      id = R.id.re_bottom_goods;
      RelativeLayout reBottomGoods = rootView.findViewById(R.id.re_bottom_goods);
      if (reBottomGoods == null) {
        break missingId;
      }

      // 14: re_goods
      id = R.id.re_goods;
      RelativeLayout reGoods = rootView.findViewById(R.id.re_goods);
      if (reGoods == null) {
        break missingId;
      }

      // 15: re_live_chat
      id = R.id.re_live_chat;
      RelativeLayout reLiveChat = rootView.findViewById(R.id.re_live_chat);
      if (reLiveChat == null) {
        break missingId;
      }

      // 16: re_main
      id = R.id.re_main;
      RelativeLayout reMain = rootView.findViewById(R.id.re_main);
      if (reMain == null) {
        break missingId;
      }

      // 17: re_record
      id = R.id.re_record;
      RelativeLayout reRecord = rootView.findViewById(R.id.re_record);
      if (reRecord == null) {
        break missingId;
      }

      // 18: re_tx
      id = R.id.re_tx;
      RelativeLayout reTx = rootView.findViewById(R.id.re_tx);
      if (reTx == null) {
        break missingId;
      }

      // 19: rl_three_point
      id = R.id.rl_three_point;
      RelativeLayout rlThreePoint = rootView.findViewById(R.id.rl_three_point);
      if (rlThreePoint == null) {
        break missingId;
      }

      // 20: root_view
      id = R.id.root_view;
      // Named rootViewLayout so it does not clash with the parameter rootView. This child goes to
      // the rootView field, while the parameter becomes rootView_.
      RelativeLayout rootViewLayout = rootView.findViewById(R.id.root_view);
      if (rootViewLayout == null) {
        break missingId;
      }

      // 21: roundImg
      id = R.id.roundImg;
      ImageView roundImg = rootView.findViewById(R.id.roundImg);
      if (roundImg == null) {
        break missingId;
      }

      // 22: tv_address
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      // 23: tv_bt_goodname
      id = R.id.tv_bt_goodname;
      TextView tvBtGoodname = rootView.findViewById(R.id.tv_bt_goodname);
      if (tvBtGoodname == null) {
        break missingId;
      }

      // 24: tv_bt_goodprice
      id = R.id.tv_bt_goodprice;
      TextView tvBtGoodprice = rootView.findViewById(R.id.tv_bt_goodprice);
      if (tvBtGoodprice == null) {
        break missingId;
      }

      // 25: tv_djs
      id = R.id.tv_djs;
      // Assigned to CountDownViewZB, so a plain TextView or any other class under tv_djs throws
      // ClassCastException at this line.
      CountDownViewZB tvDjs = rootView.findViewById(R.id.tv_djs);
      if (tvDjs == null) {
        break missingId;
      }

      // 26: tv_djs_desc
      id = R.id.tv_djs_desc;
      TextView tvDjsDesc = rootView.findViewById(R.id.tv_djs_desc);
      if (tvDjsDesc == null) {
        break missingId;
      }

      // 27: tv_fly
      id = R.id.tv_fly;
      TextView tvFly = rootView.findViewById(R.id.tv_fly);
      if (tvFly == null) {
        break missingId;
      }

      // 28: tv_goods_count
      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(R.id.tv_goods_count);
      if (tvGoodsCount == null) {
        break missingId;
      }

      // 29: tv_guankan
      id = R.id.tv_guankan;
      TextView tvGuankan = rootView.findViewById(R.id.tv_guankan);
      if (tvGuankan == null) {
        break missingId;
      }

      // 30: tv_guanzhu
      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = rootView.findViewById(R.id.tv_guanzhu);
      if (tvGuanzhu == null) {
        break missingId;
      }

      // 31: tv_id_desc
      id = R.id.tv_id_desc;
      TextView tvIdDesc = rootView.findViewById(R.id.tv_id_desc);
      if (tvIdDesc == null) {
        break missingId;
      }

      // 32: tv_id_room
      id = R.id.tv_id_room;
      TextView tvIdRoom = rootView.findViewById(R.id.tv_id_room);
      if (tvIdRoom == null) {
        break missingId;
      }

      // 33: tv_name
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // 34: tv_over
      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(R.id.tv_over);
      if (tvOver == null) {
        break missingId;
      }

      // 35: tv_over_gohome
      id = R.id.tv_over_gohome;
      TextView tvOverGohome = rootView.findViewById(R.id.tv_over_gohome);
      if (tvOverGohome == null) {
        break missingId;
      }

      // 36: tv_over_huifang
      id = R.id.tv_over_huifang;
      TextView tvOverHuifang = rootView.findViewById(R.id.tv_over_huifang);
      if (tvOverHuifang == null) {
        break missingId;
      }

      // 37: tv_record_no
      id = R.id.tv_record_no;
      TextView tvRecordNo = rootView.findViewById(R.id.tv_record_no);
      if (tvRecordNo == null) {
        break missingId;
      }

      // 38: tv_record_price
      id = R.id.tv_record_price;
      TextView tvRecordPrice = rootView.findViewById(R.id.tv_record_price);
      if (tvRecordPrice == null) {
        break missingId;
      }

      // 39: tv_record_talking
      id = R.id.tv_record_talking;
      TextView tvRecordTalking = rootView.findViewById(R.id.tv_record_talking);
      if (tvRecordTalking == null) {
        break missingId;
      }

      // 40: tv_see
      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(R.id.tv_see);
      if (tvSee == null) {
        break missingId;
      }

      // 41: tv_setup_notice
      id = R.id.tv_setup_notice;
      TextView tvSetupNotice = rootView.findViewById(R.id.tv_setup_notice);
      if (tvSetupNotice == null) {
        break missingId;
      }

      // 42: tv_zan
      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        break missingId;
      }

      // 43: tv_zb_title
      id = R.id.tv_zb_title;
      TextView tvZbTitle = rootView.findViewById(R.id.tv_zb_title);
      if (tvZbTitle == null) {
        break missingId;
      }

      // 44: video_player
      id = R.id.video_player;
      // The last of the 45 lookups: getting past this check means every required view was found.
      VideoPlayerView videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of another type fails with
      // ClassCastException even when every child exists. Arguments follow the constructor's order,
      // with rootViewLayout in the twenty-second slot.
      return new ZbActivitySimpleplayerBinding((RelativeLayout) rootView, avatarTop,
          flutteringLayout, imgFinish, imgGoods, imgLove, imgRecord, imgShare, imgYHQ,
          liActionView, liDjs, liOver, liRoom, lvLiveRoom, reBottomGoods, reGoods, reLiveChat,
          reMain, reRecord, reTx, rlThreePoint, rootViewLayout, roundImg, tvAddress, tvBtGoodname,
          tvBtGoodprice, tvDjs, tvDjsDesc, tvFly, tvGoodsCount, tvGuankan, tvGuanzhu, tvIdDesc,
          tvIdRoom, tvName, tvOver, tvOverGohome, tvOverHuifang, tvRecordNo, tvRecordPrice,
          tvRecordTalking, tvSee, tvSetupNotice, tvZan, tvZbTitle, videoPlayer);
    }
    // getResourceName gives the package-qualified name, in the form package:id/tv_zan, so the
    // message names the view rather than a bare integer.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
