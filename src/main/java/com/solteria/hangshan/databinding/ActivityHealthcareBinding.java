/*
 * Binds the layout activity_healthcare to typed final fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds the three child views by ID and calls the
 * private constructor only once all three are found, so an instance never holds a null child.
 * Callers add getRoot() to their screen and reach the children through the public fields.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityHealthcareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHealthcare;

  @NonNull
  public final RecyclerView rcvHealthcare;

  @NonNull
  public final TitleView tiHealthcare;

  private ActivityHealthcareBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHealthcare,
      @NonNull RecyclerView rcvHealthcare, @NonNull TitleView tiHealthcare) {
    this.rootView = rootView;
    this.ivHealthcare = ivHealthcare;
    this.rcvHealthcare = rcvHealthcare;
    this.tiHealthcare = tiHealthcare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment
    // stays false here and is done by addView below. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_healthcare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_healthcare;
      ImageView ivHealthcare = rootView.findViewById(id);
      if (ivHealthcare == null) {
        break missingId;
      }

      id = R.id.rcv_healthcare;
      RecyclerView rcvHealthcare = rootView.findViewById(id);
      if (rcvHealthcare == null) {
        break missingId;
      }

      id = R.id.ti_healthcare;
      TitleView tiHealthcare = rootView.findViewById(id);
      if (tiHealthcare == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a FrameLayout therefore
      // fails with ClassCastException, not the missing-ID error.
      return new ActivityHealthcareBinding((FrameLayout) rootView, ivHealthcare, rcvHealthcare,
          tiHealthcare);
    }
    // id still holds the ID that failed. If rcv_healthcare were absent, the message would end with
    // its resource name, such as package:id/rcv_healthcare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
