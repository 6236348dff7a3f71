/*
 * Binds the video-pick item layout: a RelativeLayout root holding three ImageViews, a duration
 * RelativeLayout with its TextView, and a plain View named shadow. inflate builds the view tree
 * and passes its root to bind. bind searches that root for the six child ids in a fixed order and
 * keeps each match in a final field. A binding is returned only once all six are found, so every
 * public field refers to a found view.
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

public final class VwLayoutItemVideoPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbx;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RelativeLayout layoutDuration;

  /**
   * Held as a plain View, so whatever view class carries the shadow id satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView txtDuration;

  private VwLayoutItemVideoPickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cbx, @NonNull ImageView ivCamera, @NonNull ImageView ivThumbnail,
      @NonNull RelativeLayout layoutDuration, @NonNull View shadow, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.cbx = cbx;
    this.ivCamera = ivCamera;
    this.ivThumbnail = ivThumbnail;
    this.layoutDuration = layoutDuration;
    this.shadow = shadow;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutItemVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutItemVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams without attaching; the flag below decides attachment and needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.vw_layout_item_video_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutItemVideoPickBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // Checks run from cbx to txt_duration. If both iv_camera and shadow are absent, the exception
    // names only iv_camera, because the first failed lookup ends the search.
    missingId: {
      // 0: cbx
      id = R.id.cbx;
      ImageView cbx = rootView.findViewById(R.id.cbx);
      if (cbx == null) {
        break missingId;
      }

      // 1: iv_camera
      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
      if (ivCamera == null) {
        break missingId;
      }

      // 2: iv_thumbnail
      id = R.id.iv_thumbnail;
      // Assigning to an ImageView local casts the result, so a view of another class under this id
      // throws ClassCastException before the null check.
      ImageView ivThumbnail = rootView.findViewById(R.id.iv_thumbnail);
      if (ivThumbnail == null) {
        break missingId;
      }

      // 3: layout_duration
      id = R.id.layout_duration;
      RelativeLayout layoutDuration = rootView.findViewById(R.id.layout_duration);
      if (layoutDuration == null) {
        break missingId;
      }

      // 4: shadow
      id = R.id.shadow;
      View shadow = rootView.findViewById(R.id.shadow);
      if (shadow == null) {
        break missingId;
      }

      // 5: txt_duration
      id = R.id.txt_duration;
      TextView txtDuration = rootView.findViewById(R.id.txt_duration);
      if (txtDuration == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Four of them are ImageView or RelativeLayout, so
      // two same-typed arguments could be swapped here without any compile error.
      return new VwLayoutItemVideoPickBinding((RelativeLayout) rootView, cbx, ivCamera, ivThumbnail,
          layoutDuration, shadow, txtDuration);
    }
    // Reached only through a break. Turns the id left in id into its resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
