/*
 * Holds typed references to the views of the activity_full_time_post_release layout, whose root is
 * a LinearLayout. Either inflate overload builds the view tree from that layout and passes it to
 * bind. bind looks up all seventeen child views by id and creates an instance only if every lookup
 * succeeds; otherwise it throws and names the first id it could not find. Because the constructor
 * is private and only bind calls it, each public field is non-null on any instance, and being
 * final it keeps the same view for the life of the binding.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TextInputLayout;
import com.solteria.hangshan.views.TitleView;

public final class ActivityFullTimePostReleaseBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException and no instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven platform EditText fields follow. Reading their text gives the raw strings entered;
   * nothing in this class parses, trims or checks them.
   */
  @NonNull
  public final EditText etAmEnd;

  @NonNull
  public final EditText etAmStart;

  @NonNull
  public final EditText etFullMaxPay;

  @NonNull
  public final EditText etFullMinPay;

  @NonNull
  public final EditText etFullRequirements;

  @NonNull
  public final EditText etPmEnd;

  @NonNull
  public final EditText etPmStart;

  /**
   * The generic findViewById result is cast to TitleView when bind assigns it, so if the view at
   * ti_full_time is another class, bind throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final TitleView tiFullTime;

  /**
   * Eight fields of the app's own TextInputLayout type follow. They are distinct from the EditText
   * fields above, and bind applies the same per-id check to each.
   */
  @NonNull
  public final TextInputLayout tlEmployFullAddress;

  @NonNull
  public final TextInputLayout tlEmployFullArea;

  @NonNull
  public final TextInputLayout tlEmployFullEduction;

  @NonNull
  public final TextInputLayout tlEmployFullHoliday;

  @NonNull
  public final TextInputLayout tlEmployFullNum;

  @NonNull
  public final TextInputLayout tlEmployFullPosition;

  @NonNull
  public final TextInputLayout tlEmployFullWelfare;

  @NonNull
  public final TextInputLayout tlEmployFullYears;

  @NonNull
  public final TextView tvReleaseFull;

  private ActivityFullTimePostReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAmEnd, @NonNull EditText etAmStart, @NonNull EditText etFullMaxPay,
      @NonNull EditText etFullMinPay, @NonNull EditText etFullRequirements,
      @NonNull EditText etPmEnd, @NonNull EditText etPmStart, @NonNull TitleView tiFullTime,
      @NonNull TextInputLayout tlEmployFullAddress, @NonNull TextInputLayout tlEmployFullArea,
      @NonNull TextInputLayout tlEmployFullEduction, @NonNull TextInputLayout tlEmployFullHoliday,
      @NonNull TextInputLayout tlEmployFullNum, @NonNull TextInputLayout tlEmployFullPosition,
      @NonNull TextInputLayout tlEmployFullWelfare, @NonNull TextInputLayout tlEmployFullYears,
      @NonNull TextView tvReleaseFull) {
    this.rootView = rootView;
    this.etAmEnd = etAmEnd;
    this.etAmStart = etAmStart;
    this.etFullMaxPay = etFullMaxPay;
    this.etFullMinPay = etFullMinPay;
    this.etFullRequirements = etFullRequirements;
    this.etPmEnd = etPmEnd;
    this.etPmStart = etPmStart;
    this.tiFullTime = tiFullTime;
    this.tlEmployFullAddress = tlEmployFullAddress;
    this.tlEmployFullArea = tlEmployFullArea;
    this.tlEmployFullEduction = tlEmployFullEduction;
    this.tlEmployFullHoliday = tlEmployFullHoliday;
    this.tlEmployFullNum = tlEmployFullNum;
    this.tlEmployFullPosition = tlEmployFullPosition;
    this.tlEmployFullWelfare = tlEmployFullWelfare;
    this.tlEmployFullYears = tlEmployFullYears;
    this.tvReleaseFull = tvReleaseFull;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build the root's LayoutParams, so the
   * layout_* attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityFullTimePostReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullTimePostReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes become LayoutParams. With false, inflate
    // returns the layout root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_full_time_post_release, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullTimePostReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if et_am_end is
      // found but et_am_start is not, id is left as R.id.et_am_start, the block is exited, and no
      // later id is checked.
      id = R.id.et_am_end;
      EditText etAmEnd = rootView.findViewById(id);
      if (etAmEnd == null) {
        break missingId;
      }

      id = R.id.et_am_start;
      EditText etAmStart = rootView.findViewById(id);
      if (etAmStart == null) {
        break missingId;
      }

      id = R.id.et_full_max_pay;
      EditText etFullMaxPay = rootView.findViewById(id);
      if (etFullMaxPay == null) {
        break missingId;
      }

      id = R.id.et_full_min_pay;
      EditText etFullMinPay = rootView.findViewById(id);
      if (etFullMinPay == null) {
        break missingId;
      }

      id = R.id.et_full_requirements;
      EditText etFullRequirements = rootView.findViewById(id);
      if (etFullRequirements == null) {
        break missingId;
      }

      id = R.id.et_pm_end;
      EditText etPmEnd = rootView.findViewById(id);
      if (etPmEnd == null) {
        break missingId;
      }

      id = R.id.et_pm_start;
      EditText etPmStart = rootView.findViewById(id);
      if (etPmStart == null) {
        break missingId;
      }

      id = R.id.ti_full_time;
      TitleView tiFullTime = rootView.findViewById(id);
      if (tiFullTime == null) {
        break missingId;
      }

      id = R.id.tl_employ_full_address;
      TextInputLayout tlEmployFullAddress = rootView.findViewById(id);
      if (tlEmployFullAddress == null) {
        break missingId;
      }

      id = R.id.tl_employ_full_area;
      TextInputLayout tlEmployFullArea = rootView.findViewById(id);
      if (tlEmployFullArea == null) {
        break missingId;
      }

      id = R.id.tl_employ_full_eduction;
      TextInputLayout tlEmployFullEduction = rootView.findViewById(id);
      if (tlEmployFullEduction == null) {
        break missingId;
      }

      id = R.id.tl_employ_full_holiday;
      TextInputLayout tlEmployFullHoliday = rootView.findViewById(id);
      if (tlEmployFullHoliday == null) {
        break missingId;
      }

      id = R.id.tl_employ_full_num;
      TextInputLayout tlEmployFullNum = rootView.findViewById(id);
      if (tlEmployFullNum == null) {
        break missingId;
      }

      id = R.id.tl_employ_full_position;
      TextInputLayout tlEmployFullPosition = rootView.findViewById(id);
      if (tlEmployFullPosition == null) {
        break missingId;
      }

      id = R.id.tl_employ_full_welfare;
      TextInputLayout tlEmployFullWelfare = rootView.findViewById(id);
      if (tlEmployFullWelfare == null) {
        break missingId;
      }

      id = R.id.tl_employ_full_years;
      TextInputLayout tlEmployFullYears = rootView.findViewById(id);
      if (tlEmployFullYears == null) {
        break missingId;
      }

      id = R.id.tv_release_full;
      TextView tvReleaseFull = rootView.findViewById(id);
      if (tvReleaseFull == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. findViewById searches the root
      // and its descendants, so if the layout repeats an id, the first match in search order is
      // the one kept.
      return new ActivityFullTimePostReleaseBinding((LinearLayout) rootView, etAmEnd, etAmStart,
          etFullMaxPay, etFullMinPay, etFullRequirements, etPmEnd, etPmStart, tiFullTime,
          tlEmployFullAddress, tlEmployFullArea, tlEmployFullEduction, tlEmployFullHoliday,
          tlEmployFullNum, tlEmployFullPosition, tlEmployFullWelfare, tlEmployFullYears,
          tvReleaseFull);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/et_am_start, so the exception message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
