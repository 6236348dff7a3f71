/*
 * Exposes the four TextViews of the view_rankbtn layout under a LinearLayout root. Both inflate
 * overloads create the tree and hand it to bind. bind finds tv_all, tv_commonly, tv_difference and
 * tv_good in that order. The first one not found ends the search with a NullPointerException
 * naming it; otherwise the private constructor stores all four together with the root.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ViewRankbtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommonly;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvGood;

  private ViewRankbtnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvCommonly, @NonNull TextView tvDifference, @NonNull TextView tvGood) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvCommonly = tvCommonly;
    this.tvDifference = tvDifference;
    this.tvGood = tvGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the XML root's LayoutParams are not applied.
   */
  @NonNull
  public static ViewRankbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not the parent; bind would
    // otherwise search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_rankbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout whose subtree contains all four IDs.
   */
  @NonNull
  public static ViewRankbtnBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Order decides which ID the error names. With tv_commonly and tv_good both missing,
      // tv_commonly is reported and tv_good is never searched.
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_commonly;
      TextView tvCommonly = rootView.findViewById(id);
      if (tvCommonly == null) {
        break missingId;
      }

      id = R.id.tv_difference;
      TextView tvDifference = rootView.findViewById(id);
      if (tvDifference == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      // The root is cast only after the four lookups succeed, so a wrong root type throws
      // ClassCastException here.
      return new ViewRankbtnBinding((LinearLayout) rootView, tvAll, tvCommonly, tvDifference,
          tvGood);
    }
    // id holds the ID whose lookup returned null; getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
