/*
 * Binds the activity_add_precious layout, whose root must be a LinearLayout, to a holder with a
 * MyGridView and a TitleView. inflate builds the tree and passes its root to bind. bind finds both
 * views by ID before the private constructor runs, so no holder has a null field.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.widget.MyGridView;
import com.solteria.hangshan.views.TitleView;

public final class ActivityAddPreciousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TitleView tiAddPrecious;

  private ActivityAddPreciousBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridview,
      @NonNull TitleView tiAddPrecious) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.tiAddPrecious = tiAddPrecious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPreciousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPreciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToRoot false the call returns the
    // inflated root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_add_precious, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPreciousBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.ti_add_precious;
      TitleView tiAddPrecious = rootView.findViewById(id);
      if (tiAddPrecious == null) {
        break missingId;
      }

      return new ActivityAddPreciousBinding((LinearLayout) rootView, gridview, tiAddPrecious);
    }
    // Reached only through a break, with id set to whichever of gridview or ti_add_precious came
    // back null first. gridview is checked first, so if both are absent only gridview is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
