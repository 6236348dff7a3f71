/*
 * Binds the activity_tcrecord_preview layout to final fields: a RelativeLayout root holding
 * LinearLayout containers, TextViews, a ProgressBar and a TXCloudVideoView. inflate creates the
 * tree and passes it to bind, which resolves each id in a fixed order and hands the views to the
 * private constructor. A missing id stops binding at the first gap with a NullPointerException
 * naming it, so every field of a returned binding is set.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityTcrecordPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liHs;

  @NonNull
  public final LinearLayout liNextStep;

  @NonNull
  public final LinearLayout llCj;

  @NonNull
  public final LinearLayout llLj;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvHs;

  @NonNull
  public final TextView tvLj;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTime;

  /**
   * The video view type comes from an imported library. bind only finds and types it, leaving any
   * preview or playback setup to callers.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Called only from bind after every view is found. It assigns each reference once and does
   * nothing else.
   */
  private ActivityTcrecordPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout liHs, @NonNull LinearLayout liNextStep, @NonNull LinearLayout llCj,
      @NonNull LinearLayout llLj, @NonNull ProgressBar myProgressBar, @NonNull TextView tvCj,
      @NonNull TextView tvHs, @NonNull TextView tvLj, @NonNull TextView tvNextStep,
      @NonNull TextView tvTime, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.liHs = liHs;
    this.liNextStep = liNextStep;
    this.llCj = llCj;
    this.llLj = llLj;
    this.myProgressBar = myProgressBar;
    this.tvCj = tvCj;
    this.tvHs = tvHs;
    this.tvLj = tvLj;
    this.tvNextStep = tvNextStep;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcrecordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView dereferences it
   * otherwise. Inflation never attaches by itself, so the returned binding's root is the layout
   * root, not the parent.
   */
  @NonNull
  public static ActivityTcrecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tcrecord_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcrecordPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, starting with li_hs. The first
      // null ends the search, so later ids are not checked.
      id = R.id.li_hs;
      LinearLayout liHs = rootView.findViewById(id);
      if (liHs == null) {
        break missingId;
      }

      id = R.id.li_next_step;
      LinearLayout liNextStep = rootView.findViewById(id);
      if (liNextStep == null) {
        break missingId;
      }

      id = R.id.ll_cj;
      LinearLayout llCj = rootView.findViewById(id);
      if (llCj == null) {
        break missingId;
      }

      id = R.id.ll_lj;
      LinearLayout llLj = rootView.findViewById(id);
      if (llLj == null) {
        break missingId;
      }

      id = R.id.my_progress_bar;
      ProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_hs;
      TextView tvHs = rootView.findViewById(id);
      if (tvHs == null) {
        break missingId;
      }

      id = R.id.tv_lj;
      TextView tvLj = rootView.findViewById(id);
      if (tvLj == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The declared type makes findViewById cast to TXCloudVideoView. A different view class
      // under video_view throws ClassCastException instead of reporting a missing id.
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityTcrecordPreviewBinding((RelativeLayout) rootView, liHs, liNextStep, llCj,
          llLj, myProgressBar, tvCj, tvHs, tvLj, tvNextStep, tvTime, videoView);
    }
    // Example: a layout lacking only tv_time finds nine views, then breaks with id equal to
    // R.id.tv_time, and the thrown message ends with id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
