/*
 * Gives typed access to the views of the popup_show_finish_live layout: an ImageView and three
 * TextViews under a LinearLayout root. inflate creates the tree and calls bind. bind resolves the
 * four IDs in order and builds the immutable binding, or throws naming the first ID it cannot
 * find.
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

public final class PopupShowFinishLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  private PopupShowFinishLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCancel, @NonNull TextView dialogDescription,
      @NonNull TextView dialogOk, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogDescription = dialogDescription;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowFinishLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowFinishLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind casts to
    // LinearLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.popup_show_finish_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowFinishLiveBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so a break always reports the lookup in progress. A
    // layout lacking dialog_ok fails there, even if dialog_title is also missing.
    missingId: {
      id = R.id.dialog_cancel;
      ImageView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = rootView.findViewById(id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new PopupShowFinishLiveBinding((LinearLayout) rootView, dialogCancel,
          dialogDescription, dialogOk, dialogTitle);
    }
    // getResourceName maps the numeric ID back to its resource name, so the message identifies the
    // view as the layout names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
