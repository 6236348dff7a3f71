/*
 * Binds the activity_bind_phone layout to seven views under a LinearLayout root: three EditTexts,
 * a LinearLayout, a CheckBox and two TextViews. Either inflate overload produces the tree and
 * hands its root to bind. bind resolves the seven IDs one by one and returns a holder only if all
 * are present, throwing on the first missing one.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBindPhoneCode;

  @NonNull
  public final EditText etBindPhonePhone;

  @NonNull
  public final EditText etBindPhonePsw;

  @NonNull
  public final LinearLayout llBindBack;

  @NonNull
  public final CheckBox loginRead;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindPhoneCode;

  /**
   * The three EditText parameters come first, in the same order bind passes them. Swapping two
   * would still compile and bind the wrong field.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edBindPhoneCode, @NonNull EditText etBindPhonePhone,
      @NonNull EditText etBindPhonePsw, @NonNull LinearLayout llBindBack,
      @NonNull CheckBox loginRead, @NonNull TextView tvBindPhone,
      @NonNull TextView tvBindPhoneCode) {
    this.rootView = rootView;
    this.edBindPhoneCode = edBindPhoneCode;
    this.etBindPhonePhone = etBindPhonePhone;
    this.etBindPhonePsw = etBindPhonePsw;
    this.llBindBack = llBindBack;
    this.loginRead = loginRead;
    this.tvBindPhone = tvBindPhone;
    this.tvBindPhoneCode = tvBindPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to here. Passing true would make inflate
    // return the parent rather than the layout root, and bind would then search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order from ed_bind_phone_code to tv_bind_phone_code. Each
      // assignment to id comes before its lookup, so a break leaves id naming the view that was
      // not found.
      id = R.id.ed_bind_phone_code;
      EditText edBindPhoneCode = rootView.findViewById(id);
      if (edBindPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_phone;
      EditText etBindPhonePhone = rootView.findViewById(id);
      if (etBindPhonePhone == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_psw;
      EditText etBindPhonePsw = rootView.findViewById(id);
      if (etBindPhonePsw == null) {
        break missingId;
      }

      id = R.id.ll_bind_back;
      LinearLayout llBindBack = rootView.findViewById(id);
      if (llBindBack == null) {
        break missingId;
      }

      id = R.id.login_read;
      CheckBox loginRead = rootView.findViewById(id);
      if (loginRead == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_code;
      TextView tvBindPhoneCode = rootView.findViewById(id);
      if (tvBindPhoneCode == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, edBindPhoneCode, etBindPhonePhone,
          etBindPhonePsw, llBindBack, loginRead, tvBindPhone, tvBindPhoneCode);
    }
    // For example, a layout without login_read fails once the four lookups before it have
    // succeeded. The message then ends with the full resource name of login_read, in
    // package:id/login_read form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
