/*
 * Holds the three views of the item_local_info layout, a LinearLayout, a TextView and a
 * ViewFlipper, under a CardView root. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks each view up in order and builds the object only when all three are present.
 * Otherwise it throws and names the missing id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemLocalInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout localInfoLine;

  @NonNull
  public final TextView tvLocalInfo;

  @NonNull
  public final ViewFlipper vfMessage;

  /**
   * Only bind calls this, after each view has been checked for null.
   */
  private ItemLocalInfoBinding(@NonNull CardView rootView, @NonNull LinearLayout localInfoLine,
      @NonNull TextView tvLocalInfo, @NonNull ViewFlipper vfMessage) {
    this.rootView = rootView;
    this.localInfoLine = localInfoLine;
    this.tvLocalInfo = tvLocalInfo;
    this.vfMessage = vfMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached even when a parent is passed; the parent only supplies layout
    // params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_local_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Because id is set before each search, after a break it names the first absent view. With
    // localInfoLine found and tv_local_info missing, the message names tv_local_info and
    // vf_message is never searched.
    missingId: {
      id = R.id.localInfoLine;
      LinearLayout localInfoLine = rootView.findViewById(id);
      if (localInfoLine == null) {
        break missingId;
      }

      id = R.id.tv_local_info;
      TextView tvLocalInfo = rootView.findViewById(id);
      if (tvLocalInfo == null) {
        break missingId;
      }

      id = R.id.vf_message;
      ViewFlipper vfMessage = rootView.findViewById(id);
      if (vfMessage == null) {
        break missingId;
      }

      // The root must itself be a CardView or this cast throws ClassCastException.
      return new ItemLocalInfoBinding((CardView) rootView, localInfoLine, tvLocalInfo, vfMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
