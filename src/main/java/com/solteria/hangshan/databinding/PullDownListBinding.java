/*
 * Binds the pull_down_list layout, whose RelativeLayout root also serves as the item view and
 * holds one required TextView. inflate builds the tree and passes it to bind. bind resolves the
 * text by ID and throws a NullPointerException naming that ID when it is absent.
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

public final class PullDownListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout pullDownItem;

  @NonNull
  public final TextView pullDownText;

  private PullDownListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pullDownItem, @NonNull TextView pullDownText) {
    this.rootView = rootView;
    this.pullDownItem = pullDownItem;
    this.pullDownText = pullDownText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching stays false so bind receives the layout
    // root, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.pull_down_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullDownListBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing-view check.
    RelativeLayout pullDownItem = (RelativeLayout) rootView;

    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.pull_down_text;
      TextView pullDownText = rootView.findViewById(id);
      if (pullDownText == null) {
        break missingId;
      }

      return new PullDownListBinding((RelativeLayout) rootView, pullDownItem, pullDownText);
    }
    // Reached only when pull_down_text was not found; id still holds that ID, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
