/*
 * Binds the my-extension layout: three RelativeLayout rows and a title bar, each available as a
 * final typed field. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the four ids in a fixed order. It throws as soon as one is missing, naming that id, and
 * otherwise returns the holder wrapping the LinearLayout root.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityMyExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlExtensionCode;

  @NonNull
  public final RelativeLayout rlExtensionMoneyRecord;

  @NonNull
  public final RelativeLayout rlExtensionUser;

  @NonNull
  public final TitleView tvTitle;

  private ActivityMyExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlExtensionCode, @NonNull RelativeLayout rlExtensionMoneyRecord,
      @NonNull RelativeLayout rlExtensionUser, @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.rlExtensionCode = rlExtensionCode;
    this.rlExtensionMoneyRecord = rlExtensionMoneyRecord;
    this.rlExtensionUser = rlExtensionUser;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attachment happens in addView
    // below and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExtensionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress across rl_extension_code, rl_extension_moneyRecord,
    // rl_extension_user and tv_title, so after a break it holds the first missing id.
    missingId: {
      id = R.id.rl_extension_code;
      RelativeLayout rlExtensionCode = (RelativeLayout) rootView.findViewById(id);
      if (rlExtensionCode == null) {
        break missingId;
      }

      id = R.id.rl_extension_moneyRecord;
      RelativeLayout rlExtensionMoneyRecord = (RelativeLayout) rootView.findViewById(id);
      if (rlExtensionMoneyRecord == null) {
        break missingId;
      }

      id = R.id.rl_extension_user;
      RelativeLayout rlExtensionUser = (RelativeLayout) rootView.findViewById(id);
      if (rlExtensionUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A view under tv_title that is not a TitleView makes this cast throw ClassCastException.
      TitleView tvTitle = (TitleView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root means the layout's outermost element must be a LinearLayout.
      return new ActivityMyExtensionBinding((LinearLayout) rootView, rlExtensionCode,
          rlExtensionMoneyRecord, rlExtensionUser, tvTitle);
    }
    // For example, if rl_extension_user is absent, the message ends in
    // "com.solteria.hangshan:id/rl_extension_user".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
