/*
 * Binds dialog_select_dalley, whose LinearLayout root holds three TextViews: dialogCamera,
 * dialogCancel and dialogGalley. inflate builds the tree, and bind looks up the three required IDs
 * and constructs the binding. If one is absent, bind throws naming the first ID not found.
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

public final class DialogSelectDalleyBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the other dialog bindings here, this root is a
   * LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCamera;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogGalley;

  private DialogSelectDalleyBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCamera,
      @NonNull TextView dialogCancel, @NonNull TextView dialogGalley) {
    this.rootView = rootView;
    this.dialogCamera = dialogCamera;
    this.dialogCancel = dialogCancel;
    this.dialogGalley = dialogGalley;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDalleyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDalleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout root is returned; a non-null parent is needed only when
    // attachToParent is true, for the addView call.
    View root = inflater.inflate(R.layout.dialog_select_dalley, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDalleyBinding bind(@NonNull View rootView) {
    int id;
    // The order is dialog_camera, dialog_cancel, dialog_galley. id is updated before each lookup,
    // so the error path always reports the view that was just not found.
    missingId: {
      id = R.id.dialog_camera;
      TextView dialogCamera = rootView.findViewById(id);
      if (dialogCamera == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_galley;
      TextView dialogGalley = rootView.findViewById(id);
      if (dialogGalley == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout. Binding a different root type
      // throws ClassCastException here even when all three children exist.
      return new DialogSelectDalleyBinding((LinearLayout) rootView, dialogCamera, dialogCancel,
          dialogGalley);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
