/*
 * Binds the dialog_select_time layout, a LinearLayout root holding two RecyclerViews and a
 * TextView, to final fields. inflate(inflater) calls the three-argument inflate with no parent,
 * which inflates the layout and then calls bind. bind can also be used on its own with a view that
 * is already inflated.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogTimeLeft;

  @NonNull
  public final RecyclerView dialogTimeRight;

  @NonNull
  public final TextView tvClose;

  private DialogSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogTimeLeft, @NonNull RecyclerView dialogTimeRight,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.dialogTimeLeft = dialogTimeLeft;
    this.dialogTimeRight = dialogTimeRight;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and break leaves the labeled
    // block, it still holds the ID that was not found. The lookups run in the order
    // dialog_time_left, dialog_time_right, tv_close, so only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dialog_time_left;
      RecyclerView dialogTimeLeft = rootView.findViewById(id);
      if (dialogTimeLeft == null) {
        break missingId;
      }

      id = R.id.dialog_time_right;
      RecyclerView dialogTimeRight = rootView.findViewById(id);
      if (dialogTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a LinearLayout; otherwise a
      // ClassCastException is thrown, even though all three children were found.
      return new DialogSelectTimeBinding((LinearLayout) rootView, dialogTimeLeft, dialogTimeRight,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
