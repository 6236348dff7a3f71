/*
 * Binds the other-info short-video layout to typed fields for its refresh container and its
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * both children by ID and either builds the binding or throws with the resource name of the first
 * missing ID.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOtherInfoShortVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOtherInfoVideo;

  private FragmentOtherInfoShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOtherInfoVideo) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvOtherInfoVideo = rvOtherInfoVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInfoShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInfoShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_other_info_short_video, parent, false);
    // Inflation itself never attaches, so the view is added exactly once, here. attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInfoShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; the break leaves id at that view's ID
    // for the error message.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_other_info_video;
      RecyclerView rvOtherInfoVideo = rootView.findViewById(id);
      if (rvOtherInfoVideo == null) {
        break missingId;
      }

      return new FragmentOtherInfoShortVideoBinding((FrameLayout) rootView, refreshLayout,
          rvOtherInfoVideo);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
