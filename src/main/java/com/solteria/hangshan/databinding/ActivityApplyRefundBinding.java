/*
 * Binds the activity_apply_refund layout to nine views under a RelativeLayout root: an EditText,
 * an ImageView, a LinearLayout, two RecyclerViews, a TitleView and three TextViews. Creation
 * always ends in bind, which resolves the nine IDs in declaration order and stops at the first
 * failing lookup. It constructs the holder only when none is null. Callers read the public final
 * fields directly and reach the root through getRoot, which returns the same RelativeLayout that
 * bind cast.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRefundExplain;

  @NonNull
  public final ImageView ivAllImg;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvUploadVoucher;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The three TextViews are adjacent parameters of the same type. bind's call has to list
   * tvPayPrice, tvRefundPrice and tvSubmit in exactly this order for each field to get its own
   * view.
   */
  private ActivityApplyRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRefundExplain, @NonNull ImageView ivAllImg,
      @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvUploadVoucher, @NonNull TitleView titleView,
      @NonNull TextView tvPayPrice, @NonNull TextView tvRefundPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRefundExplain = etRefundExplain;
    this.ivAllImg = ivAllImg;
    this.llSelectAll = llSelectAll;
    this.rvGoods = rvGoods;
    this.rvUploadVoucher = rvUploadVoucher;
    this.titleView = titleView;
    this.tvPayPrice = tvPayPrice;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, no layout params are generated
    // for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    // Skipped when attachToParent is false, which leaves the caller to add getRoot() to a
    // container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The first lookup. If et_refund_explain is missing, none of the other eight IDs is
      // searched.
      id = R.id.et_refund_explain;
      EditText etRefundExplain = rootView.findViewById(id);
      if (etRefundExplain == null) {
        break missingId;
      }

      id = R.id.iv_all_img;
      ImageView ivAllImg = rootView.findViewById(id);
      if (ivAllImg == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_upload_voucher;
      RecyclerView rvUploadVoucher = rootView.findViewById(id);
      if (rvUploadVoucher == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root element of activity_apply_refund is a RelativeLayout. If bind is
      // called on a view of another class, it throws ClassCastException here, after all nine
      // lookups.
      return new ActivityApplyRefundBinding((RelativeLayout) rootView, etRefundExplain, ivAllImg,
          llSelectAll, rvGoods, rvUploadVoucher, titleView, tvPayPrice, tvRefundPrice, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
