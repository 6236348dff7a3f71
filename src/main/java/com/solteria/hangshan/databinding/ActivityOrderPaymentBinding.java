/*
 * Binds the activity_order_payment layout, a LinearLayout root with ten required children, to
 * final fields. Both inflate overloads create the tree and hand its root to bind. bind finds each
 * child by id in a fixed order and builds the binding only when all of them are present. Otherwise
 * it throws with the resource name of the first missing id.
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
import com.solteria.hangshan.views.TitleView;

public final class ActivityOrderPaymentBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to LinearLayout only after every lookup,
   * so a root of another class fails with a ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and take only views that bind has already checked for null.
   */
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llGoPay;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TitleView tvTitle;

  private ActivityOrderPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWx, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llGoPay,
      @NonNull LinearLayout llWx, @NonNull TextView tvMoney, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayMoney, @NonNull TextView tvShopName, @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.llAlipay = llAlipay;
    this.llGoPay = llGoPay;
    this.llWx = llWx;
    this.tvMoney = tvMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent. A given
    // parent still shapes the root's layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_order_payment, parent, false);
    if (attachToParent) {
      // Attachment happens before the lookups, so a failing bind leaves the root already added to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits early with id holding the first id whose lookup returned null. For example,
    // if ll_wx and tv_money are both absent, only ll_wx is named, because its check comes first.
    missingId: {
      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_go_pay;
      LinearLayout llGoPay = rootView.findViewById(id);
      if (llGoPay == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // tv_title must resolve to a TitleView. Assigning the findViewById result to that type makes
      // a view of another class fail with a ClassCastException here rather than show up as null.
      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOrderPaymentBinding((LinearLayout) rootView, ivAlipay, ivWx, llAlipay,
          llGoPay, llWx, tvMoney, tvOrderNumber, tvPayMoney, tvShopName, tvTitle);
    }
    // Reached only through a break. getResourceName converts the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
