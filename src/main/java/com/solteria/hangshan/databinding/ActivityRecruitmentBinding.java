/*
 * Binds the activity_recruitment layout, whose only required child is a TitleView, under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind checks for the
 * single child and throws a NullPointerException naming its id when it is absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityRecruitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView tvRecruitment;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ActivityRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView tvRecruitment) {
    this.rootView = rootView;
    this.tvRecruitment = tvRecruitment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; if attachToParent is true, the addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // The labeled block is kept even though there is only one lookup; a failed check jumps to the
    // shared error code with id set to R.id.tv_recruitment.
    missingId: {
      id = R.id.tv_recruitment;
      TitleView tvRecruitment = rootView.findViewById(id);
      if (tvRecruitment == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another view type.
      return new ActivityRecruitmentBinding((LinearLayout) rootView, tvRecruitment);
    }
    // With only one lookup, this message can only name tv_recruitment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
