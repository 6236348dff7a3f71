/*
 * Binds the views of the fragment_mine layout to typed, final fields, so callers can reach them
 * without doing their own lookups. Callers either use one of the two inflate methods or call bind
 * directly with a root they already inflated, and both inflate paths end in bind. bind looks up 39
 * child ids in a fixed order. It stops at the first id that is absent and throws an exception
 * naming it. Only when every lookup succeeds does it call the private constructor, so a returned
 * binding holds a non-null reference in every field, all pointing into the one hierarchy under the
 * root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, kept private and exposed through getRoot. bind casts the
   * passed view to RelativeLayout, so a layout whose top element is another type fails with a
   * ClassCastException, and only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind checks every lookup for null
   * before constructing, so none of these fields can be null in a built binding. They hold the
   * views found in the hierarchy, not copies of them.
   */
  @NonNull
  public final ImageView ivAftermarket;

  @NonNull
  public final ImageView ivMyMall;

  @NonNull
  public final ImageView ivNeedPayOrder;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWaitingComment;

  @NonNull
  public final ImageView ivWaitingForDelivery;

  @NonNull
  public final ImageView ivWaitingReceived;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llCouponPassed;

  @NonNull
  public final LinearLayout llCouponUse;

  @NonNull
  public final LinearLayout llCouponUsed;

  @NonNull
  public final LinearLayout llGoodsCollect;

  @NonNull
  public final LinearLayout llInformationCollect;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llStoreCollect;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVideoCollect;

  @NonNull
  public final LinearLayout mineMycoupon;

  /**
   * This is the only NestedScrollView field. Like the rest, it is found by id, so it may sit
   * anywhere below the root, not only as a direct child.
   */
  @NonNull
  public final NestedScrollView nvProfile;

  @NonNull
  public final RelativeLayout rlAftermarket;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlExtension;

  @NonNull
  public final RelativeLayout rlMyPublish;

  @NonNull
  public final RelativeLayout rlNeedPayOrder;

  @NonNull
  public final RelativeLayout rlWaitingComment;

  @NonNull
  public final RelativeLayout rlWaitingForDelivery;

  @NonNull
  public final RelativeLayout rlWaitingReceived;

  @NonNull
  public final TextView tvByBei;

  @NonNull
  public final TextView tvConsignment;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoUsedCoupon;

  @NonNull
  public final TextView tvOverCoupon;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Private, so instances come only from bind, which guarantees non-null arguments. The parameter
   * order matches the field order and the argument order in bind, so adding a view means updating
   * all three in step.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAftermarket,
      @NonNull ImageView ivMyMall, @NonNull ImageView ivNeedPayOrder, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivSetting, @NonNull ImageView ivWaitingComment,
      @NonNull ImageView ivWaitingForDelivery, @NonNull ImageView ivWaitingReceived,
      @NonNull LinearLayout llAllOrder, @NonNull LinearLayout llCouponPassed,
      @NonNull LinearLayout llCouponUse, @NonNull LinearLayout llCouponUsed,
      @NonNull LinearLayout llGoodsCollect, @NonNull LinearLayout llInformationCollect,
      @NonNull LinearLayout llIntegral, @NonNull LinearLayout llStoreCollect,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llVideoCollect,
      @NonNull LinearLayout mineMycoupon, @NonNull NestedScrollView nvProfile,
      @NonNull RelativeLayout rlAftermarket, @NonNull RelativeLayout rlCustomerService,
      @NonNull RelativeLayout rlExtension, @NonNull RelativeLayout rlMyPublish,
      @NonNull RelativeLayout rlNeedPayOrder, @NonNull RelativeLayout rlWaitingComment,
      @NonNull RelativeLayout rlWaitingForDelivery, @NonNull RelativeLayout rlWaitingReceived,
      @NonNull TextView tvByBei, @NonNull TextView tvConsignment, @NonNull TextView tvCoupon,
      @NonNull TextView tvIntegral, @NonNull TextView tvMember, @NonNull TextView tvName,
      @NonNull TextView tvNoUsedCoupon, @NonNull TextView tvOverCoupon, @NonNull TextView tvPhone,
      @NonNull TextView tvReceiving, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.ivAftermarket = ivAftermarket;
    this.ivMyMall = ivMyMall;
    this.ivNeedPayOrder = ivNeedPayOrder;
    this.ivPhoto = ivPhoto;
    this.ivSetting = ivSetting;
    this.ivWaitingComment = ivWaitingComment;
    this.ivWaitingForDelivery = ivWaitingForDelivery;
    this.ivWaitingReceived = ivWaitingReceived;
    this.llAllOrder = llAllOrder;
    this.llCouponPassed = llCouponPassed;
    this.llCouponUse = llCouponUse;
    this.llCouponUsed = llCouponUsed;
    this.llGoodsCollect = llGoodsCollect;
    this.llInformationCollect = llInformationCollect;
    this.llIntegral = llIntegral;
    this.llStoreCollect = llStoreCollect;
    this.llTop = llTop;
    this.llVideoCollect = llVideoCollect;
    this.mineMycoupon = mineMycoupon;
    this.nvProfile = nvProfile;
    this.rlAftermarket = rlAftermarket;
    this.rlCustomerService = rlCustomerService;
    this.rlExtension = rlExtension;
    this.rlMyPublish = rlMyPublish;
    this.rlNeedPayOrder = rlNeedPayOrder;
    this.rlWaitingComment = rlWaitingComment;
    this.rlWaitingForDelivery = rlWaitingForDelivery;
    this.rlWaitingReceived = rlWaitingReceived;
    this.tvByBei = tvByBei;
    this.tvConsignment = tvConsignment;
    this.tvCoupon = tvCoupon;
    this.tvIntegral = tvIntegral;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvNoUsedCoupon = tvNoUsedCoupon;
    this.tvOverCoupon = tvOverCoupon;
    this.tvPhone = tvPhone;
    this.tvReceiving = tvReceiving;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Returns the same view that was passed to bind; after an inflate call, that is the view the
   * inflater produced.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * layout params from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because addView is called on it directly. When attachToParent is false, parent may be null and
   * the root is left detached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attachToRoot, so the inflater uses the parent only to build
    // the root's layout params and returns the layout's own root rather than the parent. Adding
    // the root, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root. findViewById returns the first matching view below
   * rootView, so if the layout repeats an id, only one of those views is bound. This method either
   * returns a complete binding or throws; it never returns a partial one.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw. The label and the later local String share the name missingId, which Java allows
    // because labels live in their own namespace.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if iv_aftermarket
      // through iv_setting are found but iv_waiting_comment is absent, id holds iv_waiting_comment
      // when the break runs. That is the only id reported, and the later ids are never checked.
      id = R.id.iv_aftermarket;
      // The result of findViewById is cast to the local's type. A view with this id but a
      // different class therefore throws a ClassCastException instead of reaching the null check.
      ImageView ivAftermarket = rootView.findViewById(id);
      if (ivAftermarket == null) {
        break missingId;
      }

      id = R.id.iv_mymall;
      ImageView ivMyMall = rootView.findViewById(id);
      if (ivMyMall == null) {
        break missingId;
      }

      id = R.id.iv_needPay_order;
      ImageView ivNeedPayOrder = rootView.findViewById(id);
      if (ivNeedPayOrder == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_waiting_comment;
      ImageView ivWaitingComment = rootView.findViewById(id);
      if (ivWaitingComment == null) {
        break missingId;
      }

      id = R.id.iv_waiting_for_delivery;
      ImageView ivWaitingForDelivery = rootView.findViewById(id);
      if (ivWaitingForDelivery == null) {
        break missingId;
      }

      id = R.id.iv_waiting_received;
      ImageView ivWaitingReceived = rootView.findViewById(id);
      if (ivWaitingReceived == null) {
        break missingId;
      }

      id = R.id.ll_all_order;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_coupon_passed;
      LinearLayout llCouponPassed = rootView.findViewById(id);
      if (llCouponPassed == null) {
        break missingId;
      }

      id = R.id.ll_coupon_use;
      LinearLayout llCouponUse = rootView.findViewById(id);
      if (llCouponUse == null) {
        break missingId;
      }

      id = R.id.ll_coupon_used;
      LinearLayout llCouponUsed = rootView.findViewById(id);
      if (llCouponUsed == null) {
        break missingId;
      }

      id = R.id.ll_goods_collect;
      LinearLayout llGoodsCollect = rootView.findViewById(id);
      if (llGoodsCollect == null) {
        break missingId;
      }

      id = R.id.ll_information_collect;
      LinearLayout llInformationCollect = rootView.findViewById(id);
      if (llInformationCollect == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_store_collect;
      LinearLayout llStoreCollect = rootView.findViewById(id);
      if (llStoreCollect == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_video_collect;
      LinearLayout llVideoCollect = rootView.findViewById(id);
      if (llVideoCollect == null) {
        break missingId;
      }

      id = R.id.mine_mycoupon;
      LinearLayout mineMycoupon = rootView.findViewById(id);
      if (mineMycoupon == null) {
        break missingId;
      }

      id = R.id.nv_profile;
      NestedScrollView nvProfile = rootView.findViewById(id);
      if (nvProfile == null) {
        break missingId;
      }

      id = R.id.rl_aftermarket;
      RelativeLayout rlAftermarket = rootView.findViewById(id);
      if (rlAftermarket == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = rootView.findViewById(id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_extension;
      RelativeLayout rlExtension = rootView.findViewById(id);
      if (rlExtension == null) {
        break missingId;
      }

      id = R.id.rl_my_publish;
      RelativeLayout rlMyPublish = rootView.findViewById(id);
      if (rlMyPublish == null) {
        break missingId;
      }

      id = R.id.rl_needPay_order;
      RelativeLayout rlNeedPayOrder = rootView.findViewById(id);
      if (rlNeedPayOrder == null) {
        break missingId;
      }

      id = R.id.rl_waiting_comment;
      RelativeLayout rlWaitingComment = rootView.findViewById(id);
      if (rlWaitingComment == null) {
        break missingId;
      }

      id = R.id.rl_waiting_for_delivery;
      RelativeLayout rlWaitingForDelivery = rootView.findViewById(id);
      if (rlWaitingForDelivery == null) {
        break missingId;
      }

      id = R.id.rl_waiting_received;
      RelativeLayout rlWaitingReceived = rootView.findViewById(id);
      if (rlWaitingReceived == null) {
        break missingId;
      }

      id = R.id.tv_byBei;
      TextView tvByBei = rootView.findViewById(id);
      if (tvByBei == null) {
        break missingId;
      }

      id = R.id.tv_consignment;
      TextView tvConsignment = rootView.findViewById(id);
      if (tvConsignment == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_used_coupon;
      TextView tvNoUsedCoupon = rootView.findViewById(id);
      if (tvNoUsedCoupon == null) {
        break missingId;
      }

      id = R.id.tv_over_coupon;
      TextView tvOverCoupon = rootView.findViewById(id);
      if (tvOverCoupon == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiving;
      TextView tvReceiving = rootView.findViewById(id);
      if (tvReceiving == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The argument order must match the
      // constructor's parameter list exactly: many parameters share a type, so a swap would still
      // compile.
      return new FragmentMineBinding((RelativeLayout) rootView, ivAftermarket, ivMyMall,
          ivNeedPayOrder, ivPhoto, ivSetting, ivWaitingComment, ivWaitingForDelivery,
          ivWaitingReceived, llAllOrder, llCouponPassed, llCouponUse, llCouponUsed,
          llGoodsCollect, llInformationCollect, llIntegral, llStoreCollect, llTop, llVideoCollect,
          mineMycoupon, nvProfile, rlAftermarket, rlCustomerService, rlExtension, rlMyPublish,
          rlNeedPayOrder, rlWaitingComment, rlWaitingForDelivery, rlWaitingReceived, tvByBei,
          tvConsignment, tvCoupon, tvIntegral, tvMember, tvName, tvNoUsedCoupon, tvOverCoupon,
          tvPhone, tvReceiving, tvSignIn);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns the numeric id into its resource name for the message, and it throws instead if the id
    // is unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that name, so the
    // caller learns which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
