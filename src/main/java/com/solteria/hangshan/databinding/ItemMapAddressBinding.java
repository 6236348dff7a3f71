/*
 * Binds four views of the item_map_address layout, an ImageView, two TextViews and one untyped
 * View, under a LinearLayout root. The inflate overloads inflate the layout and pass the root to
 * bind. bind searches for each id in order, and on the first miss throws with that id's resource
 * name. When all four are found it builds the object through the private constructor.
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

public final class ItemMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressFirst;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvMapDetail;

  /**
   * Typed as plain View, so any widget carrying the v_address id satisfies the lookup.
   */
  @NonNull
  public final View vAddress;

  /**
   * Only bind calls this, so each field is non-null.
   */
  private ItemMapAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressFirst,
      @NonNull TextView tvMapAddress, @NonNull TextView tvMapDetail, @NonNull View vAddress) {
    this.rootView = rootView;
    this.ivAddressFirst = ivAddressFirst;
    this.tvMapAddress = tvMapAddress;
    this.tvMapDetail = tvMapDetail;
    this.vAddress = vAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root detached even with a parent, whose role here is only to produce layout
    // params; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is assigned before each search, so after a break it holds the first missing id; with
    // ivAddressFirst and tv_map_address present but tv_map_detail absent, the message names
    // tv_map_detail.
    missingId: {
      id = R.id.ivAddressFirst;
      ImageView ivAddressFirst = rootView.findViewById(id);
      if (ivAddressFirst == null) {
        break missingId;
      }

      id = R.id.tv_map_address;
      TextView tvMapAddress = rootView.findViewById(id);
      if (tvMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_map_detail;
      TextView tvMapDetail = rootView.findViewById(id);
      if (tvMapDetail == null) {
        break missingId;
      }

      id = R.id.v_address;
      // Found as View, so no cast can fail here; only absence stops the bind.
      View vAddress = rootView.findViewById(id);
      if (vAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMapAddressBinding((LinearLayout) rootView, ivAddressFirst, tvMapAddress,
          tvMapDetail, vAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
