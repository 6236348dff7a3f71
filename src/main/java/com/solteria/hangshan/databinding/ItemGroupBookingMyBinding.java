/*
 * Binds a list-item layout rooted in a RelativeLayout with one image and five text views, using
 * the same ids as the goods item minus tv_goods_sales. inflate always goes through bind, which
 * resolves each id in declaration order. bind either builds an instance with every field non-null
 * or throws naming the first absent id. The fields are final and set only in the private
 * constructor.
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

public final class ItemGroupBookingMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGroupBookingBtn;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemGroupBookingMyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGroupBookingBtn,
      @NonNull TextView tvPeopleNumber, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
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
  public static ItemGroupBookingMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBookingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false keeps the parent's layout params without
    // adding the view. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_booking_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBookingMyBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException when bind is given a root that is not a RelativeLayout,
      // even if all six children were found.
      return new ItemGroupBookingMyBinding((RelativeLayout) rootView, ivGoodsImage, tvGoodsName,
          tvGoodsPrice, tvGroupBookingBtn, tvPeopleNumber, tvUnitPrice);
    }
    // Example: if tv_people_number is absent, id still holds R.id.tv_people_number, so the message
    // ends in :id/tv_people_number and tv_unit_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
