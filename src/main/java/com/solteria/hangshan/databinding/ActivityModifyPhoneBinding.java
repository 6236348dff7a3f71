/*
 * Binds the modify-phone layout's seven views to typed fields: three edit fields for code,
 * password and phone number, a title bar, two text views and a plain view. inflate creates the
 * tree and delegates to bind. bind resolves each id in a fixed order, stops at the first absent
 * one and throws with its resource name. When every id resolves, it returns a holder whose fields
 * never change.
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
import com.solteria.hangshan.views.TitleView;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etModifyPhonePsw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleView tiModifyPhone;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvSubmitPhone;

  @NonNull
  public final View vPsw;

  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etModifyPhonePsw, @NonNull EditText etPhone,
      @NonNull TitleView tiModifyPhone, @NonNull TextView tvGetPhoneCode,
      @NonNull TextView tvSubmitPhone, @NonNull View vPsw) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etModifyPhonePsw = etModifyPhonePsw;
    this.etPhone = etPhone;
    this.tiModifyPhone = tiModifyPhone;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvSubmitPhone = tvSubmitPhone;
    this.vPsw = vPsw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and its layout parameters are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout parameters for that
    // parent type. The manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in the order et_code, et_modifyPhone_psw, et_phone, tiModifyPhone,
    // tv_getPhoneCode, tv_submitPhone, v_psw. If both et_phone and v_psw are absent, only et_phone
    // is reported, since it is checked first.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_modifyPhone_psw;
      EditText etModifyPhonePsw = (EditText) rootView.findViewById(id);
      if (etModifyPhonePsw == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tiModifyPhone;
      TitleView tiModifyPhone = (TitleView) rootView.findViewById(id);
      if (tiModifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_getPhoneCode;
      TextView tvGetPhoneCode = (TextView) rootView.findViewById(id);
      if (tvGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_submitPhone;
      TextView tvSubmitPhone = (TextView) rootView.findViewById(id);
      if (tvSubmitPhone == null) {
        break missingId;
      }

      id = R.id.v_psw;
      // No cast here, so any View subclass under v_psw is accepted.
      View vPsw = rootView.findViewById(id);
      if (vPsw == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityModifyPhoneBinding((LinearLayout) rootView, etCode, etModifyPhonePsw,
          etPhone, tiModifyPhone, tvGetPhoneCode, tvSubmitPhone, vPsw);
    }
    // For example, a missing v_psw gives "Missing required view with ID:
    // com.solteria.hangshan:id/v_psw".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
