/*
 * Inflates the dialog_user_agreement layout and holds typed references to its RelativeLayout root
 * and three TextViews: tvConsent, tvContent and tvNoConsent. Both inflate overloads lead to bind,
 * which looks the views up by id in that order. It constructs the holder only once all three are
 * found; the first missing one stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoConsent;

  private DialogUserAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConsent, @NonNull TextView tvContent, @NonNull TextView tvNoConsent) {
    this.rootView = rootView;
    this.tvConsent = tvConsent;
    this.tvContent = tvContent;
    this.tvNoConsent = tvNoConsent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    // Attaching is kept separate from inflation so the root is added to parent once; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_consent;
      TextView tvConsent = rootView.findViewById(id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_consent;
      TextView tvNoConsent = rootView.findViewById(id);
      if (tvNoConsent == null) {
        break missingId;
      }

      return new DialogUserAgreementBinding((RelativeLayout) rootView, tvConsent, tvContent,
          tvNoConsent);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    // getResourceName turns it into a readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
