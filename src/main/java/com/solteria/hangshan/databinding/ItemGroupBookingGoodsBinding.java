/*
 * Binds a list-item layout whose root is a RelativeLayout holding one image and six text views,
 * and exposes each one as a public final field so callers need no repeated lookups. Both inflate
 * overloads lead to bind. bind looks up every child by id in a fixed order and fails fast on the
 * first one that is absent. Otherwise it hands all of them to the private constructor, so every
 * instance has all seven views non-null.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemGroupBookingGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSales;

  @NonNull
  public final TextView tvGroupBookingBtn;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null.
   */
  private ItemGroupBookingGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSales,
      @NonNull TextView tvGroupBookingBtn, @NonNull TextView tvPeopleNumber,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
    this.tvGroupBookingBtn = tvGroupBookingBtn;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBookingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBookingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, but never attaches through
    // the inflater. Attaching happens below only when asked, and then parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_group_booking_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBookingGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = rootView.findViewById(id);
      if (tvGoodsSales == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_btn;
      TextView tvGroupBookingBtn = rootView.findViewById(id);
      if (tvGroupBookingBtn == null) {
        break missingId;
      }

      id = R.id.tv_people_number;
      TextView tvPeopleNumber = rootView.findViewById(id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ItemGroupBookingGoodsBinding((RelativeLayout) rootView, ivGoodsImage, tvGoodsName,
          tvGoodsPrice, tvGoodsSales, tvGroupBookingBtn, tvPeopleNumber, tvUnitPrice);
    }
    // getResourceName gives the full resource name. A layout lacking tv_goods_name therefore ends
    // in the message "Missing required view with ID: <package>:id/tv_goods_name", and the lookups
    // after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
