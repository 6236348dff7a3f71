/*
 * Wraps the item_used_car layout so callers reach its image view and four text views through final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id and passes the root and children to the private constructor,
 * or throws with the resource name of the first child that is absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemUsedCarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the view it was given here after
   * casting it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCar;

  @NonNull
  public final TextView tvUsedCarBrand;

  @NonNull
  public final TextView tvUsedCarInfo;

  @NonNull
  public final TextView tvUsedCarPrice;

  @NonNull
  public final TextView tvUsedCarType;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private ItemUsedCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemCar,
      @NonNull TextView tvUsedCarBrand, @NonNull TextView tvUsedCarInfo,
      @NonNull TextView tvUsedCarPrice, @NonNull TextView tvUsedCarType) {
    this.rootView = rootView;
    this.ivItemCar = ivItemCar;
    this.tvUsedCarBrand = tvUsedCarBrand;
    this.tvUsedCarInfo = tvUsedCarInfo;
    this.tvUsedCarPrice = tvUsedCarPrice;
    this.tvUsedCarType = tvUsedCarType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated stand-alone and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the new root joins parent only
    // when attachToParent asks for it, while a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_used_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor call and falls through to
    // the error below, with id still holding the failing lookup.
    missingId: {
      id = R.id.iv_item_car;
      ImageView ivItemCar = rootView.findViewById(id);
      if (ivItemCar == null) {
        break missingId;
      }

      id = R.id.tv_used_car_brand;
      TextView tvUsedCarBrand = rootView.findViewById(id);
      if (tvUsedCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_used_car_info;
      TextView tvUsedCarInfo = rootView.findViewById(id);
      if (tvUsedCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_used_car_price;
      TextView tvUsedCarPrice = rootView.findViewById(id);
      if (tvUsedCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_used_car_type;
      TextView tvUsedCarType = rootView.findViewById(id);
      if (tvUsedCarType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ItemUsedCarBinding((ConstraintLayout) rootView, ivItemCar, tvUsedCarBrand,
          tvUsedCarInfo, tvUsedCarPrice, tvUsedCarType);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
