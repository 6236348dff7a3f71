/*
 * Holds the map screen's views: a TitleView and a RelativeLayout, under a LinearLayout root. bind
 * finds both by id, rl_map_address first, and throws naming the first one missing. Both inflate
 * overloads go through bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

/** 地图 */
public final class ActivityMapBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to LinearLayout only after both lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /** 地图容器 */
  @NonNull
  public final RelativeLayout rlMapAddress;

  /** 通用标题 */
  @NonNull
  public final TitleView tiMap;

  private ActivityMapBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMapAddress, @NonNull TitleView tiMap) {
    this.rootView = rootView;
    this.rlMapAddress = rlMapAddress;
    this.tiMap = tiMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the layout root; attaching to a non-null
    // parent happens below.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rl_map_address;
      // A layout missing both views reports rl_map_address, because it is looked up first.
      RelativeLayout rlMapAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlMapAddress == null) {
        break missingId;
      }

      id = R.id.ti_map;
      TitleView tiMap = (TitleView) rootView.findViewById(id);
      if (tiMap == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityMapBinding((LinearLayout) rootView, rlMapAddress, tiMap);
    }
    // id is either rl_map_address or ti_map, depending on which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
