/*
 * Binds the activity_live_select_baby layout, whose only required child is a TitleView, to a typed
 * field. inflate creates the tree, and bind looks up that one id, casts the root to LinearLayout
 * and builds the instance, or throws a NullPointerException naming the id if it is absent.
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
import com.solteria.hangshan.views.TitleView;

public final class ActivityLiveSelectBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView liveSelectBabyTitle;

  private ActivityLiveSelectBabyBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView liveSelectBabyTitle) {
    this.rootView = rootView;
    this.liveSelectBabyTitle = liveSelectBabyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_select_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSelectBabyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // With a single lookup, the labeled block has one exit path, so the error message can only
    // ever name live_select_baby_title.
    missingId: {
      id = R.id.live_select_baby_title;
      TitleView liveSelectBabyTitle = (TitleView) rootView.findViewById(id);
      if (liveSelectBabyTitle == null) {
        break missingId;
      }

      return new ActivityLiveSelectBabyBinding((LinearLayout) rootView, liveSelectBabyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
