/*
 * Binds the activity_advert layout, rooted at a RelativeLayout, to an ImageView and a TextView
 * looked up by ID. inflate feeds its root into bind, and bind builds the holder only after both
 * lookups succeed.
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

public final class ActivityAdvertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, which guarantees that every argument is non-null.
   */
  private ActivityAdvertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs a RelativeLayout root. Passing a
      // view of another class to bind fails here with ClassCastException.
      return new ActivityAdvertBinding((RelativeLayout) rootView, ivPic, tvTime);
    }
    // iv_pic is checked before tv_time, so when both are missing the message names iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
