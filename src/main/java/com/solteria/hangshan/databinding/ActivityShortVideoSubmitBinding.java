/*
 * Binds the short-video submit layout, exposing its nineteen child views as typed fields that
 * include two custom views from the app's own views packages and an imported cloud video view.
 * inflate creates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each id in declaration order, stops at the first null, and builds the binding only when
 * every view is present. The root must be a RelativeLayout.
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
import com.solteria.hangshan.views.MyRecordButton;
import com.solteria.hangshan.views.video.RecordProgressView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Fields are final and set once by the private constructor; since only bind constructs instances,
 * each field refers to a view that was found under the root.
 */
public final class ActivityShortVideoSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBl;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgRecordBtn;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout liHs;

  @NonNull
  public final LinearLayout liNextStep;

  @NonNull
  public final LinearLayout liUpload;

  @NonNull
  public final MyRecordButton mRecordButton;

  @NonNull
  public final RelativeLayout reRecordBtn;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final CheckBox svSgd;

  @NonNull
  public final TextView tvHs;

  @NonNull
  public final LinearLayout tvLiThree;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUploadLvjin;

  @NonNull
  public final TextView tvUploadText;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Argument order must match the call in bind; several parameters share a type (five ImageViews,
   * four LinearLayouts, six TextViews), so a swap would still compile but wire the wrong views.
   */
  private ActivityShortVideoSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBl, @NonNull ImageView imgFinish, @NonNull ImageView imgRecordBtn,
      @NonNull ImageView imgSwitchCamera, @NonNull ImageView imgUpload,
      @NonNull LinearLayout liHs, @NonNull LinearLayout liNextStep, @NonNull LinearLayout liUpload,
      @NonNull MyRecordButton mRecordButton, @NonNull RelativeLayout reRecordBtn,
      @NonNull RecordProgressView recordProgressView, @NonNull CheckBox svSgd,
      @NonNull TextView tvHs, @NonNull LinearLayout tvLiThree, @NonNull TextView tvNextStep,
      @NonNull TextView tvTime, @NonNull TextView tvUploadLvjin, @NonNull TextView tvUploadText,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.imgBl = imgBl;
    this.imgFinish = imgFinish;
    this.imgRecordBtn = imgRecordBtn;
    this.imgSwitchCamera = imgSwitchCamera;
    this.imgUpload = imgUpload;
    this.liHs = liHs;
    this.liNextStep = liNextStep;
    this.liUpload = liUpload;
    this.mRecordButton = mRecordButton;
    this.reRecordBtn = reRecordBtn;
    this.recordProgressView = recordProgressView;
    this.svSgd = svSgd;
    this.tvHs = tvHs;
    this.tvLiThree = tvLiThree;
    this.tvNextStep = tvNextStep;
    this.tvTime = tvTime;
    this.tvUploadLvjin = tvUploadLvjin;
    this.tvUploadText = tvUploadText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the root passed to bind; this is the view an activity sets as its content.
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its
    // root-element layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, and attaching is done by hand
    // afterwards, so the returned root is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_short_video_submit, parent, false);
    // Requires a non-null parent when true; with a null parent addView throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoSubmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // just before each lookup, it names the first absent view; if img_bl through img_upload
    // resolve but li_hs is missing, the exception names li_hs.
    missingId: {
      id = R.id.img_bl;
      ImageView imgBl = (ImageView) rootView.findViewById(id);
      if (imgBl == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = (ImageView) rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_record_btn;
      ImageView imgRecordBtn = (ImageView) rootView.findViewById(id);
      if (imgRecordBtn == null) {
        break missingId;
      }

      id = R.id.img_switch_camera;
      ImageView imgSwitchCamera = (ImageView) rootView.findViewById(id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = (ImageView) rootView.findViewById(id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.li_hs;
      LinearLayout liHs = (LinearLayout) rootView.findViewById(id);
      if (liHs == null) {
        break missingId;
      }

      id = R.id.li_next_step;
      LinearLayout liNextStep = (LinearLayout) rootView.findViewById(id);
      if (liNextStep == null) {
        break missingId;
      }

      id = R.id.li_upload;
      LinearLayout liUpload = (LinearLayout) rootView.findViewById(id);
      if (liUpload == null) {
        break missingId;
      }

      // The layout must declare MyRecordButton, or a subclass, under this id; a plain view with
      // the same id passes the null check and then fails the cast with ClassCastException.
      id = R.id.m_RecordButton;
      MyRecordButton mRecordButton = (MyRecordButton) rootView.findViewById(id);
      if (mRecordButton == null) {
        break missingId;
      }

      id = R.id.re_record_btn;
      RelativeLayout reRecordBtn = (RelativeLayout) rootView.findViewById(id);
      if (reRecordBtn == null) {
        break missingId;
      }

      id = R.id.record_progress_view;
      // Same requirement for RecordProgressView; the cast happens before the null check, so a type
      // mismatch is never reported as a missing view.
      RecordProgressView recordProgressView = (RecordProgressView) rootView.findViewById(id);
      if (recordProgressView == null) {
        break missingId;
      }

      id = R.id.sv_sgd;
      CheckBox svSgd = (CheckBox) rootView.findViewById(id);
      if (svSgd == null) {
        break missingId;
      }

      id = R.id.tv_hs;
      TextView tvHs = (TextView) rootView.findViewById(id);
      if (tvHs == null) {
        break missingId;
      }

      id = R.id.tv_li_three;
      LinearLayout tvLiThree = (LinearLayout) rootView.findViewById(id);
      if (tvLiThree == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = (TextView) rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_lvjin;
      TextView tvUploadLvjin = (TextView) rootView.findViewById(id);
      if (tvUploadLvjin == null) {
        break missingId;
      }

      id = R.id.tv_upload_text;
      TextView tvUploadText = (TextView) rootView.findViewById(id);
      if (tvUploadText == null) {
        break missingId;
      }

      id = R.id.videoView;
      // Last lookup; the cast needs the layout to use the imported TXCloudVideoView class here.
      TXCloudVideoView videoView = (TXCloudVideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Only reached after all nineteen views resolved. Casting rootView to RelativeLayout throws
      // ClassCastException if bind is handed a root of another type, even though every child was
      // found.
      return new ActivityShortVideoSubmitBinding((RelativeLayout) rootView, imgBl, imgFinish,
          imgRecordBtn, imgSwitchCamera, imgUpload, liHs, liNextStep, liUpload, mRecordButton,
          reRecordBtn, recordProgressView, svSgd, tvHs, tvLiThree, tvNextStep, tvTime,
          tvUploadLvjin, tvUploadText, videoView);
    }
    // Converts the failing id to its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the view's resource name, not as a
    // null return, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
