/*
 * Binds the activity_select_locality_video layout, exposing an androidx RecyclerView and the app's
 * TitleView under a LinearLayout root. inflate produces the tree and hands its root to bind, which
 * finds both views before constructing, so neither field is ever null. If either ID is absent,
 * binding throws a NullPointerException naming it.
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

public final class ActivitySelectLocalityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An androidx RecyclerView, so it needs a LayoutManager and an adapter from the caller before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView rvVideoPick;

  @NonNull
  public final TitleView selectVideoTitle;

  private ActivitySelectLocalityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideoPick, @NonNull TitleView selectVideoTitle) {
    this.rootView = rootView;
    this.rvVideoPick = rvVideoPick;
    this.selectVideoTitle = selectVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocalityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocalityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns this layout's root and not parent. Attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_locality_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocalityVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Only two lookups. If rv_video_pick is missing, the break leaves id at it and
    // select_video_title is never searched.
    missingId: {
      id = R.id.rv_video_pick;
      RecyclerView rvVideoPick = rootView.findViewById(id);
      if (rvVideoPick == null) {
        break missingId;
      }

      id = R.id.select_video_title;
      TitleView selectVideoTitle = rootView.findViewById(id);
      if (selectVideoTitle == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast expects the root to be a LinearLayout.
      return new ActivitySelectLocalityVideoBinding((LinearLayout) rootView, rvVideoPick,
          selectVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
