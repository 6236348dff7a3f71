/*
 * Binds the views of the activity_order_list_detail layout to typed fields so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind, and both paths end in bind. bind looks up
 * all twenty child views by id and calls the private constructor only once every lookup has
 * succeeded. The resulting object keeps the root RelativeLayout and the children as final
 * references, so one binding stays tied to one view tree. A missing child makes bind throw rather
 * than return a partly filled binding.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

/**
 * getRoot meets the ViewBinding contract by returning the stored root. The class is final and its
 * constructor is private, so instances come only from bind.
 */
public final class ActivityOrderListDetailBinding implements ViewBinding {
  /**
   * getRoot hands this root out. Its declared type matches the cast in bind, so a root of any
   * other class fails there with a ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set only from a lookup that bind has already checked for null,
   * so code using a returned binding need not null-check these views.
   */
  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAffirmGoods;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistributionMode;

  @NonNull
  public final TextView tvLookQrcode;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  /**
   * tvTitle is typed as the app's own TitleView rather than TextView. Assigning the findViewById
   * result to that type means tv_title must name a TitleView, or the lookup fails with a
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final TextView tvUpdatePick;

  /**
   * Only stores references and does no checks of its own, which is why it stays private and runs
   * only after bind has verified each view.
   */
  private ActivityOrderListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopPhoto, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llStatus, @NonNull TextView tvAddress,
      @NonNull TextView tvAffirmGoods, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDistributionMode,
      @NonNull TextView tvLookQrcode, @NonNull TextView tvMemo, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvPhone, @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TitleView tvTitle, @NonNull TextView tvUpdatePick) {
    this.rootView = rootView;
    this.ivShopPhoto = ivShopPhoto;
    this.llBottom = llBottom;
    this.llStatus = llStatus;
    this.tvAddress = tvAddress;
    this.tvAffirmGoods = tvAffirmGoods;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvDistributionMode = tvDistributionMode;
    this.tvLookQrcode = tvLookQrcode;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvTitle = tvTitle;
    this.tvUpdatePick = tvUpdatePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityOrderListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching is requested. The parent is
    // still given so the root's layout params are built for that parent. Attaching is done
    // separately by addView below, so bind receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_list_detail, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required view is missing, the root is already in
      // the parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding the listed ids. findViewById searches
   * the root and all of its descendants, so a view may sit at any depth. Lookups run in a fixed
   * order and stop at the first miss: if both tv_memo and tv_phone are absent, id still holds
   * tv_memo when the block is left, and only that name is reported.
   */
  @NonNull
  public static ActivityOrderListDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break on the first null lookup leaves this labeled block. The code after the block runs
    // only in that case, because the success path returns from inside.
    missingId: {
      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_affirm_goods;
      TextView tvAffirmGoods = rootView.findViewById(id);
      if (tvAffirmGoods == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_distribution_mode;
      TextView tvDistributionMode = rootView.findViewById(id);
      if (tvDistributionMode == null) {
        break missingId;
      }

      id = R.id.tv_look_qrcode;
      TextView tvLookQrcode = rootView.findViewById(id);
      if (tvLookQrcode == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = rootView.findViewById(id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_pick;
      TextView tvUpdatePick = rootView.findViewById(id);
      if (tvUpdatePick == null) {
        break missingId;
      }

      // The cast of rootView comes only after all twenty lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityOrderListDetailBinding((RelativeLayout) rootView, ivShopPhoto, llBottom,
          llStatus, tvAddress, tvAffirmGoods, tvCancelOrder, tvCreateTime, tvDistributionMode,
          tvLookQrcode, tvMemo, tvMoney, tvOrderMoney, tvOrderNum, tvPaymentMethod, tvPaymentTime,
          tvPhone, tvShopName, tvShopPrice, tvTitle, tvUpdatePick);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a caller gets either a complete binding or
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
