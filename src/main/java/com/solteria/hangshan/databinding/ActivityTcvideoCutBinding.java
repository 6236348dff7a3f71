/*
 * Binds the activity_tcvideo_cut layout, a RelativeLayout root around a single UGCKitVideoCut, to
 * a typed field. inflate creates the tree, attaching it only if asked, and passes it to bind. bind
 * finds video_cutter_layout or throws a NullPointerException naming that id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.tencent.qcloud.ugckit.UGCKitVideoCut;

public final class ActivityTcvideoCutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCKitVideoCut videoCutterLayout;

  private ActivityTcvideoCutBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitVideoCut videoCutterLayout) {
    this.rootView = rootView;
    this.videoCutterLayout = videoCutterLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcvideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcvideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_tcvideo_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcvideoCutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.video_cutter_layout;
      UGCKitVideoCut videoCutterLayout = rootView.findViewById(id);
      if (videoCutterLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityTcvideoCutBinding((RelativeLayout) rootView, videoCutterLayout);
    }
    // With only one lookup, the only id that can reach here is video_cutter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
