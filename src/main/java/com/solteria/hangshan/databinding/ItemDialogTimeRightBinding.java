/*
 * Wraps the item_dialog_time_right layout, exposing its name and tv_fee_price TextViews next to
 * the LinearLayout root. Both inflate overloads finish in bind, which finds the two children in
 * order and throws if either is absent.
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

public final class ItemDialogTimeRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvFeePrice;

  private ItemDialogTimeRightBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView tvFeePrice) {
    this.rootView = rootView;
    this.name = name;
    this.tvFeePrice = tvFeePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTimeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTimeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs the LayoutParams; attaching is done separately so that bind
    // receives the layout's root rather than the container.
    View root = inflater.inflate(R.layout.item_dialog_time_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTimeRightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // name is looked up before tv_fee_price, so if both are missing the error reports name.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_fee_price;
      TextView tvFeePrice = rootView.findViewById(id);
      if (tvFeePrice == null) {
        break missingId;
      }

      return new ItemDialogTimeRightBinding((LinearLayout) rootView, name, tvFeePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException with the resolved resource name
    // appended through concat, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
