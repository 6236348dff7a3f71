/*
 * Gives typed access to the item_live_coupon layout, a ConstraintLayout root holding five
 * TextViews. inflate produces the tree, and bind resolves the five children by ID in declaration
 * order. The private constructor stores them only after all are found, so each public field is
 * non-null for any instance.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemLiveCouponBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveCoupon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsage;

  private ItemLiveCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExplain,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiveCoupon, @NonNull TextView tvTitle,
      @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
    this.tvPrice = tvPrice;
    this.tvReceiveCoupon = tvReceiveCoupon;
    this.tvTitle = tvTitle;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout parameters only. The inflated root, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.item_live_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run explain, price, receive, title, usage. If tv_receive_coupon is missing, the
    // first two succeed and the third check breaks with id equal to R.id.tv_receive_coupon.
    missingId: {
      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_coupon;
      TextView tvReceiveCoupon = rootView.findViewById(id);
      if (tvReceiveCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemLiveCouponBinding((ConstraintLayout) rootView, tvExplain, tvPrice,
          tvReceiveCoupon, tvTitle, tvUsage);
    }
    // For the case above, the message ends in id/tv_receive_coupon, since getResourceName returns
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
