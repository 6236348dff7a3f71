/*
 * Binds the activity_road_conditions layout, exposing a FrameLayout, a TitleView and two TextViews
 * under a LinearLayout root. An instance comes from inflate, which inflates and then calls bind,
 * or from bind on an existing tree. bind checks all four IDs before constructing, so the fields
 * are never null, and any missing ID raises a NullPointerException naming it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityRoadConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoad;

  /**
   * Despite the tv prefix, this field is a TitleView from the app's views package, not a TextView.
   */
  @NonNull
  public final TitleView tvRoad;

  @NonNull
  public final TextView tvRoadHigh;

  @NonNull
  public final TextView tvRoadTmc;

  private ActivityRoadConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoad, @NonNull TitleView tvRoad, @NonNull TextView tvRoadHigh,
      @NonNull TextView tvRoadTmc) {
    this.rootView = rootView;
    this.flRoad = flRoad;
    this.tvRoad = tvRoad;
    this.tvRoadHigh = tvRoadHigh;
    this.tvRoadTmc = tvRoadTmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper LayoutParams, and inflate still
    // returns the root itself. attachToParent then decides separately whether it is added.
    View root = inflater.inflate(R.layout.activity_road_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadConditionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the failing
    // lookup. For example, if only tv_road_tmc is absent, the three views found before it are
    // discarded.
    missingId: {
      id = R.id.fl_road;
      FrameLayout flRoad = rootView.findViewById(id);
      if (flRoad == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TitleView tvRoad = rootView.findViewById(id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_road_high;
      TextView tvRoadHigh = rootView.findViewById(id);
      if (tvRoadHigh == null) {
        break missingId;
      }

      id = R.id.tv_road_tmc;
      TextView tvRoadTmc = rootView.findViewById(id);
      if (tvRoadTmc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityRoadConditionsBinding((LinearLayout) rootView, flRoad, tvRoad, tvRoadHigh,
          tvRoadTmc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
