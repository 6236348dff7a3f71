/*
 * Binds the popup_zb_finish layout: three TextViews and one plain View under a RelativeLayout
 * root. inflate builds the tree and calls bind. bind resolves the four IDs in order and constructs
 * the binding only if all four are found; otherwise it throws naming the absent ID.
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

public final class PopupZbFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupMessage;

  @NonNull
  public final TextView popupOk;

  @NonNull
  public final TextView popupTitle;

  /**
   * Plain View type, bound from the ID view; this class gives it no role beyond exposing it.
   */
  @NonNull
  public final View view;

  private PopupZbFinishBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupMessage,
      @NonNull TextView popupOk, @NonNull TextView popupTitle, @NonNull View view) {
    this.rootView = rootView;
    this.popupMessage = popupMessage;
    this.popupOk = popupOk;
    this.popupTitle = popupTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZbFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZbFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind to cast to
    // RelativeLayout; with true it would return the parent.
    View root = inflater.inflate(R.layout.popup_zb_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZbFinishBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // On the first null, the lookup breaks out with id unchanged. If popup_ok is missing,
    // popup_title and view are never searched, and the message names popup_ok.
    missingId: {
      id = R.id.popup_message;
      TextView popupMessage = rootView.findViewById(id);
      if (popupMessage == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      TextView popupOk = rootView.findViewById(id);
      if (popupOk == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new PopupZbFinishBinding((RelativeLayout) rootView, popupMessage, popupOk, popupTitle,
          view);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
