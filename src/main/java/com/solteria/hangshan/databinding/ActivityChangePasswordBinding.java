/*
 * Binds the seven child views of the activity_change_password layout to public final fields over a
 * LinearLayout root. Four are EditText, one is a TitleView and two are TextView. inflate builds
 * the view tree and passes its root to bind. bind checks the ids in the order the fields are
 * declared and throws on the first one that is absent, so any binding it returns has every field
 * set.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edConfirmPsw;

  @NonNull
  public final EditText etChangePswCode;

  @NonNull
  public final EditText etChangePswPhone;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final TitleView tiChangePsw;

  @NonNull
  public final TextView tvChangePsw;

  @NonNull
  public final TextView updatePhoneCodeTv;

  /**
   * Only bind calls this, and only after all seven lookups are non-null. The four EditText
   * parameters share a type, so swapping two of them in bind's call would still compile but bind
   * the wrong fields.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edConfirmPsw, @NonNull EditText etChangePswCode,
      @NonNull EditText etChangePswPhone, @NonNull EditText etNewPsw, @NonNull TitleView tiChangePsw,
      @NonNull TextView tvChangePsw, @NonNull TextView updatePhoneCodeTv) {
    this.rootView = rootView;
    this.edConfirmPsw = edConfirmPsw;
    this.etChangePswCode = etChangePswCode;
    this.etChangePswPhone = etChangePswPhone;
    this.etNewPsw = etNewPsw;
    this.tiChangePsw = tiChangePsw;
    this.tvChangePsw = tvChangePsw;
    this.updatePhoneCodeTv = updatePhoneCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is fixed at false, so the root is added by hand below
    // and the value handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break out of this block skips the constructor call, and id keeps the value of the lookup
    // that came back null.
    missingId: {
      id = R.id.ed_confirm_psw;
      EditText edConfirmPsw = rootView.findViewById(id);
      if (edConfirmPsw == null) {
        break missingId;
      }

      id = R.id.et_change_psw_code;
      EditText etChangePswCode = rootView.findViewById(id);
      if (etChangePswCode == null) {
        break missingId;
      }

      id = R.id.et_change_psw_phone;
      EditText etChangePswPhone = rootView.findViewById(id);
      if (etChangePswPhone == null) {
        break missingId;
      }

      id = R.id.et_new_psw;
      EditText etNewPsw = rootView.findViewById(id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.ti_change_psw;
      TitleView tiChangePsw = rootView.findViewById(id);
      if (tiChangePsw == null) {
        break missingId;
      }

      id = R.id.tv_change_psw;
      TextView tvChangePsw = rootView.findViewById(id);
      if (tvChangePsw == null) {
        break missingId;
      }

      id = R.id.update_phone_code_tv;
      TextView updatePhoneCodeTv = rootView.findViewById(id);
      if (updatePhoneCodeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, not the
      // missing-view exception.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, edConfirmPsw,
          etChangePswCode, etChangePswPhone, etNewPsw, tiChangePsw, tvChangePsw, updatePhoneCodeTv);
    }
    // Example: if the first three EditText ids resolve but et_new_psw does not, id holds
    // R.id.et_new_psw, the message names that id, and ti_change_psw and the later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
