/*
 * Binds dialog_qr_code: an ImageView (ivCode) and a TextView (tvSaveCode) under a RelativeLayout
 * root. inflate passes the inflated tree to bind, which requires both views and otherwise throws
 * with the missing ID's resource name.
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

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvSaveCode;

  /**
   * Reached only from bind after both lookups succeed. The fields are final, so the binding always
   * refers to the same views.
   */
  private DialogQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvSaveCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    // Attaching is done by hand after inflating with false, so inflate returns the layout root in
    // both cases. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_save_code;
      TextView tvSaveCode = rootView.findViewById(id);
      if (tvSaveCode == null) {
        break missingId;
      }

      return new DialogQrCodeBinding((RelativeLayout) rootView, ivCode, tvSaveCode);
    }
    // Reached only through a break above, so id is iv_code or tv_save_code, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
