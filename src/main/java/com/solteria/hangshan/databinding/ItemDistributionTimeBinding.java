/*
 * Binds the item_distribution_time layout: a LinearLayout root holding an ImageView, iv_circle,
 * and a TextView, tv_time. inflate builds the tree and passes it to bind, which finds both
 * children, throws for the first missing one, and stores them in final fields.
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

public final class ItemDistributionTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvTime;

  private ItemDistributionTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload returns a detached root without container LayoutParams; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_distribution_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // iv_circle is checked first. findViewById's result is cast to ImageView at this assignment,
      // so a different view type under that id throws ClassCastException here rather than the
      // missing-view error.
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, after both children were found, so a root that is not a
      // LinearLayout fails only at this point.
      return new ItemDistributionTimeBinding((LinearLayout) rootView, ivCircle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
