/*
 * Wraps the inflated activity_start_live layout and holds a final reference to each of its
 * twenty-seven id-tagged views, so callers avoid repeated lookups. Callers either go through one
 * of the two inflate overloads, which both end in bind, or hand an already-inflated tree straight
 * to bind. bind resolves every id in a fixed order and only then calls the private constructor, so
 * an instance never exists with a view missing. The root itself must be a RelativeLayout, because
 * bind casts it before construction.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityStartLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout drawerRight;

  @NonNull
  public final TextView edZbComment;

  @NonNull
  public final ImageView ivTurnoutCamera;

  @NonNull
  public final ImageView ivZbHead;

  /**
   * liveDrawer cannot be the root, because a DrawerLayout is not a RelativeLayout and the root is
   * cast to one, so drawer calls go through this field rather than getRoot.
   */
  @NonNull
  public final DrawerLayout liveDrawer;

  @NonNull
  public final TextView pusherTvNetErrorWarning;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RelativeLayout reGoods;

  @NonNull
  public final RelativeLayout reLiveChat;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final RelativeLayout rlLiveRoot;

  @NonNull
  public final RecyclerView rvImRoom;

  @NonNull
  public final ImageView startZbShare;

  @NonNull
  public final TextView tvFly;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvIdDesc;

  @NonNull
  public final TextView tvIsAttention;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZbAddress;

  @NonNull
  public final TextView tvZbId;

  @NonNull
  public final TextView tvZbNickName;

  /**
   * Typed as TXCloudVideoView, so a layout that puts a different view class under R.id.videoView
   * fails in bind with a ClassCastException from the typed assignment, not with the missing-view
   * exception.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Typed only as View, so this lookup cannot fail on type, only on absence.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView zbFinish;

  @NonNull
  public final ImageView zbMore;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores the references
   * without checking them and relies on bind's null checks having already run.
   */
  private ActivityStartLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout drawerRight, @NonNull TextView edZbComment,
      @NonNull ImageView ivTurnoutCamera, @NonNull ImageView ivZbHead,
      @NonNull DrawerLayout liveDrawer, @NonNull TextView pusherTvNetErrorWarning,
      @NonNull RelativeLayout reBottom, @NonNull RelativeLayout reGoods,
      @NonNull RelativeLayout reLiveChat, @NonNull RelativeLayout reTitle,
      @NonNull RelativeLayout rlLiveRoot, @NonNull RecyclerView rvImRoom,
      @NonNull ImageView startZbShare, @NonNull TextView tvFly, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvIdDesc, @NonNull TextView tvIsAttention, @NonNull TextView tvOnline,
      @NonNull TextView tvSee, @NonNull TextView tvZan, @NonNull TextView tvZbAddress,
      @NonNull TextView tvZbId, @NonNull TextView tvZbNickName,
      @NonNull TXCloudVideoView videoView, @NonNull View view, @NonNull ImageView zbFinish,
      @NonNull ImageView zbMore) {
    this.rootView = rootView;
    this.drawerRight = drawerRight;
    this.edZbComment = edZbComment;
    this.ivTurnoutCamera = ivTurnoutCamera;
    this.ivZbHead = ivZbHead;
    this.liveDrawer = liveDrawer;
    this.pusherTvNetErrorWarning = pusherTvNetErrorWarning;
    this.reBottom = reBottom;
    this.reGoods = reGoods;
    this.reLiveChat = reLiveChat;
    this.reTitle = reTitle;
    this.rlLiveRoot = rlLiveRoot;
    this.rvImRoom = rvImRoom;
    this.startZbShare = startZbShare;
    this.tvFly = tvFly;
    this.tvGoodsNum = tvGoodsNum;
    this.tvIdDesc = tvIdDesc;
    this.tvIsAttention = tvIsAttention;
    this.tvOnline = tvOnline;
    this.tvSee = tvSee;
    this.tvZan = tvZan;
    this.tvZbAddress = tvZbAddress;
    this.tvZbId = tvZbId;
    this.tvZbNickName = tvZbNickName;
    this.videoView = videoView;
    this.view = view;
    this.zbFinish = zbFinish;
    this.zbMore = zbMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so the root's layout params come from it;
   * attaching is done separately below.
   */
  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; with true it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_start_live, parent, false);
    // The root is attached before bind runs, so if bind throws for a missing id, the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree. findViewById searches the root and its descendants, so each
   * required id must exist somewhere in that tree.
   */
  @NonNull
  public static ActivityStartLiveBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup fails and control leaves the block,
    // it still names the view that was missing.
    int id;
    // Lookups run in field order, and the first null breaks out of the labeled block. For example,
    // if R.id.drawer_right resolves but R.id.ed_zb_comment does not, the break skips all later
    // lookups and the construction, and only ed_zb_comment is reported.
    missingId: {
      id = R.id.drawer_right;
      LinearLayout drawerRight = rootView.findViewById(id);
      if (drawerRight == null) {
        break missingId;
      }

      id = R.id.ed_zb_comment;
      TextView edZbComment = rootView.findViewById(id);
      if (edZbComment == null) {
        break missingId;
      }

      id = R.id.iv_turnoutCamera;
      ImageView ivTurnoutCamera = rootView.findViewById(id);
      if (ivTurnoutCamera == null) {
        break missingId;
      }

      id = R.id.iv_zbHead;
      ImageView ivZbHead = rootView.findViewById(id);
      if (ivZbHead == null) {
        break missingId;
      }

      id = R.id.live_drawer;
      DrawerLayout liveDrawer = rootView.findViewById(id);
      if (liveDrawer == null) {
        break missingId;
      }

      id = R.id.pusher_tv_net_error_warning;
      TextView pusherTvNetErrorWarning = rootView.findViewById(id);
      if (pusherTvNetErrorWarning == null) {
        break missingId;
      }

      id = R.id.re_bottom;
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.re_goods;
      RelativeLayout reGoods = rootView.findViewById(id);
      if (reGoods == null) {
        break missingId;
      }

      id = R.id.re_liveChat;
      RelativeLayout reLiveChat = rootView.findViewById(id);
      if (reLiveChat == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = rootView.findViewById(id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.rl_liveRoot;
      RelativeLayout rlLiveRoot = rootView.findViewById(id);
      if (rlLiveRoot == null) {
        break missingId;
      }

      id = R.id.rv_imRoom;
      RecyclerView rvImRoom = rootView.findViewById(id);
      if (rvImRoom == null) {
        break missingId;
      }

      id = R.id.start_zbShare;
      ImageView startZbShare = rootView.findViewById(id);
      if (startZbShare == null) {
        break missingId;
      }

      id = R.id.tv_fly;
      TextView tvFly = rootView.findViewById(id);
      if (tvFly == null) {
        break missingId;
      }

      id = R.id.tv_goodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_idDesc;
      TextView tvIdDesc = rootView.findViewById(id);
      if (tvIdDesc == null) {
        break missingId;
      }

      id = R.id.tv_isAttention;
      TextView tvIsAttention = rootView.findViewById(id);
      if (tvIsAttention == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zbAddress;
      TextView tvZbAddress = rootView.findViewById(id);
      if (tvZbAddress == null) {
        break missingId;
      }

      id = R.id.tv_zbID;
      TextView tvZbId = rootView.findViewById(id);
      if (tvZbId == null) {
        break missingId;
      }

      id = R.id.tv_zbNickName;
      TextView tvZbNickName = rootView.findViewById(id);
      if (tvZbNickName == null) {
        break missingId;
      }

      id = R.id.videoView;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zb_finish;
      ImageView zbFinish = rootView.findViewById(id);
      if (zbFinish == null) {
        break missingId;
      }

      id = R.id.zb_more;
      ImageView zbMore = rootView.findViewById(id);
      if (zbMore == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null; the cast throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityStartLiveBinding((RelativeLayout) rootView, drawerRight, edZbComment,
          ivTurnoutCamera, ivZbHead, liveDrawer, pusherTvNetErrorWarning, reBottom, reGoods,
          reLiveChat, reTitle, rlLiveRoot, rvImRoom, startZbShare, tvFly, tvGoodsNum, tvIdDesc,
          tvIsAttention, tvOnline, tvSee, tvZan, tvZbAddress, tvZbId, tvZbNickName, videoView, view,
          zbFinish, zbMore);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
