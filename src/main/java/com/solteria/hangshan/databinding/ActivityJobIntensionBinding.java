/*
 * Gives typed access to the views of the activity_job_intension layout: two EditText fields, three
 * TextInputLayout fields, a TitleView and a TextView, all under a LinearLayout root. The inflate
 * overloads build the tree and delegate to bind. bind resolves the seven ids in a fixed order and
 * either passes them all to the private constructor or throws, naming the first missing id. All
 * references are final and set once.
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
import com.solteria.hangshan.views.TextInputLayout;
import com.solteria.hangshan.views.TitleView;

public final class ActivityJobIntensionBinding implements ViewBinding {
  /**
   * Root passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntentionDescription;

  @NonNull
  public final EditText etIntentionExperience;

  @NonNull
  public final TitleView tiJobIntention;

  @NonNull
  public final TextInputLayout tlIntentionArea;

  @NonNull
  public final TextInputLayout tlIntentionName;

  @NonNull
  public final TextInputLayout tlIntentionPay;

  @NonNull
  public final TextView tvPushIntention;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityJobIntensionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntentionDescription, @NonNull EditText etIntentionExperience,
      @NonNull TitleView tiJobIntention, @NonNull TextInputLayout tlIntentionArea,
      @NonNull TextInputLayout tlIntentionName, @NonNull TextInputLayout tlIntentionPay,
      @NonNull TextView tvPushIntention) {
    this.rootView = rootView;
    this.etIntentionDescription = etIntentionDescription;
    this.etIntentionExperience = etIntentionExperience;
    this.tiJobIntention = tiJobIntention;
    this.tlIntentionArea = tlIntentionArea;
    this.tlIntentionName = tlIntentionName;
    this.tlIntentionPay = tlIntentionPay;
    this.tvPushIntention = tvPushIntention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobIntensionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobIntensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. The caller's attachToParent choice is applied by the addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_job_intension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobIntensionBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // When every lookup succeeds, control reaches the return inside the block. A break skips it
    // and lands on the throw, with id left at the failing id.
    missingId: {
      id = R.id.et_intention_description;
      EditText etIntentionDescription = (EditText) rootView.findViewById(id);
      if (etIntentionDescription == null) {
        break missingId;
      }

      id = R.id.et_intention_experience;
      EditText etIntentionExperience = (EditText) rootView.findViewById(id);
      if (etIntentionExperience == null) {
        break missingId;
      }

      id = R.id.ti_job_intention;
      TitleView tiJobIntention = (TitleView) rootView.findViewById(id);
      if (tiJobIntention == null) {
        break missingId;
      }

      id = R.id.tl_intention_area;
      // The cast targets the TextInputLayout imported from the project's views package, so a view
      // of another class under tl_intention_area fails with ClassCastException rather than being
      // reported as missing.
      TextInputLayout tlIntentionArea = (TextInputLayout) rootView.findViewById(id);
      if (tlIntentionArea == null) {
        break missingId;
      }

      id = R.id.tl_intention_name;
      TextInputLayout tlIntentionName = (TextInputLayout) rootView.findViewById(id);
      if (tlIntentionName == null) {
        break missingId;
      }

      id = R.id.tl_intention_pay;
      TextInputLayout tlIntentionPay = (TextInputLayout) rootView.findViewById(id);
      if (tlIntentionPay == null) {
        break missingId;
      }

      id = R.id.tv_push_intention;
      TextView tvPushIntention = (TextView) rootView.findViewById(id);
      if (tvPushIntention == null) {
        break missingId;
      }

      // The root cast requires the top view to be a LinearLayout.
      return new ActivityJobIntensionBinding((LinearLayout) rootView, etIntentionDescription,
          etIntentionExperience, tiJobIntention, tlIntentionArea, tlIntentionName, tlIntentionPay,
          tvPushIntention);
    }
    // Example: if et_intention_experience is absent, the first lookup succeeds, the second breaks,
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
