/*
 * Binds the activity_about_us layout to a typed holder of its RecyclerView and TitleView. inflate
 * builds the view tree and hands its root to bind, and a caller that already has a tree can call
 * bind directly. bind finds both views by ID before the private constructor runs, so a holder
 * never has a null field. getRoot returns the LinearLayout that bind received.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvAbout;

  @NonNull
  public final TitleView tiAboutUs;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvAbout, @NonNull TitleView tiAboutUs) {
    this.rootView = rootView;
    this.rcvAbout = rcvAbout;
    this.tiAboutUs = tiAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching happens through
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rcv_about;
      RecyclerView rcvAbout = rootView.findViewById(id);
      if (rcvAbout == null) {
        break missingId;
      }

      id = R.id.ti_about_us;
      TitleView tiAboutUs = rootView.findViewById(id);
      if (tiAboutUs == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, rcvAbout, tiAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
