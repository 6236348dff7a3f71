/*
 * Gives typed access to the item_coupon_send layout: a ConstraintLayout root from androidx and
 * five TextViews. inflate inflates the layout and hands the root to bind, which looks up each
 * TextView by ID and builds the instance only when all five are present. No other state is kept.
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

public final class ItemCouponSendBinding implements ViewBinding {
  /**
   * The root is the androidx ConstraintLayout, and getRoot returns that type as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvSendTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUsage;

  /**
   * Private; bind is its only caller and passes the views in declaration order.
   */
  private ItemCouponSendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSend,
      @NonNull TextView tvSendPrice, @NonNull TextView tvSendTitle, @NonNull TextView tvSum,
      @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.tvSend = tvSend;
    this.tvSendPrice = tvSendPrice;
    this.tvSendTitle = tvSendTitle;
    this.tvSum = tvSum;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ItemCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The five lookups run top to bottom; the first null breaks out with id still naming that
    // view.
    missingId: {
      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_price;
      TextView tvSendPrice = rootView.findViewById(id);
      if (tvSendPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      TextView tvSendTitle = rootView.findViewById(id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout.
      return new ItemCouponSendBinding((ConstraintLayout) rootView, tvSend, tvSendPrice,
          tvSendTitle, tvSum, tvUsage);
    }
    // For example, with tv_sum absent, three lookups pass, the fourth breaks, and the message
    // names "<package>:id/tv_sum"; tv_usage is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
