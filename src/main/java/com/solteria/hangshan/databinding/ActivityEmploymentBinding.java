/*
 * Binds the activity_employment layout, which holds a HiBanner, three ImageViews and a TitleView
 * under a LinearLayout root. bind resolves them in the order hb_employ, iv_employ, iv_job_wanted,
 * iv_recruit_employ and tv_employment. It stops at the first missing id with a
 * NullPointerException that names it. The inflate overloads inflate the layout and then call bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.base.banner.HiBanner;
import com.solteria.hangshan.views.TitleView;

public final class ActivityEmploymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as HiBanner, so the view under hb_employ must be that class or a subclass,
   * or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final HiBanner hbEmploy;

  @NonNull
  public final ImageView ivEmploy;

  @NonNull
  public final ImageView ivJobWanted;

  @NonNull
  public final ImageView ivRecruitEmploy;

  @NonNull
  public final TitleView tvEmployment;

  private ActivityEmploymentBinding(@NonNull LinearLayout rootView, @NonNull HiBanner hbEmploy,
      @NonNull ImageView ivEmploy, @NonNull ImageView ivJobWanted,
      @NonNull ImageView ivRecruitEmploy, @NonNull TitleView tvEmployment) {
    this.rootView = rootView;
    this.hbEmploy = hbEmploy;
    this.ivEmploy = ivEmploy;
    this.ivJobWanted = ivJobWanted;
    this.ivRecruitEmploy = ivRecruitEmploy;
    this.tvEmployment = tvEmployment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent layout params, and the caller decides where
    // the returned tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; the optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmploymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.hb_employ;
      HiBanner hbEmploy = rootView.findViewById(id);
      if (hbEmploy == null) {
        break missingId;
      }

      id = R.id.iv_employ;
      ImageView ivEmploy = rootView.findViewById(id);
      if (ivEmploy == null) {
        break missingId;
      }

      id = R.id.iv_job_wanted;
      ImageView ivJobWanted = rootView.findViewById(id);
      if (ivJobWanted == null) {
        break missingId;
      }

      id = R.id.iv_recruit_employ;
      ImageView ivRecruitEmploy = rootView.findViewById(id);
      if (ivRecruitEmploy == null) {
        break missingId;
      }

      id = R.id.tv_employment;
      TitleView tvEmployment = rootView.findViewById(id);
      if (tvEmployment == null) {
        break missingId;
      }

      return new ActivityEmploymentBinding((LinearLayout) rootView, hbEmploy, ivEmploy, ivJobWanted,
          ivRecruitEmploy, tvEmployment);
    }
    // getResourceName maps the int id back to its name, so a layout lacking iv_job_wanted gives a
    // message ending in id/iv_job_wanted rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
