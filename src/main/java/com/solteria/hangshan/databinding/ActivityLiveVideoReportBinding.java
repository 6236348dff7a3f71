/*
 * Binds the seven child views of the activity_live_video_report layout: an EditText, two
 * RecyclerViews, a TitleView and three TextViews. Both inflate overloads end in bind, which checks
 * the ids in a fixed order and throws a NullPointerException naming the first one not found.
 * Otherwise bind casts the root to LinearLayout and passes the views to the private constructor,
 * so each instance holds all seven, non-null and unchanging.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityLiveVideoReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final RecyclerView rcvReport;

  @NonNull
  public final RecyclerView rcvReportPic;

  @NonNull
  public final TextView tvImageUpload;

  @NonNull
  public final TextView tvReason;

  /**
   * Despite its tv prefix, this field holds a TitleView, the type bind casts the tv_report view
   * to.
   */
  @NonNull
  public final TitleView tvReport;

  @NonNull
  public final TextView tvReportSubmit;

  private ActivityLiveVideoReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReportContent, @NonNull RecyclerView rcvReport,
      @NonNull RecyclerView rcvReportPic, @NonNull TextView tvImageUpload,
      @NonNull TextView tvReason, @NonNull TitleView tvReport, @NonNull TextView tvReportSubmit) {
    this.rootView = rootView;
    this.etReportContent = etReportContent;
    this.rcvReport = rcvReport;
    this.rcvReportPic = rcvReportPic;
    this.tvImageUpload = tvImageUpload;
    this.tvReason = tvReason;
    this.tvReport = tvReport;
    this.tvReportSubmit = tvReportSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false returns the root itself, with layout parameters
    // from the parent. If attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.activity_live_video_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rcv_report and rcv_report_pic are separate ids, so each must exist. If both are missing, the
   * message names only rcv_report, because it is checked first.
   */
  @NonNull
  public static ActivityLiveVideoReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_report_content;
      EditText etReportContent = (EditText) rootView.findViewById(id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.rcv_report;
      RecyclerView rcvReport = (RecyclerView) rootView.findViewById(id);
      if (rcvReport == null) {
        break missingId;
      }

      id = R.id.rcv_report_pic;
      RecyclerView rcvReportPic = (RecyclerView) rootView.findViewById(id);
      if (rcvReportPic == null) {
        break missingId;
      }

      id = R.id.tv_image_upload;
      TextView tvImageUpload = (TextView) rootView.findViewById(id);
      if (tvImageUpload == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TitleView tvReport = (TitleView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_report_submit;
      TextView tvReportSubmit = (TextView) rootView.findViewById(id);
      if (tvReportSubmit == null) {
        break missingId;
      }

      // All seven references are non-null here. The root cast comes last, so a root that is not a
      // LinearLayout throws ClassCastException only after every id was found.
      return new ActivityLiveVideoReportBinding((LinearLayout) rootView, etReportContent, rcvReport,
          rcvReportPic, tvImageUpload, tvReason, tvReport, tvReportSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
