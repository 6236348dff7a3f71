/*
 * Binds the activity_player_video layout's views to typed fields, so callers can use them without
 * looking each one up. inflate builds the view tree from the layout and passes its root to bind.
 * bind can also be called on a tree that was inflated elsewhere. bind finds all fifteen child
 * views by id and only then calls the private constructor, so a binding exists only when every
 * field holds a real view. The root must be a RelativeLayout, because bind casts it to that type.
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
import com.solteria.hangshan.views.video.VideoPlayerView;

public final class ActivityPlayerVideoBinding implements ViewBinding {
  /**
   * The same view object that bind received, kept so that getRoot can return the top of the tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView imgGoods;

  @NonNull
  public final ImageView imgLiveHead;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgThreePoint;

  @NonNull
  public final LinearLayout lineId;

  @NonNull
  public final LinearLayout lineZan;

  @NonNull
  public final TextView tv;

  @NonNull
  public final CheckBox tvIsAttention;

  @NonNull
  public final TextView tvLiveId;

  @NonNull
  public final TextView tvLiveNickName;

  @NonNull
  public final TextView tvLiveViewer;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final VideoPlayerView videoPlayer;

  private ActivityPlayerVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icBack,
      @NonNull TextView imgGoods, @NonNull ImageView imgLiveHead, @NonNull ImageView imgLove,
      @NonNull ImageView imgShare, @NonNull ImageView imgThreePoint, @NonNull LinearLayout lineId,
      @NonNull LinearLayout lineZan, @NonNull TextView tv, @NonNull CheckBox tvIsAttention,
      @NonNull TextView tvLiveId, @NonNull TextView tvLiveNickName, @NonNull TextView tvLiveViewer,
      @NonNull TextView tvZanNum, @NonNull VideoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.imgGoods = imgGoods;
    this.imgLiveHead = imgLiveHead;
    this.imgLove = imgLove;
    this.imgShare = imgShare;
    this.imgThreePoint = imgThreePoint;
    this.lineId = lineId;
    this.lineZan = lineZan;
    this.tv = tv;
    this.tvIsAttention = tvIsAttention;
    this.tvLiveId = tvLiveId;
    this.tvLiveNickName = tvLiveNickName;
    this.tvLiveViewer = tvLiveViewer;
    this.tvZanNum = tvZanNum;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field itself, so changes made through it appear in the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater gives the root no layout params from a parent; they come
    // only once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // supplies the root's layout params, and the addView below does the attaching. As a result,
    // inflate hands back the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_player_video, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent, addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported by name.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if ic_back is found but img_goods is not, the block exits with id equal to
    // R.id.img_goods, and that id ends up in the message.
    missingId: {
      id = R.id.ic_back;
      // findViewById searches rootView itself and all of its descendants, so a view with this id
      // anywhere in the tree counts as found.
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_goods;
      TextView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_live_head;
      ImageView imgLiveHead = rootView.findViewById(id);
      if (imgLiveHead == null) {
        break missingId;
      }

      id = R.id.img_love;
      ImageView imgLove = rootView.findViewById(id);
      if (imgLove == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_three_point;
      ImageView imgThreePoint = rootView.findViewById(id);
      if (imgThreePoint == null) {
        break missingId;
      }

      id = R.id.line_id;
      LinearLayout lineId = rootView.findViewById(id);
      if (lineId == null) {
        break missingId;
      }

      id = R.id.line_zan;
      LinearLayout lineZan = rootView.findViewById(id);
      if (lineZan == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_is_attention;
      CheckBox tvIsAttention = rootView.findViewById(id);
      if (tvIsAttention == null) {
        break missingId;
      }

      id = R.id.tv_live_id;
      TextView tvLiveId = rootView.findViewById(id);
      if (tvLiveId == null) {
        break missingId;
      }

      id = R.id.tv_live_nickName;
      TextView tvLiveNickName = rootView.findViewById(id);
      if (tvLiveNickName == null) {
        break missingId;
      }

      id = R.id.tv_live_viewer;
      TextView tvLiveViewer = rootView.findViewById(id);
      if (tvLiveViewer == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayerView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root of another type therefore fails
      // here with ClassCastException, not with the missing-view message.
      return new ActivityPlayerVideoBinding((RelativeLayout) rootView, icBack, imgGoods,
          imgLiveHead, imgLove, imgShare, imgThreePoint, lineId, lineZan, tv, tvIsAttention,
          tvLiveId, tvLiveNickName, tvLiveViewer, tvZanNum, videoPlayer);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message points to
    // the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
