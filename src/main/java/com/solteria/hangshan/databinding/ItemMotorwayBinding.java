/*
 * Finds the ImageView and two TextViews of the item_motorway layout under a LinearLayout root and
 * stores them in public final fields. Both inflate overloads inflate the layout and hand the root
 * to bind. bind searches iv_road, tv_road_info and tv_road_name in turn and builds the object only
 * if all three exist. Otherwise it throws with the missing view's resource name.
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

public final class ItemMotorwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final TextView tvRoadInfo;

  @NonNull
  public final TextView tvRoadName;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ItemMotorwayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRoad,
      @NonNull TextView tvRoadInfo, @NonNull TextView tvRoadName) {
    this.rootView = rootView;
    this.ivRoad = ivRoad;
    this.tvRoadInfo = tvRoadInfo;
    this.tvRoadName = tvRoadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotorwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotorwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params because of false; attaching waits for the flag,
    // and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_motorway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotorwayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Setting id before each search means a break leaves it on the first absent view; if iv_road
    // is missing, neither TextView is searched and the error names iv_road.
    missingId: {
      id = R.id.iv_road;
      ImageView ivRoad = rootView.findViewById(id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.tv_road_info;
      TextView tvRoadInfo = rootView.findViewById(id);
      if (tvRoadInfo == null) {
        break missingId;
      }

      id = R.id.tv_road_name;
      TextView tvRoadName = rootView.findViewById(id);
      if (tvRoadName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemMotorwayBinding((LinearLayout) rootView, ivRoad, tvRoadInfo, tvRoadName);
    }
    // Runs only after a break; the resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
