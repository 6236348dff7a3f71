/*
 * Binds the item_item_active_info layout: a LinearLayout root with one ImageView and one TextView.
 * inflate builds the view tree, and bind finds both children by ID. bind throws a
 * NullPointerException with the resource name of the first child missing.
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

public final class ItemItemActiveInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activeInfoRvImg;

  @NonNull
  public final TextView activeInfoRvPrice;

  private ItemItemActiveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activeInfoRvImg, @NonNull TextView activeInfoRvPrice) {
    this.rootView = rootView;
    this.activeInfoRvImg = activeInfoRvImg;
    this.activeInfoRvPrice = activeInfoRvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemActiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemActiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only after inflation and only on request. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_item_active_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemActiveInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // active_info_rv_img is checked first: if both views are missing, only active_info_rv_img is
    // named.
    missingId: {
      id = R.id.active_info_rv_img;
      ImageView activeInfoRvImg = rootView.findViewById(id);
      if (activeInfoRvImg == null) {
        break missingId;
      }

      id = R.id.active_info_rv_price;
      TextView activeInfoRvPrice = rootView.findViewById(id);
      if (activeInfoRvPrice == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemItemActiveInfoBinding((LinearLayout) rootView, activeInfoRvImg,
          activeInfoRvPrice);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
