/*
 * Binds the two children of the verification-code layout, a TitleView and a Captcha, under a
 * RelativeLayout root. inflate creates the tree from R.layout.activity_verification_code and
 * delegates to bind. bind returns an instance only when both IDs resolve, and otherwise throws
 * NullPointerException naming the first absent one.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.luozm.captcha.Captcha;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleView tiVerification;

  @NonNull
  public final Captcha verificationCodeCaptCha;

  private ActivityVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleView tiVerification, @NonNull Captcha verificationCodeCaptCha) {
    this.rootView = rootView;
    this.tiVerification = tiVerification;
    this.verificationCodeCaptCha = verificationCodeCaptCha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path after the labeled block knows
    // which view was absent.
    int id;
    missingId: {
      id = R.id.ti_verification;
      TitleView tiVerification = rootView.findViewById(id);
      if (tiVerification == null) {
        break missingId;
      }

      // Checked second, so if both views are absent only ti_verification appears in the message.
      id = R.id.verification_code_capt_cha;
      Captcha verificationCodeCaptCha = rootView.findViewById(id);
      if (verificationCodeCaptCha == null) {
        break missingId;
      }

      // Casts the root only after both children are found, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new ActivityVerificationCodeBinding((RelativeLayout) rootView, tiVerification,
          verificationCodeCaptCha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
