/*
 * Binds the coupon item layout: inflate creates the RelativeLayout tree and passes it to bind,
 * which fetches four TextViews by id in a fixed order and stops at the first absent one. A failed
 * lookup leaves the labeled block with id still holding that view's id, so the exception message
 * carries its resource name. The root must be a RelativeLayout, since bind casts it only after all
 * four lookups succeed.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponItemLing;

  @NonNull
  public final TextView couponItemMan;

  @NonNull
  public final TextView couponItemMoney;

  @NonNull
  public final TextView couponItemType;

  private CouponItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView couponItemLing,
      @NonNull TextView couponItemMan, @NonNull TextView couponItemMoney,
      @NonNull TextView couponItemType) {
    this.rootView = rootView;
    this.couponItemLing = couponItemLing;
    this.couponItemMan = couponItemMan;
    this.couponItemMoney = couponItemMoney;
    this.couponItemType = couponItemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.coupon_item_ling;
      TextView couponItemLing = rootView.findViewById(id);
      if (couponItemLing == null) {
        break missingId;
      }

      id = R.id.coupon_item_man;
      TextView couponItemMan = rootView.findViewById(id);
      if (couponItemMan == null) {
        break missingId;
      }

      id = R.id.coupon_item_money;
      TextView couponItemMoney = rootView.findViewById(id);
      if (couponItemMoney == null) {
        break missingId;
      }

      id = R.id.coupon_item_type;
      TextView couponItemType = rootView.findViewById(id);
      if (couponItemType == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these four views may sit at any
      // depth in the layout.
      return new CouponItemBinding((RelativeLayout) rootView, couponItemLing, couponItemMan,
          couponItemMoney, couponItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
