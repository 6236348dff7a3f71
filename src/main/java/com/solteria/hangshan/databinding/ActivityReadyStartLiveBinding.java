/*
 * Binds the activity_ready_start_live layout's views to typed fields under a RelativeLayout root.
 * One of these views is a TXCloudVideoView from the Tencent live SDK. The two inflate overloads
 * create the view tree and pass its root to bind. bind checks that all twelve child ids are
 * present before it builds anything. The first id that is absent ends the call with a
 * NullPointerException naming it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityReadyStartLiveBinding implements ViewBinding {
  /**
   * The root passed to bind, after the cast to RelativeLayout; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTurnoutCamera;

  @NonNull
  public final RelativeLayout reGoods;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvIdDesc;

  @NonNull
  public final TextView tvIdRoom;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvYugao;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ImageView zbMore;

  @NonNull
  public final ImageView zbShare;

  /**
   * Private: instances come only from bind, after every child view has been found.
   */
  private ActivityReadyStartLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTurnoutCamera, @NonNull RelativeLayout reGoods, @NonNull TextView tvBack,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvIdDesc, @NonNull TextView tvIdRoom,
      @NonNull TextView tvStartLive, @NonNull TextView tvTimeDesc, @NonNull TextView tvYugao,
      @NonNull TXCloudVideoView videoView, @NonNull ImageView zbMore, @NonNull ImageView zbShare) {
    this.rootView = rootView;
    this.ivTurnoutCamera = ivTurnoutCamera;
    this.reGoods = reGoods;
    this.tvBack = tvBack;
    this.tvGoodsNum = tvGoodsNum;
    this.tvIdDesc = tvIdDesc;
    this.tvIdRoom = tvIdRoom;
    this.tvStartLive = tvStartLive;
    this.tvTimeDesc = tvTimeDesc;
    this.tvYugao = tvYugao;
    this.videoView = videoView;
    this.zbMore = zbMore;
    this.zbShare = zbShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, not a new view, so code using it works on the same tree as the
    // fields.
    return rootView;
  }

  @NonNull
  public static ActivityReadyStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root gets that parent's layout params; attaching is still left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_ready_start_live, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyStartLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported by name.
    int id;
    // The labeled block lets each failed check jump to the same error code, while id still holds
    // the id that failed.
    missingId: {
      id = R.id.iv_turnout_camera;
      ImageView ivTurnoutCamera = rootView.findViewById(id);
      if (ivTurnoutCamera == null) {
        break missingId;
      }

      id = R.id.re_goods;
      RelativeLayout reGoods = rootView.findViewById(id);
      if (reGoods == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_id_desc;
      TextView tvIdDesc = rootView.findViewById(id);
      if (tvIdDesc == null) {
        break missingId;
      }

      id = R.id.tv_id_room;
      TextView tvIdRoom = rootView.findViewById(id);
      if (tvIdRoom == null) {
        break missingId;
      }

      id = R.id.tv_start_live;
      TextView tvStartLive = rootView.findViewById(id);
      if (tvStartLive == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_yugao;
      TextView tvYugao = rootView.findViewById(id);
      if (tvYugao == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The SDK video view is found in the same way as the plain widgets, so a layout without
      // video_view also ends in the missing-view exception.
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.zb_more;
      ImageView zbMore = rootView.findViewById(id);
      if (zbMore == null) {
        break missingId;
      }

      id = R.id.zb_share;
      ImageView zbShare = rootView.findViewById(id);
      if (zbShare == null) {
        break missingId;
      }

      // Only runs once all twelve lookups are non-null. The RelativeLayout cast can still throw
      // ClassCastException if the root is of another type.
      return new ActivityReadyStartLiveBinding((RelativeLayout) rootView, ivTurnoutCamera, reGoods,
          tvBack, tvGoodsNum, tvIdDesc, tvIdRoom, tvStartLive, tvTimeDesc, tvYugao, videoView,
          zbMore, zbShare);
    }
    // Builds the exception text from the resource name of the failing id, for example the name of
    // tv_back if only iv_turnout_camera and re_goods were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
