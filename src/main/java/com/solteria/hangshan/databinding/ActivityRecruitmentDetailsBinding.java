/*
 * Binds the activity_recruitment_details layout, which has no child views with ids bound here, so
 * the binding holds only its ConstraintLayout root. inflate creates the tree and passes its root
 * to bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ActivityRecruitmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRecruitmentDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent gives the root that parent's layout params. Attaching only happens
    // in the branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recruitment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place where a null root is caught
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityRecruitmentDetailsBinding((ConstraintLayout) rootView);
  }
}
