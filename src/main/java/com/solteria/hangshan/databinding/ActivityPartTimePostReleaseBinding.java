/*
 * Binds the activity_part_time_post_release layout to final fields. The layout is a LinearLayout
 * root with nineteen required children: a check box, five EditText fields, an image, a nested
 * LinearLayout, two radio buttons, a TitleView, seven of the app's TextInputLayout views and a
 * TextView. The inflate overloads create the tree and pass its root to bind. bind resolves every
 * child by id, in the same order as the fields, before calling the private constructor. If any id
 * is absent, bind throws and no binding exists, so a returned binding never has a null field.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TextInputLayout;
import com.solteria.hangshan.views.TitleView;

/**
 * Final with a private constructor, so every instance passes through the checks in bind.
 */
public final class ActivityPartTimePostReleaseBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its LinearLayout type must match the layout's actual root, because
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null on any binding that bind returns.
   */
  @NonNull
  public final CheckBox cbAny;

  @NonNull
  public final EditText etPartEnd;

  @NonNull
  public final EditText etPartMaxPay;

  @NonNull
  public final EditText etPartMinPay;

  @NonNull
  public final EditText etPartRequirements;

  @NonNull
  public final EditText etPartStart;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final LinearLayout llPartSelectTime;

  @NonNull
  public final RadioButton rbtLong;

  @NonNull
  public final RadioButton rbtShort;

  @NonNull
  public final TitleView tiPartTime;

  /**
   * These seven fields use TextInputLayout from the app's own views package, as the import shows,
   * not a library class of the same simple name. Their ids must name views of that class, or the
   * typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputLayout tlEmployPartAddress;

  @NonNull
  public final TextInputLayout tlEmployPartArea;

  @NonNull
  public final TextInputLayout tlEmployPartEduction;

  @NonNull
  public final TextInputLayout tlEmployPartNum;

  @NonNull
  public final TextInputLayout tlEmployPartPayType;

  @NonNull
  public final TextInputLayout tlEmployPartPosition;

  @NonNull
  public final TextInputLayout tlEmployPartYears;

  @NonNull
  public final TextView tvReleasePart;

  /**
   * Plain assignment with no validation. bind has already confirmed that every argument is
   * non-null.
   */
  private ActivityPartTimePostReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAny, @NonNull EditText etPartEnd, @NonNull EditText etPartMaxPay,
      @NonNull EditText etPartMinPay, @NonNull EditText etPartRequirements,
      @NonNull EditText etPartStart, @NonNull ImageView ivSelectTime,
      @NonNull LinearLayout llPartSelectTime, @NonNull RadioButton rbtLong,
      @NonNull RadioButton rbtShort, @NonNull TitleView tiPartTime,
      @NonNull TextInputLayout tlEmployPartAddress, @NonNull TextInputLayout tlEmployPartArea,
      @NonNull TextInputLayout tlEmployPartEduction, @NonNull TextInputLayout tlEmployPartNum,
      @NonNull TextInputLayout tlEmployPartPayType, @NonNull TextInputLayout tlEmployPartPosition,
      @NonNull TextInputLayout tlEmployPartYears, @NonNull TextView tvReleasePart) {
    this.rootView = rootView;
    this.cbAny = cbAny;
    this.etPartEnd = etPartEnd;
    this.etPartMaxPay = etPartMaxPay;
    this.etPartMinPay = etPartMinPay;
    this.etPartRequirements = etPartRequirements;
    this.etPartStart = etPartStart;
    this.ivSelectTime = ivSelectTime;
    this.llPartSelectTime = llPartSelectTime;
    this.rbtLong = rbtLong;
    this.rbtShort = rbtShort;
    this.tiPartTime = tiPartTime;
    this.tlEmployPartAddress = tlEmployPartAddress;
    this.tlEmployPartArea = tlEmployPartArea;
    this.tlEmployPartEduction = tlEmployPartEduction;
    this.tlEmployPartNum = tlEmployPartNum;
    this.tlEmployPartPayType = tlEmployPartPayType;
    this.tlEmployPartPosition = tlEmployPartPosition;
    this.tlEmployPartYears = tlEmployPartYears;
    this.tvReleasePart = tvReleasePart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityPartTimePostReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartTimePostReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the result is always the layout root. A
    // given parent only supplies the context for building the root's layout params.
    View root = inflater.inflate(R.layout.activity_part_time_post_release, parent, false);
    if (attachToParent) {
      // Adding happens before bind. If a required child is missing, the root stays in the parent
      // even though bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so the nineteen views may be nested anywhere under
   * the root. The order of the checks decides which id gets reported: if both et_part_end and
   * rbt_long are missing, only et_part_end appears in the message.
   */
  @NonNull
  public static ActivityPartTimePostReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. A full pass
    // returns from inside, so the code after the block is only the failure path.
    missingId: {
      id = R.id.cb_any;
      CheckBox cbAny = rootView.findViewById(id);
      if (cbAny == null) {
        break missingId;
      }

      id = R.id.et_part_end;
      EditText etPartEnd = rootView.findViewById(id);
      if (etPartEnd == null) {
        break missingId;
      }

      id = R.id.et_part_max_pay;
      EditText etPartMaxPay = rootView.findViewById(id);
      if (etPartMaxPay == null) {
        break missingId;
      }

      id = R.id.et_part_min_pay;
      EditText etPartMinPay = rootView.findViewById(id);
      if (etPartMinPay == null) {
        break missingId;
      }

      id = R.id.et_part_requirements;
      EditText etPartRequirements = rootView.findViewById(id);
      if (etPartRequirements == null) {
        break missingId;
      }

      id = R.id.et_part_start;
      EditText etPartStart = rootView.findViewById(id);
      if (etPartStart == null) {
        break missingId;
      }

      id = R.id.iv_select_time;
      ImageView ivSelectTime = rootView.findViewById(id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_part_select_time;
      LinearLayout llPartSelectTime = rootView.findViewById(id);
      if (llPartSelectTime == null) {
        break missingId;
      }

      id = R.id.rbt_long;
      RadioButton rbtLong = rootView.findViewById(id);
      if (rbtLong == null) {
        break missingId;
      }

      id = R.id.rbt_short;
      RadioButton rbtShort = rootView.findViewById(id);
      if (rbtShort == null) {
        break missingId;
      }

      id = R.id.ti_part_time;
      // ti_part_time is assigned to a TitleView, so that id must name a view of that class in the
      // layout.
      TitleView tiPartTime = rootView.findViewById(id);
      if (tiPartTime == null) {
        break missingId;
      }

      id = R.id.tl_employ_part_address;
      TextInputLayout tlEmployPartAddress = rootView.findViewById(id);
      if (tlEmployPartAddress == null) {
        break missingId;
      }

      id = R.id.tl_employ_part_area;
      TextInputLayout tlEmployPartArea = rootView.findViewById(id);
      if (tlEmployPartArea == null) {
        break missingId;
      }

      id = R.id.tl_employ_part_eduction;
      TextInputLayout tlEmployPartEduction = rootView.findViewById(id);
      if (tlEmployPartEduction == null) {
        break missingId;
      }

      id = R.id.tl_employ_part_num;
      TextInputLayout tlEmployPartNum = rootView.findViewById(id);
      if (tlEmployPartNum == null) {
        break missingId;
      }

      id = R.id.tl_employ_part_pay_type;
      TextInputLayout tlEmployPartPayType = rootView.findViewById(id);
      if (tlEmployPartPayType == null) {
        break missingId;
      }

      id = R.id.tl_employ_part_position;
      TextInputLayout tlEmployPartPosition = rootView.findViewById(id);
      if (tlEmployPartPosition == null) {
        break missingId;
      }

      id = R.id.tl_employ_part_years;
      TextInputLayout tlEmployPartYears = rootView.findViewById(id);
      if (tlEmployPartYears == null) {
        break missingId;
      }

      id = R.id.tv_release_part;
      TextView tvReleasePart = rootView.findViewById(id);
      if (tvReleasePart == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check and runs only when every child has been
      // found.
      return new ActivityPartTimePostReleaseBinding((LinearLayout) rootView, cbAny, etPartEnd,
          etPartMaxPay, etPartMinPay, etPartRequirements, etPartStart, ivSelectTime,
          llPartSelectTime, rbtLong, rbtShort, tiPartTime, tlEmployPartAddress, tlEmployPartArea,
          tlEmployPartEduction, tlEmployPartNum, tlEmployPartPayType, tlEmployPartPosition,
          tlEmployPartYears, tvReleasePart);
    }
    // Converts the numeric id left over from the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
