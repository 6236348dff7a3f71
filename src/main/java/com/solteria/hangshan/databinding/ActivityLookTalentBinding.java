/*
 * Wraps the talent-browsing screen's layout, whose only looked-up child is a TitleView. inflate
 * creates the tree from R.layout.activity_look_talent and hands it to bind. bind fails unless the
 * title view is present and the root is a LinearLayout.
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

/** 看人才 */
public final class ActivityLookTalentBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it was given to LinearLayout only after the
   * title lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView tiLookTalent;

  private ActivityLookTalentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView tiLookTalent) {
    this.rootView = rootView;
    this.tiLookTalent = tiLookTalent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here. Attaching is done separately below, so bind
    // still receives the layout root.
    View root = inflater.inflate(R.layout.activity_look_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookTalentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ti_look_talent;
      TitleView tiLookTalent = (TitleView) rootView.findViewById(id);
      if (tiLookTalent == null) {
        break missingId;
      }

      return new ActivityLookTalentBinding((LinearLayout) rootView, tiLookTalent);
    }
    // This line is reached only when ti_look_talent was not found, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
