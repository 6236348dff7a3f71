/*
 * Inflates the dialog_verification_code layout and keeps references to its RelativeLayout root, an
 * ImageView and a TextView. Both inflate overloads hand the new root to bind, which looks up
 * ivVerificationCode and then tvVerificationPsw. It constructs the holder only if both are found;
 * a missing one aborts with a NullPointerException carrying its resource name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVerificationCode;

  @NonNull
  public final TextView tvVerificationPsw;

  private DialogVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVerificationCode, @NonNull TextView tvVerificationPsw) {
    this.rootView = rootView;
    this.ivVerificationCode = ivVerificationCode;
    this.tvVerificationPsw = tvVerificationPsw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so nothing places the root; the caller must add getRoot to a
   * container or window itself.
   */
  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_verification_code;
      ImageView ivVerificationCode = rootView.findViewById(id);
      if (ivVerificationCode == null) {
        break missingId;
      }

      // Order matters only for the error: if both views are missing, the exception names
      // iv_verification_code because it is checked first.
      id = R.id.tv_verification_psw;
      TextView tvVerificationPsw = rootView.findViewById(id);
      if (tvVerificationPsw == null) {
        break missingId;
      }

      return new DialogVerificationCodeBinding((RelativeLayout) rootView, ivVerificationCode,
          tvVerificationPsw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
