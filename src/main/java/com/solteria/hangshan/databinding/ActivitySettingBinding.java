/*
 * Binds the activity_setting layout, holding an avatar image, a text view, eleven TextLayout rows
 * and a title bar. inflate builds the tree and sends its root to bind. bind runs fourteen ordered
 * lookups and returns a binding only when every one succeeds; on the first failure it throws with
 * that view's resource name. Fields are final and public, so callers reach views directly without
 * further lookups, and the view references cannot be swapped after construction.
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
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TextLayout;
import com.solteria.hangshan.views.TitleView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingAvatar;

  /**
   * Typed as TextView, so any TextView subclass under mb_logout satisfies the lookup.
   */
  @NonNull
  public final TextView mbLogout;

  @NonNull
  public final TextLayout tlAboutUs;

  @NonNull
  public final TextLayout tlAddress;

  @NonNull
  public final TextLayout tlBirthday;

  @NonNull
  public final TextLayout tlCard;

  @NonNull
  public final TextLayout tlCheckUpdates;

  @NonNull
  public final TextLayout tlClearCache;

  @NonNull
  public final TextLayout tlEmail;

  @NonNull
  public final TextLayout tlLogOff;

  @NonNull
  public final TextLayout tlModifyPhone;

  @NonNull
  public final TextLayout tlModifyPsw;

  @NonNull
  public final TextLayout tlNickname;

  @NonNull
  public final TitleView tvSetting;

  /**
   * Private; bind is the only caller, and it passes fourteen non-null views in field order.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSettingAvatar, @NonNull TextView mbLogout,
      @NonNull TextLayout tlAboutUs, @NonNull TextLayout tlAddress, @NonNull TextLayout tlBirthday,
      @NonNull TextLayout tlCard, @NonNull TextLayout tlCheckUpdates,
      @NonNull TextLayout tlClearCache, @NonNull TextLayout tlEmail, @NonNull TextLayout tlLogOff,
      @NonNull TextLayout tlModifyPhone, @NonNull TextLayout tlModifyPsw,
      @NonNull TextLayout tlNickname, @NonNull TitleView tvSetting) {
    this.rootView = rootView;
    this.ivSettingAvatar = ivSettingAvatar;
    this.mbLogout = mbLogout;
    this.tlAboutUs = tlAboutUs;
    this.tlAddress = tlAddress;
    this.tlBirthday = tlBirthday;
    this.tlCard = tlCard;
    this.tlCheckUpdates = tlCheckUpdates;
    this.tlClearCache = tlClearCache;
    this.tlEmail = tlEmail;
    this.tlLogOff = tlLogOff;
    this.tlModifyPhone = tlModifyPhone;
    this.tlModifyPsw = tlModifyPsw;
    this.tlNickname = tlNickname;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root still has to be placed in a window or
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below handles attachment and throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order, and the first failure ends the block. If tl_log_off were absent,
    // ten lookups would run, from iv_setting_avatar through tl_log_off, the remaining four would
    // be skipped, and the message would name tl_log_off.
    missingId: {
      id = R.id.iv_setting_avatar;
      ImageView ivSettingAvatar = rootView.findViewById(id);
      if (ivSettingAvatar == null) {
        break missingId;
      }

      id = R.id.mb_logout;
      TextView mbLogout = rootView.findViewById(id);
      if (mbLogout == null) {
        break missingId;
      }

      id = R.id.tl_about_us;
      // From here on, each assignment casts to TextLayout, so a view of another class with one of
      // these ids throws ClassCastException rather than reaching the missing-view path.
      TextLayout tlAboutUs = rootView.findViewById(id);
      if (tlAboutUs == null) {
        break missingId;
      }

      id = R.id.tl_address;
      TextLayout tlAddress = rootView.findViewById(id);
      if (tlAddress == null) {
        break missingId;
      }

      id = R.id.tl_birthday;
      TextLayout tlBirthday = rootView.findViewById(id);
      if (tlBirthday == null) {
        break missingId;
      }

      id = R.id.tl_card;
      TextLayout tlCard = rootView.findViewById(id);
      if (tlCard == null) {
        break missingId;
      }

      id = R.id.tl_check_updates;
      TextLayout tlCheckUpdates = rootView.findViewById(id);
      if (tlCheckUpdates == null) {
        break missingId;
      }

      id = R.id.tl_clear_cache;
      TextLayout tlClearCache = rootView.findViewById(id);
      if (tlClearCache == null) {
        break missingId;
      }

      id = R.id.tl_email;
      TextLayout tlEmail = rootView.findViewById(id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tl_log_off;
      TextLayout tlLogOff = rootView.findViewById(id);
      if (tlLogOff == null) {
        break missingId;
      }

      id = R.id.tl_modify_phone;
      TextLayout tlModifyPhone = rootView.findViewById(id);
      if (tlModifyPhone == null) {
        break missingId;
      }

      id = R.id.tl_modify_psw;
      TextLayout tlModifyPsw = rootView.findViewById(id);
      if (tlModifyPsw == null) {
        break missingId;
      }

      id = R.id.tl_nickname;
      TextLayout tlNickname = rootView.findViewById(id);
      if (tlNickname == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      // This is the last lookup; a view under tv_setting that is not a TitleView fails the cast on
      // this line.
      TitleView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only once all fourteen views are found; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, ivSettingAvatar, mbLogout,
          tlAboutUs, tlAddress, tlBirthday, tlCard, tlCheckUpdates, tlClearCache, tlEmail, tlLogOff,
          tlModifyPhone, tlModifyPsw, tlNickname, tvSetting);
    }
    // Maps the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
