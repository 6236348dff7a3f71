/*
 * Binds the item_image layout, a RelativeLayout root holding two RelativeLayouts and two
 * ImageViews. Both inflate overloads funnel into bind. bind looks up the four children in order:
 * cvImageAdd, iv_delete, iv_message, rl_image. It returns an immutable binding only if every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, as is rlImage; the layout's view class must match, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout cvImageAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Private, so bind is the only way in; every argument has been null-checked before this runs.
   */
  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvImageAdd,
      @NonNull ImageView ivDelete, @NonNull ImageView ivMessage, @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.cvImageAdd = cvImageAdd;
    this.ivDelete = ivDelete;
    this.ivMessage = ivMessage;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is written in camel case, unlike the snake-case IDs below. Renaming it in the
      // layout removes R.id.cvImageAdd and breaks this line.
      id = R.id.cvImageAdd;
      RelativeLayout cvImageAdd = rootView.findViewById(id);
      if (cvImageAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemImageBinding((RelativeLayout) rootView, cvImageAdd, ivDelete, ivMessage,
          rlImage);
    }
    // Only reached after a break, so id is the first of the four IDs whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
