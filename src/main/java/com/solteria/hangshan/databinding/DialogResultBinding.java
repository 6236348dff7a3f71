/*
 * Binds dialog_result: an inner RelativeLayout (rlResult) and three TextViews (tvKnow, tvMessage,
 * tvResult) under a RelativeLayout root. inflate builds the tree, and bind checks each required ID
 * before constructing the binding. If any is absent, bind throws with the name of the first
 * missing ID.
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

public final class DialogResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An inner container separate from the root, found by rl_result. If the layout gives this ID a
   * view that is not a RelativeLayout, the typed findViewById assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResult;

  private DialogResultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlResult,
      @NonNull TextView tvKnow, @NonNull TextView tvMessage, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.rlResult = rlResult;
    this.tvKnow = tvKnow;
    this.tvMessage = tvMessage;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, because attachment is handled by the
    // following addView call.
    View root = inflater.inflate(R.layout.dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go rl_result, tv_know, tv_message, tv_result. Each null check breaks out to the
    // shared throw with id still set to the failed lookup, so a layout lacking tv_message reports
    // that name even if tv_result is also absent.
    missingId: {
      id = R.id.rl_result;
      RelativeLayout rlResult = rootView.findViewById(id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; the cast to RelativeLayout is the
      // last requirement on the root.
      return new DialogResultBinding((RelativeLayout) rootView, rlResult, tvKnow, tvMessage,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
