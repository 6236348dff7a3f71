/*
 * Exposes the views of the dialog_send_live_coupon layout, an ImageView, a RecyclerView and a
 * TextView under a RelativeLayout root, as final fields. Callers get an instance from inflate,
 * which inflates the layout and forwards its root to bind, or from bind directly on an existing
 * view. bind walks the three IDs in field order and throws a NullPointerException naming the first
 * one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogSendLiveCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseSendCoupon;

  @NonNull
  public final RecyclerView rcvSendCoupon;

  @NonNull
  public final TextView tvSendCouponSum;

  private DialogSendLiveCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseSendCoupon, @NonNull RecyclerView rcvSendCoupon,
      @NonNull TextView tvSendCouponSum) {
    this.rootView = rootView;
    this.ivCloseSendCoupon = ivCloseSendCoupon;
    this.rcvSendCoupon = rcvSendCoupon;
    this.tvSendCouponSum = tvSendCouponSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_live_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendLiveCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_send_coupon;
      ImageView ivCloseSendCoupon = rootView.findViewById(id);
      if (ivCloseSendCoupon == null) {
        break missingId;
      }

      id = R.id.rcv_send_coupon;
      RecyclerView rcvSendCoupon = rootView.findViewById(id);
      if (rcvSendCoupon == null) {
        break missingId;
      }

      id = R.id.tv_send_coupon_sum;
      TextView tvSendCouponSum = rootView.findViewById(id);
      if (tvSendCouponSum == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded. The labeled block is left in no
      // other way, so the code after the block runs only after a break.
      return new DialogSendLiveCouponBinding((RelativeLayout) rootView, ivCloseSendCoupon,
          rcvSendCoupon, tvSendCouponSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
