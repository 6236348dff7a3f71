/*
 * Gives typed access to the two TextViews of the dialog_simple layout under its LinearLayout root.
 * The inflate overloads inflate the layout and then call bind. bind resolves both views by ID and
 * throws a NullPointerException naming the first missing one, so a returned binding has no null
 * fields.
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

public final class DialogSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvStoreStop;

  private DialogSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvStoreStop) {
    this.rootView = rootView;
    this.tvDialogMessage = tvDialogMessage;
    this.tvStoreStop = tvStoreStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The message view is searched before tv_store_stop, so if both IDs are missing the error
      // names tv_dialog_message.
      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_store_stop;
      TextView tvStoreStop = rootView.findViewById(id);
      if (tvStoreStop == null) {
        break missingId;
      }

      // The root view itself is cast to LinearLayout here; any other root type ends in a
      // ClassCastException.
      return new DialogSimpleBinding((LinearLayout) rootView, tvDialogMessage, tvStoreStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
