/*
 * Wraps the root of the activity_live_my_commission layout, which has no child views bound by id.
 * bind only checks and casts the root, getRoot returns it, and both inflate overloads route
 * through bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ActivityLiveMyCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLiveMyCommissionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_my_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMyCommissionBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this explicit check makes a null argument fail here with
    // the message "rootView". The cast below throws ClassCastException if the root is not a
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLiveMyCommissionBinding((ConstraintLayout) rootView);
  }
}
