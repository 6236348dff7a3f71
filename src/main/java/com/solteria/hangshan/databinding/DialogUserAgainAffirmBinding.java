/*
 * Inflates the dialog_user_again_affirm layout and keeps typed references to its RelativeLayout
 * root and two TextViews. Both inflate overloads end in bind. bind finds tvAgainLook and then
 * tvExit by id, and builds the holder only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogUserAgainAffirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAgainLook;

  @NonNull
  public final TextView tvExit;

  /**
   * Private, so instances come only through bind, after each view has been found non-null.
   */
  private DialogUserAgainAffirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAgainLook, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.tvAgainLook = tvAgainLook;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgainAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgainAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it. Attaching is done below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_again_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgainAffirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_again_look;
      TextView tvAgainLook = rootView.findViewById(id);
      if (tvAgainLook == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new DialogUserAgainAffirmBinding((RelativeLayout) rootView, tvAgainLook, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
