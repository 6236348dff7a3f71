/*
 * Binds the views of the modify-email layout to typed fields, so callers do not have to look them
 * up. Both inflate overloads produce the root view and pass it to bind. bind finds the email
 * field, the title bar and the text view by id and builds an immutable holder. bind can also be
 * called on a root that is already inflated.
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

public final class ActivityModifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TitleView tiModifyEmail;

  @NonNull
  public final TextView tvModifyEmail;

  private ActivityModifyEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull TitleView tiModifyEmail, @NonNull TextView tvModifyEmail) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.tiModifyEmail = tiModifyEmail;
    this.tvModifyEmail = tvModifyEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so after a break the message names the first view
    // not found, checked as et_email, then tiModifyEmail, then tv_modifyEmail.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tiModifyEmail;
      TitleView tiModifyEmail = (TitleView) rootView.findViewById(id);
      if (tiModifyEmail == null) {
        break missingId;
      }

      id = R.id.tv_modifyEmail;
      TextView tvModifyEmail = (TextView) rootView.findViewById(id);
      if (tvModifyEmail == null) {
        break missingId;
      }

      return new ActivityModifyEmailBinding((LinearLayout) rootView, etEmail, tiModifyEmail,
          tvModifyEmail);
    }
    // The full resource name, such as "com.solteria.hangshan:id/et_email", goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
