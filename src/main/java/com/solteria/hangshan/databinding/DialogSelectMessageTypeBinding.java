/*
 * Binds dialog_select_message_type: an ImageView (ivCloseSelectType) and a RecyclerView
 * (rcvServiceType) under a RelativeLayout root. inflate produces the tree and hands it to bind.
 * bind requires both views and returns a populated binding, or throws naming the one it could not
 * find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogSelectMessageTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseSelectType;

  /**
   * Only located here; this class sets no adapter, so the list's contents come from the caller.
   */
  @NonNull
  public final RecyclerView rcvServiceType;

  private DialogSelectMessageTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseSelectType, @NonNull RecyclerView rcvServiceType) {
    this.rootView = rootView;
    this.ivCloseSelectType = ivCloseSelectType;
    this.rcvServiceType = rcvServiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToParent is never passed to the
    // inflater; attaching, when asked, uses parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMessageTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close ImageView is checked first, so if both views are missing the message names
      // iv_close_select_type.
      id = R.id.iv_close_select_type;
      ImageView ivCloseSelectType = rootView.findViewById(id);
      if (ivCloseSelectType == null) {
        break missingId;
      }

      id = R.id.rcv_service_type;
      RecyclerView rcvServiceType = rootView.findViewById(id);
      if (rcvServiceType == null) {
        break missingId;
      }

      return new DialogSelectMessageTypeBinding((RelativeLayout) rootView, ivCloseSelectType,
          rcvServiceType);
    }
    // Reached only through a break, so id is iv_close_select_type or rcv_service_type, turned here
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
