/*
 * Holds the six child views of the item_discount_coupon_info layout, two LinearLayouts and four
 * TextViews, under a LinearLayout root. The static inflate methods build that tree and delegate to
 * bind. bind resolves each id in declaration order and either constructs the holder with all six
 * or throws naming the first id it could not find. The fields are final and set once in the
 * private constructor.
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

public final class ItemDiscountCouponInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDisabled;

  @NonNull
  public final LinearLayout llErrorInfo;

  /**
   * Bound to the view with id tv.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEfficaciousDate;

  @NonNull
  public final TextView tvMoney;

  /**
   * Parameter order matches the field declarations and the order in which bind finds the views;
   * only bind calls it, because the constructor is private.
   */
  private ItemDiscountCouponInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisabled, @NonNull LinearLayout llErrorInfo, @NonNull TextView tv,
      @NonNull TextView tvDiscount, @NonNull TextView tvEfficaciousDate,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llDisabled = llDisabled;
    this.llErrorInfo = llErrorInfo;
    this.tv = tv;
    this.tvDiscount = tvDiscount;
    this.tvEfficaciousDate = tvEfficaciousDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCouponInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Six lookups follow and the first null stops the chain, so a layout lacking both
      // ll_disabled and tv_money reports only ll_disabled.
      id = R.id.ll_disabled;
      LinearLayout llDisabled = rootView.findViewById(id);
      if (llDisabled == null) {
        break missingId;
      }

      id = R.id.ll_error_info;
      LinearLayout llErrorInfo = rootView.findViewById(id);
      if (llErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_efficacious_date;
      TextView tvEfficaciousDate = rootView.findViewById(id);
      if (tvEfficaciousDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Every argument has passed its null check by now, which is what lets all fields carry
      // @NonNull.
      return new ItemDiscountCouponInfoBinding((LinearLayout) rootView, llDisabled, llErrorInfo, tv,
          tvDiscount, tvEfficaciousDate, tvMoney);
    }
    // id names the lookup that just failed, and getResourceName expands it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
