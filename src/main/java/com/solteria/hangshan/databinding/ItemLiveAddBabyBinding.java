/*
 * Gives typed access to the item_live_add_baby layout, whose root is a SquareRelativeLayout
 * holding one ImageView. bind looks up only that ImageView; the root itself is exposed both by
 * getRoot and by the field line.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SquareRelativeLayout;

public final class ItemLiveAddBabyBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView imgLiveBaby;

  /**
   * Not looked up by ID: bind assigns the root to it, so it and rootView are the same object.
   */
  @NonNull
  public final SquareRelativeLayout line;

  private ItemLiveAddBabyBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView imgLiveBaby, @NonNull SquareRelativeLayout line) {
    this.rootView = rootView;
    this.imgLiveBaby = imgLiveBaby;
    this.line = line;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAddBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching, if requested, happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_live_add_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAddBabyBinding bind(@NonNull View rootView) {
    // Set only by the single lookup below, so img_live_baby is the one ID this binding can report
    // as missing.
    int id;
    missingId: {
      id = R.id.img_live_baby;
      ImageView imgLiveBaby = rootView.findViewById(id);
      if (imgLiveBaby == null) {
        break missingId;
      }

      // This cast, and the one on the next line, require the inflated root to be a
      // SquareRelativeLayout. Otherwise a ClassCastException is thrown after the image was already
      // found.
      SquareRelativeLayout line = (SquareRelativeLayout) rootView;

      return new ItemLiveAddBabyBinding((SquareRelativeLayout) rootView, imgLiveBaby, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
