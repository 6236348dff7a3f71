/*
 * Wraps the activity_resume_details layout so callers reach its avatar ImageView, a TitleView and
 * thirteen TextViews through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind, and bind resolves every ID before it calls the private constructor, so any instance
 * that exists holds all of its views. A missing view stops binding with a NullPointerException
 * that carries the resource name of the ID. The root must also be a LinearLayout for the final
 * cast to succeed. Apart from these final references, nothing is stored.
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

public final class ActivityResumeDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; each field below is
   * a descendant of it or the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResumeAvatar;

  @NonNull
  public final TitleView tiResumeDetails;

  @NonNull
  public final TextView tvResumeAge;

  @NonNull
  public final TextView tvResumeArea;

  @NonNull
  public final TextView tvResumeArrive;

  @NonNull
  public final TextView tvResumeCall;

  @NonNull
  public final TextView tvResumeClassify;

  @NonNull
  public final TextView tvResumeContent;

  @NonNull
  public final TextView tvResumeEducation;

  @NonNull
  public final TextView tvResumeFull;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumePay;

  @NonNull
  public final TextView tvResumeSelfIntroduce;

  @NonNull
  public final TextView tvResumeSex;

  @NonNull
  public final TextView tvResumeTime;

  /**
   * Private, so the only way to build an instance is bind, which passes only views it has already
   * checked for null.
   */
  private ActivityResumeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResumeAvatar, @NonNull TitleView tiResumeDetails,
      @NonNull TextView tvResumeAge, @NonNull TextView tvResumeArea, @NonNull TextView tvResumeArrive,
      @NonNull TextView tvResumeCall, @NonNull TextView tvResumeClassify,
      @NonNull TextView tvResumeContent, @NonNull TextView tvResumeEducation,
      @NonNull TextView tvResumeFull, @NonNull TextView tvResumeName, @NonNull TextView tvResumePay,
      @NonNull TextView tvResumeSelfIntroduce, @NonNull TextView tvResumeSex,
      @NonNull TextView tvResumeTime) {
    this.rootView = rootView;
    this.ivResumeAvatar = ivResumeAvatar;
    this.tiResumeDetails = tiResumeDetails;
    this.tvResumeAge = tvResumeAge;
    this.tvResumeArea = tvResumeArea;
    this.tvResumeArrive = tvResumeArrive;
    this.tvResumeCall = tvResumeCall;
    this.tvResumeClassify = tvResumeClassify;
    this.tvResumeContent = tvResumeContent;
    this.tvResumeEducation = tvResumeEducation;
    this.tvResumeFull = tvResumeFull;
    this.tvResumeName = tvResumeName;
    this.tvResumePay = tvResumePay;
    this.tvResumeSelfIntroduce = tvResumeSelfIntroduce;
    this.tvResumeSex = tvResumeSex;
    this.tvResumeTime = tvResumeTime;
  }

  /**
   * Returns the root as a LinearLayout, narrower than the View that the ViewBinding interface
   * declares, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no LayoutParams for the root, so the layout_
   * attributes on the layout's top element have no effect until a container adds the view with its
   * own params.
   */
  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false while still receiving parent, so it can build
    // LayoutParams of the parent's type. Attaching is done by hand below, so the view handed to
    // bind is the layout's own root; with attachToRoot true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_resume_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view that is a LinearLayout and whose subtree holds all fifteen IDs; findViewById
   * checks the view itself as well as its descendants.
   */
  @NonNull
  public static ActivityResumeDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported. For example, with both tv_resume_age and tv_resume_time absent, the message
      // names tv_resume_age.
      id = R.id.iv_resume_avatar;
      ImageView ivResumeAvatar = rootView.findViewById(id);
      if (ivResumeAvatar == null) {
        break missingId;
      }

      id = R.id.ti_resume_details;
      TitleView tiResumeDetails = rootView.findViewById(id);
      if (tiResumeDetails == null) {
        break missingId;
      }

      id = R.id.tv_resume_age;
      TextView tvResumeAge = rootView.findViewById(id);
      if (tvResumeAge == null) {
        break missingId;
      }

      id = R.id.tv_resume_area;
      TextView tvResumeArea = rootView.findViewById(id);
      if (tvResumeArea == null) {
        break missingId;
      }

      id = R.id.tv_resume_arrive;
      TextView tvResumeArrive = rootView.findViewById(id);
      if (tvResumeArrive == null) {
        break missingId;
      }

      id = R.id.tv_resume_call;
      TextView tvResumeCall = rootView.findViewById(id);
      if (tvResumeCall == null) {
        break missingId;
      }

      id = R.id.tv_resume_classify;
      TextView tvResumeClassify = rootView.findViewById(id);
      if (tvResumeClassify == null) {
        break missingId;
      }

      id = R.id.tv_resume_content;
      TextView tvResumeContent = rootView.findViewById(id);
      if (tvResumeContent == null) {
        break missingId;
      }

      id = R.id.tv_resume_education;
      TextView tvResumeEducation = rootView.findViewById(id);
      if (tvResumeEducation == null) {
        break missingId;
      }

      id = R.id.tv_resume_full;
      TextView tvResumeFull = rootView.findViewById(id);
      if (tvResumeFull == null) {
        break missingId;
      }

      id = R.id.tv_resume_name;
      TextView tvResumeName = rootView.findViewById(id);
      if (tvResumeName == null) {
        break missingId;
      }

      id = R.id.tv_resume_pay;
      TextView tvResumePay = rootView.findViewById(id);
      if (tvResumePay == null) {
        break missingId;
      }

      id = R.id.tv_resume_self_introduce;
      TextView tvResumeSelfIntroduce = rootView.findViewById(id);
      if (tvResumeSelfIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_resume_sex;
      TextView tvResumeSex = rootView.findViewById(id);
      if (tvResumeSex == null) {
        break missingId;
      }

      id = R.id.tv_resume_time;
      TextView tvResumeTime = rootView.findViewById(id);
      if (tvResumeTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is another type, even when every ID was found.
      return new ActivityResumeDetailsBinding((LinearLayout) rootView, ivResumeAvatar,
          tiResumeDetails, tvResumeAge, tvResumeArea, tvResumeArrive, tvResumeCall,
          tvResumeClassify, tvResumeContent, tvResumeEducation, tvResumeFull, tvResumeName,
          tvResumePay, tvResumeSelfIntroduce, tvResumeSex, tvResumeTime);
    }
    // getResourceName turns the integer ID into a package:type/entry string, so the message shows
    // the ID's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
