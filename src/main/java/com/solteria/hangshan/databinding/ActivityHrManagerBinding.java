/*
 * Binds the layout activity_hr_manager to a TitleView and five TagLayouts under a LinearLayout
 * root. inflate creates the tree and always delegates to bind. bind resolves the six IDs in a
 * fixed order and constructs the binding only when all of them are found, otherwise it throws with
 * the absent ID's name. After that, callers use getRoot() to install the tree and the public
 * fields to configure each view.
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
import com.solteria.hangshan.views.TagLayout;
import com.solteria.hangshan.views.TitleView;

public final class ActivityHrManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView tiHr;

  @NonNull
  public final TagLayout tlFullTime;

  @NonNull
  public final TagLayout tlLookCo;

  @NonNull
  public final TagLayout tlLookEmployee;

  @NonNull
  public final TagLayout tlMyEmploy;

  @NonNull
  public final TagLayout tlPartTime;

  /**
   * Five parameters share the TagLayout type and differ only by position. The order here must
   * match both the argument list in bind and the lookup IDs, or the fields would point at the
   * wrong tags without any compile error.
   */
  private ActivityHrManagerBinding(@NonNull LinearLayout rootView, @NonNull TitleView tiHr,
      @NonNull TagLayout tlFullTime, @NonNull TagLayout tlLookCo,
      @NonNull TagLayout tlLookEmployee, @NonNull TagLayout tlMyEmploy,
      @NonNull TagLayout tlPartTime) {
    this.rootView = rootView;
    this.tiHr = tiHr;
    this.tlFullTime = tlFullTime;
    this.tlLookCo = tlLookCo;
    this.tlLookEmployee = tlLookEmployee;
    this.tlMyEmploy = tlMyEmploy;
    this.tlPartTime = tlPartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHrManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens afterwards through
    // addView, which requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hr_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is ti_hr, then tl_full_time, tl_look_co, tl_look_employee, tl_my_employ and
    // tl_part_time. A missing tl_look_co, for instance, stops the search before the last three.
    missingId: {
      id = R.id.ti_hr;
      TitleView tiHr = rootView.findViewById(id);
      if (tiHr == null) {
        break missingId;
      }

      id = R.id.tl_full_time;
      TagLayout tlFullTime = rootView.findViewById(id);
      if (tlFullTime == null) {
        break missingId;
      }

      id = R.id.tl_look_co;
      TagLayout tlLookCo = rootView.findViewById(id);
      if (tlLookCo == null) {
        break missingId;
      }

      id = R.id.tl_look_employee;
      TagLayout tlLookEmployee = rootView.findViewById(id);
      if (tlLookEmployee == null) {
        break missingId;
      }

      id = R.id.tl_my_employ;
      TagLayout tlMyEmploy = rootView.findViewById(id);
      if (tlMyEmploy == null) {
        break missingId;
      }

      id = R.id.tl_part_time;
      TagLayout tlPartTime = rootView.findViewById(id);
      if (tlPartTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of another type passes every lookup
      // and then fails with ClassCastException.
      return new ActivityHrManagerBinding((LinearLayout) rootView, tiHr, tlFullTime, tlLookCo,
          tlLookEmployee, tlMyEmploy, tlPartTime);
    }
    // id still carries the value set just before the failed lookup, which is what names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
