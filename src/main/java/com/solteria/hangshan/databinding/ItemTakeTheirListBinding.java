/*
 * Gives typed access to the item_take_their_list layout: one ImageView under iv_select and four
 * TextViews for address, city, distance and phone. Both inflate overloads inflate that layout and
 * hand the root to bind. bind looks up the five IDs in field order and builds an immutable binding
 * only when all are found under a LinearLayout root.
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

public final class ItemTakeTheirListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private constructor; bind is the single way in and passes only views it has checked for null.
   */
  private ItemTakeTheirListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeTheirListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeTheirListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps layout params from parent while leaving attachment
    // to the flag. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_take_their_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeTheirListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // With tv_city and tv_phone both missing, the lookups stop at tv_city, and that is the ID
    // named in the thrown message.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemTakeTheirListBinding((LinearLayout) rootView, ivSelect, tvAddress, tvCity,
          tvDistance, tvPhone);
    }
    // The thrown NullPointerException carries the resource name, so the failing ID can be read
    // directly from the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
