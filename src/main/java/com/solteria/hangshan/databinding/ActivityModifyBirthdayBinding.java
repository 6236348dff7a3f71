/*
 * Holds the birthday-editing screen's views: a TitleView and two TextViews under a LinearLayout
 * root. inflate creates R.layout.activity_modify_birthday and passes it to bind. bind looks up the
 * three ids in order and throws, naming the id, at the first one missing. The constructor only
 * stores the found views.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

/** 修改生日 */
public final class ActivityModifyBirthdayBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to LinearLayout only after all three
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /** 通用标题样式 */
  @NonNull
  public final TitleView tiModifyBirthday;

  /**
   * Found by R.id.tv_modify_birthday. It is a separate TextView from tvSelectDate, and bind looks
   * it up second.
   */
  @NonNull
  public final TextView tvModifyBirthday;

  /** 选择日期 */
  @NonNull
  public final TextView tvSelectDate;

  /**
   * The constructor is private, so instances come only from bind with every argument non-null.
   */
  private ActivityModifyBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView tiModifyBirthday, @NonNull TextView tvModifyBirthday,
      @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.tiModifyBirthday = tiModifyBirthday;
    this.tvModifyBirthday = tvModifyBirthday;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it directly; any parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_modify_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBirthdayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ti_modify_birthday;
      TitleView tiModifyBirthday = (TitleView) rootView.findViewById(id);
      if (tiModifyBirthday == null) {
        break missingId;
      }

      // If the title is present but both TextViews are absent, the search stops here and reports
      // tv_modify_birthday, not tv_select_date.
      id = R.id.tv_modify_birthday;
      TextView tvModifyBirthday = (TextView) rootView.findViewById(id);
      if (tvModifyBirthday == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = (TextView) rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // The root cast happens only here, so a non-LinearLayout root throws ClassCastException
      // after all lookups pass.
      return new ActivityModifyBirthdayBinding((LinearLayout) rootView, tiModifyBirthday,
          tvModifyBirthday, tvSelectDate);
    }
    // The exception propagates out of bind and both inflate overloads unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
