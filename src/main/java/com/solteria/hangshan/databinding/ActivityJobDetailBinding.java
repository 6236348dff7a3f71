/*
 * Wraps the activity_job_detail layout so callers reach its views through typed fields instead of
 * repeated findViewById calls. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id, casts it, and hands all of them to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. The root must be a
 * LinearLayout and all sixteen ids must resolve, or bind throws before any binding exists. Once
 * built, the object holds only final references and never changes.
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
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityJobDetailBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the root that getRoot returns; it is also the tree that every
   * other field was found in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJobDetailCoIcon;

  @NonNull
  public final LinearLayout llJobWelfare;

  @NonNull
  public final TitleView tiJobDetail;

  @NonNull
  public final TextView tvCallRecruiter;

  @NonNull
  public final TextView tvJobDetailCoInfo;

  @NonNull
  public final TextView tvJobDetailCoName;

  @NonNull
  public final TextView tvJobDetailContent;

  @NonNull
  public final TextView tvJobDetailName;

  @NonNull
  public final TextView tvJobDetailPay;

  @NonNull
  public final TextView tvJobDetailTime;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkHoliday;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkerAge;

  @NonNull
  public final TextView tvWorkerNum;

  @NonNull
  public final TextView tvWorkerRecode;

  /**
   * Private, so bind is the only way to create an instance and its null checks cannot be skipped.
   */
  private ActivityJobDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJobDetailCoIcon,
      @NonNull LinearLayout llJobWelfare, @NonNull TitleView tiJobDetail,
      @NonNull TextView tvCallRecruiter, @NonNull TextView tvJobDetailCoInfo,
      @NonNull TextView tvJobDetailCoName, @NonNull TextView tvJobDetailContent,
      @NonNull TextView tvJobDetailName, @NonNull TextView tvJobDetailPay,
      @NonNull TextView tvJobDetailTime, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkHoliday, @NonNull TextView tvWorkTime, @NonNull TextView tvWorkerAge,
      @NonNull TextView tvWorkerNum, @NonNull TextView tvWorkerRecode) {
    this.rootView = rootView;
    this.ivJobDetailCoIcon = ivJobDetailCoIcon;
    this.llJobWelfare = llJobWelfare;
    this.tiJobDetail = tiJobDetail;
    this.tvCallRecruiter = tvCallRecruiter;
    this.tvJobDetailCoInfo = tvJobDetailCoInfo;
    this.tvJobDetailCoName = tvJobDetailCoName;
    this.tvJobDetailContent = tvJobDetailContent;
    this.tvJobDetailName = tvJobDetailName;
    this.tvJobDetailPay = tvJobDetailPay;
    this.tvJobDetailTime = tvJobDetailTime;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkHoliday = tvWorkHoliday;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkerAge = tvWorkerAge;
    this.tvWorkerNum = tvWorkerNum;
    this.tvWorkerRecode = tvWorkerRecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object passed to bind, not a newly inflated view.
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params for
    // the root from the parent without attaching it. This also makes inflate return the layout's
    // own top view rather than the parent; attaching, if asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking any required id fails here with
    // the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block is left either by a return with a complete binding or by a break at the
    // first null lookup. Only the break path reaches the throw after the block, and id still holds
    // the id that failed.
    missingId: {
      id = R.id.iv_job_detail_co_icon;
      // findViewById searches the root and its descendants. If a view with this id has a different
      // type, the cast throws ClassCastException rather than the view being reported as missing.
      ImageView ivJobDetailCoIcon = (ImageView) rootView.findViewById(id);
      if (ivJobDetailCoIcon == null) {
        break missingId;
      }

      id = R.id.ll_job_welfare;
      LinearLayout llJobWelfare = (LinearLayout) rootView.findViewById(id);
      if (llJobWelfare == null) {
        break missingId;
      }

      id = R.id.ti_job_detail;
      TitleView tiJobDetail = (TitleView) rootView.findViewById(id);
      if (tiJobDetail == null) {
        break missingId;
      }

      id = R.id.tv_call_recruiter;
      TextView tvCallRecruiter = (TextView) rootView.findViewById(id);
      if (tvCallRecruiter == null) {
        break missingId;
      }

      id = R.id.tv_job_detail_co_info;
      TextView tvJobDetailCoInfo = (TextView) rootView.findViewById(id);
      if (tvJobDetailCoInfo == null) {
        break missingId;
      }

      id = R.id.tv_job_detail_co_name;
      TextView tvJobDetailCoName = (TextView) rootView.findViewById(id);
      if (tvJobDetailCoName == null) {
        break missingId;
      }

      id = R.id.tv_job_detail_content;
      TextView tvJobDetailContent = (TextView) rootView.findViewById(id);
      if (tvJobDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_job_detail_name;
      TextView tvJobDetailName = (TextView) rootView.findViewById(id);
      if (tvJobDetailName == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss: if both tv_job_detail_pay and
      // tv_work_time are absent, the first eight succeed, this ninth one breaks, and only
      // tv_job_detail_pay is reported.
      id = R.id.tv_job_detail_pay;
      TextView tvJobDetailPay = (TextView) rootView.findViewById(id);
      if (tvJobDetailPay == null) {
        break missingId;
      }

      id = R.id.tv_job_detail_time;
      TextView tvJobDetailTime = (TextView) rootView.findViewById(id);
      if (tvJobDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = (TextView) rootView.findViewById(id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_holiday;
      TextView tvWorkHoliday = (TextView) rootView.findViewById(id);
      if (tvWorkHoliday == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = (TextView) rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_worker_age;
      TextView tvWorkerAge = (TextView) rootView.findViewById(id);
      if (tvWorkerAge == null) {
        break missingId;
      }

      id = R.id.tv_worker_num;
      TextView tvWorkerNum = (TextView) rootView.findViewById(id);
      if (tvWorkerNum == null) {
        break missingId;
      }

      id = R.id.tv_worker_recode;
      TextView tvWorkerRecode = (TextView) rootView.findViewById(id);
      if (tvWorkerRecode == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here even when all children were found.
      return new ActivityJobDetailBinding((LinearLayout) rootView, ivJobDetailCoIcon,
          llJobWelfare, tiJobDetail, tvCallRecruiter, tvJobDetailCoInfo, tvJobDetailCoName,
          tvJobDetailContent, tvJobDetailName, tvJobDetailPay, tvJobDetailTime, tvWorkAddress,
          tvWorkHoliday, tvWorkTime, tvWorkerAge, tvWorkerNum, tvWorkerRecode);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, so the caller never receives a partly filled binding
    // that would break the fields' non-null promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
