/*
 * Binds the activity_job_wangted layout: a LinearLayout root holding one FrameLayout, three
 * RelativeLayout fields and a TitleView. Inflation goes through bind, which fetches the five ids
 * in order. It stops at the first absent one; otherwise it builds an unchanging holder of the
 * typed references.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityJobWangtedBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flJob;

  @NonNull
  public final RelativeLayout rlCurriculumVitae;

  @NonNull
  public final RelativeLayout rlFullTime;

  @NonNull
  public final RelativeLayout rlPartTime;

  /**
   * Holds the TitleView found under id tv_job, matching the cast in bind.
   */
  @NonNull
  public final TitleView tvJob;

  /**
   * Private; instances come only from bind.
   */
  private ActivityJobWangtedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flJob,
      @NonNull RelativeLayout rlCurriculumVitae, @NonNull RelativeLayout rlFullTime,
      @NonNull RelativeLayout rlPartTime, @NonNull TitleView tvJob) {
    this.rootView = rootView;
    this.flJob = flJob;
    this.rlCurriculumVitae = rlCurriculumVitae;
    this.rlFullTime = rlFullTime;
    this.rlPartTime = rlPartTime;
    this.tvJob = tvJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobWangtedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobWangtedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned. Attaching happens
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_wangted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobWangtedBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the lookup that returned null; reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.fl_job;
      FrameLayout flJob = (FrameLayout) rootView.findViewById(id);
      if (flJob == null) {
        break missingId;
      }

      id = R.id.rl_curriculum_vitae;
      RelativeLayout rlCurriculumVitae = (RelativeLayout) rootView.findViewById(id);
      if (rlCurriculumVitae == null) {
        break missingId;
      }

      id = R.id.rl_full_time;
      RelativeLayout rlFullTime = (RelativeLayout) rootView.findViewById(id);
      if (rlFullTime == null) {
        break missingId;
      }

      id = R.id.rl_part_time;
      RelativeLayout rlPartTime = (RelativeLayout) rootView.findViewById(id);
      if (rlPartTime == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TitleView tvJob = (TitleView) rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new ActivityJobWangtedBinding((LinearLayout) rootView, flJob, rlCurriculumVitae,
          rlFullTime, rlPartTime, tvJob);
    }
    // For example, if rl_full_time is missing, fl_job and rl_curriculum_vitae are found first, and
    // the message names rl_full_time's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
