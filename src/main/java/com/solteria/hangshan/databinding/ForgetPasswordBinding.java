/*
 * Inflates the forget_password layout under a LinearLayout root and keeps references to an
 * ImageView, forgetFinish, and three TextViews, sequence1, sequence2 and title. bind checks
 * forget_finish, sequence1, sequence2 and title in that order, and constructs the holder only when
 * all four are found. The first missing one is turned into its resource name and thrown as a
 * NullPointerException. Both inflate overloads end in bind.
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

public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView forgetFinish;

  @NonNull
  public final TextView sequence1;

  @NonNull
  public final TextView sequence2;

  @NonNull
  public final TextView title;

  /**
   * Private, so the public final fields can only be filled by bind, after every lookup has
   * succeeded.
   */
  private ForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView forgetFinish,
      @NonNull TextView sequence1, @NonNull TextView sequence2, @NonNull TextView title) {
    this.rootView = rootView;
    this.forgetFinish = forgetFinish;
    this.sequence1 = sequence1;
    this.sequence2 = sequence2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.forget_finish;
      ImageView forgetFinish = rootView.findViewById(id);
      if (forgetFinish == null) {
        break missingId;
      }

      id = R.id.sequence1;
      TextView sequence1 = rootView.findViewById(id);
      if (sequence1 == null) {
        break missingId;
      }

      id = R.id.sequence2;
      TextView sequence2 = rootView.findViewById(id);
      if (sequence2 == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first view carrying the
      // title id in that tree.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ForgetPasswordBinding((LinearLayout) rootView, forgetFinish, sequence1, sequence2,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
