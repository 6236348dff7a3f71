/*
 * Exposes sixteen typed child views of the item_home_live_video layout as final fields: two
 * CardViews with parallel sets of live and video avatars, titles, images, nicknames and watch
 * counts. inflate builds the tree and passes it to bind. bind looks up every child in a fixed
 * order and stops at the first one that is absent. A successful bind hands all of them to the
 * private constructor, so a returned binding never holds a null field. The class sets no text,
 * images or adapters; callers fill the views through these fields.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.StrokeTextView;

public final class ItemHomeLiveVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cvLive and cvVideo head two mirrored groups; every live field has a video counterpart with the
   * same view type.
   */
  @NonNull
  public final CardView cvLive;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivLiveAvatar;

  @NonNull
  public final ImageView ivVideoAvatar;

  @NonNull
  public final RecyclerView rvLiveAvatar;

  @NonNull
  public final RecyclerView rvVideoAvatar;

  @NonNull
  public final StrokeTextView stvLiveTitle;

  @NonNull
  public final StrokeTextView stvVideoTitle;

  /**
   * Typed as ImageView, as is tvVideoImage. findViewById's result is cast to the declared type at
   * assignment, so a view of another class under tv_live_image fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvLiveImage;

  /**
   * Typed as StrokeTextView, while tvLiveTitle and tvLiveWatchNumber are plain TextViews. Each
   * field's type must match the class declared for that ID in the layout.
   */
  @NonNull
  public final StrokeTextView tvLiveNickname;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveWatchNumber;

  @NonNull
  public final ImageView tvVideoImage;

  @NonNull
  public final StrokeTextView tvVideoNickname;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoWatchNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each final field is set once here.
   */
  private ItemHomeLiveVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLive,
      @NonNull CardView cvVideo, @NonNull ImageView ivLiveAvatar, @NonNull ImageView ivVideoAvatar,
      @NonNull RecyclerView rvLiveAvatar, @NonNull RecyclerView rvVideoAvatar,
      @NonNull StrokeTextView stvLiveTitle, @NonNull StrokeTextView stvVideoTitle,
      @NonNull ImageView tvLiveImage, @NonNull StrokeTextView tvLiveNickname,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveWatchNumber,
      @NonNull ImageView tvVideoImage, @NonNull StrokeTextView tvVideoNickname,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoWatchNumber) {
    this.rootView = rootView;
    this.cvLive = cvLive;
    this.cvVideo = cvVideo;
    this.ivLiveAvatar = ivLiveAvatar;
    this.ivVideoAvatar = ivVideoAvatar;
    this.rvLiveAvatar = rvLiveAvatar;
    this.rvVideoAvatar = rvVideoAvatar;
    this.stvLiveTitle = stvLiveTitle;
    this.stvVideoTitle = stvVideoTitle;
    this.tvLiveImage = tvLiveImage;
    this.tvLiveNickname = tvLiveNickname;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveWatchNumber = tvLiveWatchNumber;
    this.tvVideoImage = tvVideoImage;
    this.tvVideoNickname = tvVideoNickname;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoWatchNumber = tvVideoWatchNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; with attachToParent true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveVideoBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the sixteen lookups so that, on a break, it still names the
    // view that was missing.
    int id;
    missingId: {
      // Lookups stop at the first null. If both cv_video and rv_live_avatar were missing, only
      // cv_video would be reported.
      id = R.id.cv_live;
      CardView cvLive = rootView.findViewById(id);
      if (cvLive == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = rootView.findViewById(id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.iv_live_avatar;
      ImageView ivLiveAvatar = rootView.findViewById(id);
      if (ivLiveAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_avatar;
      ImageView ivVideoAvatar = rootView.findViewById(id);
      if (ivVideoAvatar == null) {
        break missingId;
      }

      id = R.id.rv_live_avatar;
      // bind only locates the two RecyclerViews and sets no adapter or layout manager on them.
      RecyclerView rvLiveAvatar = rootView.findViewById(id);
      if (rvLiveAvatar == null) {
        break missingId;
      }

      id = R.id.rv_video_avatar;
      RecyclerView rvVideoAvatar = rootView.findViewById(id);
      if (rvVideoAvatar == null) {
        break missingId;
      }

      id = R.id.stv_live_title;
      StrokeTextView stvLiveTitle = rootView.findViewById(id);
      if (stvLiveTitle == null) {
        break missingId;
      }

      id = R.id.stv_video_title;
      StrokeTextView stvVideoTitle = rootView.findViewById(id);
      if (stvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_image;
      ImageView tvLiveImage = rootView.findViewById(id);
      if (tvLiveImage == null) {
        break missingId;
      }

      id = R.id.tv_live_nickname;
      StrokeTextView tvLiveNickname = rootView.findViewById(id);
      if (tvLiveNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_watch_number;
      TextView tvLiveWatchNumber = rootView.findViewById(id);
      if (tvLiveWatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_image;
      ImageView tvVideoImage = rootView.findViewById(id);
      if (tvVideoImage == null) {
        break missingId;
      }

      id = R.id.tv_video_nickname;
      StrokeTextView tvVideoNickname = rootView.findViewById(id);
      if (tvVideoNickname == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_watch_number;
      TextView tvVideoWatchNumber = rootView.findViewById(id);
      if (tvVideoWatchNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the
      // children are passed in constructor parameter order.
      return new ItemHomeLiveVideoBinding((LinearLayout) rootView, cvLive, cvVideo, ivLiveAvatar,
          ivVideoAvatar, rvLiveAvatar, rvVideoAvatar, stvLiveTitle, stvVideoTitle, tvLiveImage,
          tvLiveNickname, tvLiveTitle, tvLiveWatchNumber, tvVideoImage, tvVideoNickname,
          tvVideoTitle, tvVideoWatchNumber);
    }
    // Reached only by a break; getResourceName converts the last assigned id into its readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
