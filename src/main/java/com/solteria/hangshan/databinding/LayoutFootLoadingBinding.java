/*
 * Binds layout_foot_loading, a RelativeLayout root with an ImageView, ivImage, and two TextViews,
 * tvIcon and tvName. inflate builds the tree and passes its root to bind. bind looks up iv_image,
 * tv_icon and tv_name in that order and returns the binding only when all three exist.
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

public final class LayoutFootLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  private LayoutFootLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false. The branch below attaches it, and that branch
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_foot_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks here with id set to its ID. For example, if tv_icon is absent,
    // iv_image has already been found, tv_name is skipped, and the message names tv_icon.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutFootLoadingBinding((RelativeLayout) rootView, ivImage, tvIcon, tvName);
    }
    // getResourceName gives a readable package:type/entry form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
