/*
 * Wraps the views of the submit-order layout in one object of typed, final references, so callers
 * reach each widget without doing their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds every child by id and passes them all to the private
 * constructor; a caller that already has the inflated tree can call bind directly. A single
 * missing id stops construction with an exception that names it, so an instance exists only when
 * all thirty-seven child views were found. getRoot returns the RelativeLayout that the tree starts
 * at, which is the view a caller displays.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

/**
 * Instances are fixed holders: every field is assigned once in the constructor, and that
 * constructor is private. bind is therefore the only way to get one, which is what lets the
 * NonNull annotations on the public fields hold.
 */
public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three EditText fields are the only input widgets here. Reading what the user typed goes
   * straight to the widget, because the binding stores references and never a copy of any text.
   */
  @NonNull
  public final EditText etPickName;

  @NonNull
  public final EditText etPickPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final LinearLayout llPickAddress;

  @NonNull
  public final LinearLayout llPickTime;

  @NonNull
  public final LinearLayout llPlatformCoupon;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llStoreCoupon;

  @NonNull
  public final RelativeLayout rlSendHome;

  /**
   * Nothing in this class configures the list, so the adapter and any runtime setup are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvDeliveryBtn;

  @NonNull
  public final TextView tvDeliveryMoney;

  @NonNull
  public final TextView tvDeliveryMoneyKey;

  @NonNull
  public final TextView tvFullMoney;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOneselfBtn;

  @NonNull
  public final TextView tvPackMoney;

  @NonNull
  public final TextView tvPackMoneyKey;

  @NonNull
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvPlatformCoupon;

  @NonNull
  public final TextView tvReporter;

  @NonNull
  public final TextView tvSendMethod;

  @NonNull
  public final TextView tvStoreCoupon;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Despite its tv prefix this field is a TitleView, because bind looks up R.id.tv_title as that
   * class. A layout whose element under that id is another class fails with a ClassCastException
   * inside bind.
   */
  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Typed as plain View, so an element of any class under view_active satisfies the lookup.
   */
  @NonNull
  public final View viewActive;

  /**
   * Only bind calls this, passing the views in parameter order. Many parameters share a type, for
   * example the twenty-one TextViews, so swapping two of them would still compile but would
   * silently bind fields to the wrong widgets.
   */
  private ActivitySubmitOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPickName,
      @NonNull EditText etPickPhone, @NonNull EditText etRemark, @NonNull LinearLayout llActive,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPick,
      @NonNull LinearLayout llPickAddress, @NonNull LinearLayout llPickTime,
      @NonNull LinearLayout llPlatformCoupon, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llStoreCoupon,
      @NonNull RelativeLayout rlSendHome, @NonNull RecyclerView rvShopList,
      @NonNull TextView tvAddress, @NonNull TextView tvArriveTime,
      @NonNull TextView tvDeliveryBtn, @NonNull TextView tvDeliveryMoney,
      @NonNull TextView tvDeliveryMoneyKey, @NonNull TextView tvFullMoney,
      @NonNull TextView tvFullName, @NonNull TextView tvMoney, @NonNull TextView tvOneselfBtn,
      @NonNull TextView tvPackMoney, @NonNull TextView tvPackMoneyKey,
      @NonNull TextView tvPickAddress, @NonNull TextView tvPickTime,
      @NonNull TextView tvPlatformCoupon, @NonNull TextView tvReporter,
      @NonNull TextView tvSendMethod, @NonNull TextView tvStoreCoupon,
      @NonNull TextView tvStoreName, @NonNull TextView tvSubmit, @NonNull TitleView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone, @NonNull View viewActive) {
    this.rootView = rootView;
    this.etPickName = etPickName;
    this.etPickPhone = etPickPhone;
    this.etRemark = etRemark;
    this.llActive = llActive;
    this.llBottom = llBottom;
    this.llPick = llPick;
    this.llPickAddress = llPickAddress;
    this.llPickTime = llPickTime;
    this.llPlatformCoupon = llPlatformCoupon;
    this.llRemark = llRemark;
    this.llSelectTime = llSelectTime;
    this.llStoreCoupon = llStoreCoupon;
    this.rlSendHome = rlSendHome;
    this.rvShopList = rvShopList;
    this.tvAddress = tvAddress;
    this.tvArriveTime = tvArriveTime;
    this.tvDeliveryBtn = tvDeliveryBtn;
    this.tvDeliveryMoney = tvDeliveryMoney;
    this.tvDeliveryMoneyKey = tvDeliveryMoneyKey;
    this.tvFullMoney = tvFullMoney;
    this.tvFullName = tvFullName;
    this.tvMoney = tvMoney;
    this.tvOneselfBtn = tvOneselfBtn;
    this.tvPackMoney = tvPackMoney;
    this.tvPackMoneyKey = tvPackMoneyKey;
    this.tvPickAddress = tvPickAddress;
    this.tvPickTime = tvPickTime;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvReporter = tvReporter;
    this.tvSendMethod = tvSendMethod;
    this.tvStoreCoupon = tvStoreCoupon;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewActive = viewActive;
  }

  /**
   * Returns the same root that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no parent to build LayoutParams from and the root's
   * layout attributes from the XML are dropped.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is supplied
    // only so the root gets LayoutParams from it; attaching with true would make inflate return
    // the parent instead of the layout's root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing all of the ids below, whether it
   * was inflated here or elsewhere. findViewById searches the root and all of its descendants, so
   * nested views are found too.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one breaks out
    // and is reported by its resource name.
    int id;
    // id is declared outside this labelled block, so after a break it still holds the id whose
    // lookup just failed. For example, if tv_money is absent, every lookup up to tv_full_name
    // succeeds, id is then set to R.id.tv_money, that lookup returns null, and the message names
    // that resource.
    missingId: {
      id = R.id.et_pick_name;
      // findViewById infers its return type from the variable. A view with this id but the wrong
      // class therefore throws ClassCastException here rather than breaking out as missing.
      EditText etPickName = rootView.findViewById(id);
      if (etPickName == null) {
        break missingId;
      }

      id = R.id.et_pick_phone;
      EditText etPickPhone = rootView.findViewById(id);
      if (etPickPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_active;
      LinearLayout llActive = rootView.findViewById(id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pick;
      LinearLayout llPick = rootView.findViewById(id);
      if (llPick == null) {
        break missingId;
      }

      id = R.id.ll_pick_address;
      LinearLayout llPickAddress = rootView.findViewById(id);
      if (llPickAddress == null) {
        break missingId;
      }

      id = R.id.ll_pick_time;
      LinearLayout llPickTime = rootView.findViewById(id);
      if (llPickTime == null) {
        break missingId;
      }

      id = R.id.ll_platform_coupon;
      LinearLayout llPlatformCoupon = rootView.findViewById(id);
      if (llPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_store_coupon;
      LinearLayout llStoreCoupon = rootView.findViewById(id);
      if (llStoreCoupon == null) {
        break missingId;
      }

      id = R.id.rl_send_home;
      RelativeLayout rlSendHome = rootView.findViewById(id);
      if (rlSendHome == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      RecyclerView rvShopList = rootView.findViewById(id);
      if (rvShopList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_btn;
      TextView tvDeliveryBtn = rootView.findViewById(id);
      if (tvDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.tv_delivery_money;
      TextView tvDeliveryMoney = rootView.findViewById(id);
      if (tvDeliveryMoney == null) {
        break missingId;
      }

      id = R.id.tv_delivery_money_key;
      TextView tvDeliveryMoneyKey = rootView.findViewById(id);
      if (tvDeliveryMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_full_money;
      TextView tvFullMoney = rootView.findViewById(id);
      if (tvFullMoney == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = rootView.findViewById(id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_oneself_btn;
      TextView tvOneselfBtn = rootView.findViewById(id);
      if (tvOneselfBtn == null) {
        break missingId;
      }

      id = R.id.tv_pack_money;
      TextView tvPackMoney = rootView.findViewById(id);
      if (tvPackMoney == null) {
        break missingId;
      }

      id = R.id.tv_pack_money_key;
      TextView tvPackMoneyKey = rootView.findViewById(id);
      if (tvPackMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_pick_address;
      TextView tvPickAddress = rootView.findViewById(id);
      if (tvPickAddress == null) {
        break missingId;
      }

      id = R.id.tv_pick_time;
      TextView tvPickTime = rootView.findViewById(id);
      if (tvPickTime == null) {
        break missingId;
      }

      id = R.id.tv_platform_coupon;
      TextView tvPlatformCoupon = rootView.findViewById(id);
      if (tvPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.tv_reporter;
      TextView tvReporter = rootView.findViewById(id);
      if (tvReporter == null) {
        break missingId;
      }

      id = R.id.tv_send_method;
      TextView tvSendMethod = rootView.findViewById(id);
      if (tvSendMethod == null) {
        break missingId;
      }

      id = R.id.tv_store_coupon;
      TextView tvStoreCoupon = rootView.findViewById(id);
      if (tvStoreCoupon == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.view_active;
      View viewActive = rootView.findViewById(id);
      if (viewActive == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. The cast assumes the root itself is
      // a RelativeLayout; any other root class throws ClassCastException even though every child
      // was found.
      return new ActivitySubmitOrderBinding((RelativeLayout) rootView, etPickName, etPickPhone,
          etRemark, llActive, llBottom, llPick, llPickAddress, llPickTime, llPlatformCoupon,
          llRemark, llSelectTime, llStoreCoupon, rlSendHome, rvShopList, tvAddress, tvArriveTime,
          tvDeliveryBtn, tvDeliveryMoney, tvDeliveryMoneyKey, tvFullMoney, tvFullName, tvMoney,
          tvOneselfBtn, tvPackMoney, tvPackMoneyKey, tvPickAddress, tvPickTime, tvPlatformCoupon,
          tvReporter, tvSendMethod, tvStoreCoupon, tvStoreName, tvSubmit, tvTitle, tvUserName,
          tvUserPhone, viewActive);
    }
    // Runs only after a break, since the success path returns inside the block. getResourceName
    // turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no throws clause, and a returned
    // binding is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
