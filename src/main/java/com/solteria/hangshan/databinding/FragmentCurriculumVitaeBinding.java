/*
 * Binds a LinearLayout-rooted layout to twelve typed fields. It holds three images, three
 * clickable rows, a RecyclerView and five text views. Either inflate overload builds the tree and
 * hands the root to bind. bind searches the hierarchy for each child id in a fixed order. The
 * first failed lookup ends the search and raises a NullPointerException carrying that id's
 * resource name. Only a complete set of views reaches the private constructor, so callers can use
 * any field without null checks. getRoot returns the root for attaching to a screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class FragmentCurriculumVitaeBinding implements ViewBinding {
  /**
   * Same object that bind received. It is cast to LinearLayout, so a different root type fails
   * with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCVAvatar;

  @NonNull
  public final ImageView ivCVPhone;

  @NonNull
  public final ImageView ivEditResume;

  @NonNull
  public final LinearLayout llAddIntention;

  @NonNull
  public final LinearLayout llDeleteResume;

  @NonNull
  public final LinearLayout llEditResume;

  @NonNull
  public final RecyclerView rcvIntention;

  @NonNull
  public final TextView tvCVIntroduce;

  @NonNull
  public final TextView tvCVName;

  @NonNull
  public final TextView tvCVPhone;

  @NonNull
  public final TextView tvResumeDelete;

  @NonNull
  public final TextView tvResumeRelease;

  /**
   * Called only from bind once all twelve views are found. It stores references and does no
   * lookups of its own.
   */
  private FragmentCurriculumVitaeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCVAvatar, @NonNull ImageView ivCVPhone, @NonNull ImageView ivEditResume,
      @NonNull LinearLayout llAddIntention, @NonNull LinearLayout llDeleteResume,
      @NonNull LinearLayout llEditResume, @NonNull RecyclerView rcvIntention,
      @NonNull TextView tvCVIntroduce, @NonNull TextView tvCVName, @NonNull TextView tvCVPhone,
      @NonNull TextView tvResumeDelete, @NonNull TextView tvResumeRelease) {
    this.rootView = rootView;
    this.ivCVAvatar = ivCVAvatar;
    this.ivCVPhone = ivCVPhone;
    this.ivEditResume = ivEditResume;
    this.llAddIntention = llAddIntention;
    this.llDeleteResume = llDeleteResume;
    this.llEditResume = llEditResume;
    this.rcvIntention = rcvIntention;
    this.tvCVIntroduce = tvCVIntroduce;
    this.tvCVName = tvCVName;
    this.tvCVPhone = tvCVPhone;
    this.tvResumeDelete = tvResumeDelete;
    this.tvResumeRelease = tvResumeRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurriculumVitaeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurriculumVitaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching, if requested, is done by addView below, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_curriculum_vitae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurriculumVitaeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error. If iv_CV_phone and tv_resume_release were both absent, id
      // would still be iv_CV_phone at the break, and only that name would appear.
      id = R.id.iv_CV_avatar;
      ImageView ivCVAvatar = rootView.findViewById(id);
      if (ivCVAvatar == null) {
        break missingId;
      }

      id = R.id.iv_CV_phone;
      ImageView ivCVPhone = rootView.findViewById(id);
      if (ivCVPhone == null) {
        break missingId;
      }

      id = R.id.iv_edit_resume;
      ImageView ivEditResume = rootView.findViewById(id);
      if (ivEditResume == null) {
        break missingId;
      }

      id = R.id.ll_add_intention;
      LinearLayout llAddIntention = rootView.findViewById(id);
      if (llAddIntention == null) {
        break missingId;
      }

      id = R.id.ll_delete_resume;
      LinearLayout llDeleteResume = rootView.findViewById(id);
      if (llDeleteResume == null) {
        break missingId;
      }

      id = R.id.ll_edit_resume;
      LinearLayout llEditResume = rootView.findViewById(id);
      if (llEditResume == null) {
        break missingId;
      }

      id = R.id.rcv_intention;
      RecyclerView rcvIntention = rootView.findViewById(id);
      if (rcvIntention == null) {
        break missingId;
      }

      id = R.id.tv_CV_introduce;
      TextView tvCVIntroduce = rootView.findViewById(id);
      if (tvCVIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_CV_name;
      TextView tvCVName = rootView.findViewById(id);
      if (tvCVName == null) {
        break missingId;
      }

      id = R.id.tv_CV_phone;
      TextView tvCVPhone = rootView.findViewById(id);
      if (tvCVPhone == null) {
        break missingId;
      }

      id = R.id.tv_resume_delete;
      TextView tvResumeDelete = rootView.findViewById(id);
      if (tvResumeDelete == null) {
        break missingId;
      }

      id = R.id.tv_resume_release;
      TextView tvResumeRelease = rootView.findViewById(id);
      if (tvResumeRelease == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The arguments must follow the
      // constructor's parameter order, since several share a type and a swap would still compile.
      return new FragmentCurriculumVitaeBinding((LinearLayout) rootView, ivCVAvatar, ivCVPhone,
          ivEditResume, llAddIntention, llDeleteResume, llEditResume, rcvIntention, tvCVIntroduce,
          tvCVName, tvCVPhone, tvResumeDelete, tvResumeRelease);
    }
    // Maps the failing numeric id to its package:type/entry name for the message. This runs only
    // on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
