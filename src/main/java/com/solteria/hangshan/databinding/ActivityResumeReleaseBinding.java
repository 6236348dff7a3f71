/*
 * Holds typed references to the nineteen views of the activity_resume_release layout: four
 * EditTexts, two ImageViews, two RadioButtons and a RadioGroup, a RelativeLayout, a TitleView,
 * seven of the app's TextInputLayout views and one TextView. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or they call bind
 * directly on a tree that already exists. bind looks up every ID before constructing, so a
 * returned binding never holds a null view. A failed lookup throws with the missing ID's resource
 * name, and the root is expected to be a LinearLayout.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TextInputLayout;
import com.solteria.hangshan.views.TitleView;

public final class ActivityResumeReleaseBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot for callers to attach or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etResumeExperience;

  @NonNull
  public final EditText etResumeIndividual;

  @NonNull
  public final EditText etResumeName;

  @NonNull
  public final EditText etResumePhone;

  @NonNull
  public final ImageView ivAddResumeIcon;

  @NonNull
  public final ImageView ivResumeIcon;

  /**
   * Each RadioButton gets its own field alongside rgResumeSex, so code can read or change a single
   * button or query the group. Only the layout decides whether the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbtResumeMan;

  @NonNull
  public final RadioButton rbtResumeWoman;

  /**
   * Bound as a plain RadioGroup, so group calls such as getCheckedRadioButtonId work on it
   * directly.
   */
  @NonNull
  public final RadioGroup rgResumeSex;

  @NonNull
  public final RelativeLayout rlAddIcon;

  @NonNull
  public final TitleView tiResumeRelease;

  /**
   * TextInputLayout here is the class from the app's own views package, not the Material
   * Components widget of the same name. The methods available on these seven fields are whatever
   * that class defines.
   */
  @NonNull
  public final TextInputLayout tlResumeArea;

  @NonNull
  public final TextInputLayout tlResumeBirthday;

  @NonNull
  public final TextInputLayout tlResumeCome;

  @NonNull
  public final TextInputLayout tlResumeEduction;

  @NonNull
  public final TextInputLayout tlResumePay;

  @NonNull
  public final TextInputLayout tlResumePosition;

  @NonNull
  public final TextInputLayout tlResumeYears;

  @NonNull
  public final TextView tvReleaseResume;

  /**
   * Private constructor that only stores the references. bind is its only caller and passes only
   * non-null views, which is what keeps the NonNull annotations true.
   */
  private ActivityResumeReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etResumeExperience, @NonNull EditText etResumeIndividual,
      @NonNull EditText etResumeName, @NonNull EditText etResumePhone,
      @NonNull ImageView ivAddResumeIcon, @NonNull ImageView ivResumeIcon,
      @NonNull RadioButton rbtResumeMan, @NonNull RadioButton rbtResumeWoman,
      @NonNull RadioGroup rgResumeSex, @NonNull RelativeLayout rlAddIcon,
      @NonNull TitleView tiResumeRelease, @NonNull TextInputLayout tlResumeArea,
      @NonNull TextInputLayout tlResumeBirthday, @NonNull TextInputLayout tlResumeCome,
      @NonNull TextInputLayout tlResumeEduction, @NonNull TextInputLayout tlResumePay,
      @NonNull TextInputLayout tlResumePosition, @NonNull TextInputLayout tlResumeYears,
      @NonNull TextView tvReleaseResume) {
    this.rootView = rootView;
    this.etResumeExperience = etResumeExperience;
    this.etResumeIndividual = etResumeIndividual;
    this.etResumeName = etResumeName;
    this.etResumePhone = etResumePhone;
    this.ivAddResumeIcon = ivAddResumeIcon;
    this.ivResumeIcon = ivResumeIcon;
    this.rbtResumeMan = rbtResumeMan;
    this.rbtResumeWoman = rbtResumeWoman;
    this.rgResumeSex = rgResumeSex;
    this.rlAddIcon = rlAddIcon;
    this.tiResumeRelease = tiResumeRelease;
    this.tlResumeArea = tlResumeArea;
    this.tlResumeBirthday = tlResumeBirthday;
    this.tlResumeCome = tlResumeCome;
    this.tlResumeEduction = tlResumeEduction;
    this.tlResumePay = tlResumePay;
    this.tlResumePosition = tlResumePosition;
    this.tlResumeYears = tlResumeYears;
    this.tvReleaseResume = tvReleaseResume;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without casting the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static ActivityResumeReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate matching LayoutParams. attachToRoot stays
    // false so that inflate returns the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_resume_release, parent, false);
    // Requires a non-null parent whenever this flag is true, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both overloads, so a layout missing any required ID fails here
    // right after inflation.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided it is a LinearLayout and findViewById can reach
   * all nineteen IDs from it.
   */
  @NonNull
  public static ActivityResumeReleaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Every lookup below writes id before searching, so a break leaves id set to the ID that was
    // not found.
    missingId: {
      // The order of these lookups decides which ID is reported. For example, a tree lacking both
      // et_resume_phone and tl_resume_years fails on et_resume_phone, and tl_resume_years is never
      // searched.
      id = R.id.et_resume_experience;
      EditText etResumeExperience = rootView.findViewById(id);
      if (etResumeExperience == null) {
        break missingId;
      }

      id = R.id.et_resume_individual;
      EditText etResumeIndividual = rootView.findViewById(id);
      if (etResumeIndividual == null) {
        break missingId;
      }

      id = R.id.et_resume_name;
      EditText etResumeName = rootView.findViewById(id);
      if (etResumeName == null) {
        break missingId;
      }

      id = R.id.et_resume_phone;
      EditText etResumePhone = rootView.findViewById(id);
      if (etResumePhone == null) {
        break missingId;
      }

      id = R.id.iv_add_resume_icon;
      ImageView ivAddResumeIcon = rootView.findViewById(id);
      if (ivAddResumeIcon == null) {
        break missingId;
      }

      id = R.id.iv_resume_icon;
      ImageView ivResumeIcon = rootView.findViewById(id);
      if (ivResumeIcon == null) {
        break missingId;
      }

      id = R.id.rbt_resume_man;
      RadioButton rbtResumeMan = rootView.findViewById(id);
      if (rbtResumeMan == null) {
        break missingId;
      }

      id = R.id.rbt_resume_woman;
      RadioButton rbtResumeWoman = rootView.findViewById(id);
      if (rbtResumeWoman == null) {
        break missingId;
      }

      id = R.id.rg_resume_sex;
      RadioGroup rgResumeSex = rootView.findViewById(id);
      if (rgResumeSex == null) {
        break missingId;
      }

      id = R.id.rl_add_icon;
      RelativeLayout rlAddIcon = rootView.findViewById(id);
      if (rlAddIcon == null) {
        break missingId;
      }

      id = R.id.ti_resume_release;
      TitleView tiResumeRelease = rootView.findViewById(id);
      if (tiResumeRelease == null) {
        break missingId;
      }

      id = R.id.tl_resume_area;
      TextInputLayout tlResumeArea = rootView.findViewById(id);
      if (tlResumeArea == null) {
        break missingId;
      }

      id = R.id.tl_resume_birthday;
      TextInputLayout tlResumeBirthday = rootView.findViewById(id);
      if (tlResumeBirthday == null) {
        break missingId;
      }

      id = R.id.tl_resume_come;
      TextInputLayout tlResumeCome = rootView.findViewById(id);
      if (tlResumeCome == null) {
        break missingId;
      }

      id = R.id.tl_resume_eduction;
      TextInputLayout tlResumeEduction = rootView.findViewById(id);
      if (tlResumeEduction == null) {
        break missingId;
      }

      id = R.id.tl_resume_pay;
      TextInputLayout tlResumePay = rootView.findViewById(id);
      if (tlResumePay == null) {
        break missingId;
      }

      id = R.id.tl_resume_position;
      TextInputLayout tlResumePosition = rootView.findViewById(id);
      if (tlResumePosition == null) {
        break missingId;
      }

      id = R.id.tl_resume_years;
      TextInputLayout tlResumeYears = rootView.findViewById(id);
      if (tlResumeYears == null) {
        break missingId;
      }

      id = R.id.tv_release_resume;
      TextView tvReleaseResume = rootView.findViewById(id);
      if (tvReleaseResume == null) {
        break missingId;
      }

      // Constructed only once every variable above is non-null. The root cast throws
      // ClassCastException if the tree's top view is not a LinearLayout.
      return new ActivityResumeReleaseBinding((LinearLayout) rootView, etResumeExperience,
          etResumeIndividual, etResumeName, etResumePhone, ivAddResumeIcon, ivResumeIcon,
          rbtResumeMan, rbtResumeWoman, rgResumeSex, rlAddIcon, tiResumeRelease, tlResumeArea,
          tlResumeBirthday, tlResumeCome, tlResumeEduction, tlResumePay, tlResumePosition,
          tlResumeYears, tvReleaseResume);
    }
    // Converts the failed integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
