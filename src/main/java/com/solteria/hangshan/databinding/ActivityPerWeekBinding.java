/*
 * Binds the activity_per_week layout, a LinearLayout root holding a RecyclerView and a TitleView,
 * to two final fields. Both inflate overloads end in bind. bind looks up each child by id and
 * throws with the id's resource name if either one is absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityPerWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPerWeek;

  @NonNull
  public final TitleView tiPerWeek;

  private ActivityPerWeekBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvPerWeek, @NonNull TitleView tiPerWeek) {
    this.rootView = rootView;
    this.rcvPerWeek = rcvPerWeek;
    this.tiPerWeek = tiPerWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout root. Attaching, if requested, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.activity_per_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rcv_per_week is checked first, so when both children are missing only its name appears in
    // the message.
    missingId: {
      id = R.id.rcv_per_week;
      RecyclerView rcvPerWeek = rootView.findViewById(id);
      if (rcvPerWeek == null) {
        break missingId;
      }

      id = R.id.ti_per_week;
      TitleView tiPerWeek = rootView.findViewById(id);
      if (tiPerWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityPerWeekBinding((LinearLayout) rootView, rcvPerWeek, tiPerWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
