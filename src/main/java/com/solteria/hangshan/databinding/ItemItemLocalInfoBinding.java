/*
 * Gives typed access to the item_item_local_info layout, a LinearLayout root holding one ImageView
 * and one TextView. Either inflate overload hands the inflated root to bind. bind finds both
 * children by ID and builds the holder, or throws a NullPointerException naming the first child it
 * could not find, so every instance has both fields set.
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

public final class ItemItemLocalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView localServiceImg;

  @NonNull
  public final TextView localServiceTv;

  private ItemItemLocalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView localServiceImg, @NonNull TextView localServiceTv) {
    this.rootView = rootView;
    this.localServiceImg = localServiceImg;
    this.localServiceTv = localServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemLocalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemLocalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it.
    // Attaching is done by hand below so that the inflated root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.item_item_local_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemLocalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. If
    // both children are absent, the image is checked first and the message names
    // local_service_img.
    missingId: {
      id = R.id.local_service_img;
      ImageView localServiceImg = rootView.findViewById(id);
      if (localServiceImg == null) {
        break missingId;
      }

      id = R.id.local_service_tv;
      TextView localServiceTv = rootView.findViewById(id);
      if (localServiceTv == null) {
        break missingId;
      }

      return new ItemItemLocalInfoBinding((LinearLayout) rootView, localServiceImg, localServiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
