/*
 * Binds the activity_co_licence layout, a LinearLayout root holding the ll_co_licence LinearLayout
 * and the ti_co_licence TitleView, to typed fields. inflate builds the tree, and bind checks both
 * ids before constructing; otherwise it throws with the name of the id that is absent.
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

public final class ActivityCoLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoLicence;

  @NonNull
  public final TitleView tiCoLicence;

  private ActivityCoLicenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCoLicence, @NonNull TitleView tiCoLicence) {
    this.rootView = rootView;
    this.llCoLicence = llCoLicence;
    this.tiCoLicence = tiCoLicence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and addView below attaches the root when asked, which keeps the
    // inflated root as bind's argument.
    View root = inflater.inflate(R.layout.activity_co_licence, parent, false);
    if (attachToParent) {
      // Reached with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoLicenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_co_licence;
      LinearLayout llCoLicence = rootView.findViewById(id);
      if (llCoLicence == null) {
        break missingId;
      }

      id = R.id.ti_co_licence;
      TitleView tiCoLicence = rootView.findViewById(id);
      if (tiCoLicence == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityCoLicenceBinding((LinearLayout) rootView, llCoLicence, tiCoLicence);
    }
    // If ll_co_licence is absent, id still holds it, so the message names it and ti_co_licence is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
