/*
 * Inflates the dialog_zb_set_filter layout and holds its RelativeLayout root, a LinearLayout liAdd
 * and a TextView reReset. bind looks up li_add and then re_reset, and returns a holder only when
 * both exist. Otherwise it throws NullPointerException with the missing id's resource name. The
 * inflate overloads only create the tree and delegate to bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogZbSetFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liAdd;

  @NonNull
  public final TextView reReset;

  private DialogZbSetFilterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout liAdd,
      @NonNull TextView reReset) {
    this.rootView = rootView;
    this.liAdd = liAdd;
    this.reReset = reReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static DialogZbSetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZbSetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the addView below so it happens at
    // most once.
    View root = inflater.inflate(R.layout.dialog_zb_set_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZbSetFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.li_add;
      LinearLayout liAdd = rootView.findViewById(id);
      if (liAdd == null) {
        break missingId;
      }

      id = R.id.re_reset;
      TextView reReset = rootView.findViewById(id);
      if (reReset == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose top element has another type fails here
      // with ClassCastException.
      return new DialogZbSetFilterBinding((RelativeLayout) rootView, liAdd, reReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
