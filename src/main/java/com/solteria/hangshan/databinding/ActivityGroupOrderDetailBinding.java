/*
 * Gives typed access to the views of the activity_group_order_detail layout, which has a
 * RelativeLayout at its top. inflate builds the layout and forwards its root to bind, while bind
 * can also be called directly on an existing tree. bind looks up each required view by id in a
 * fixed order and builds the binding only when all of them are present. Otherwise it throws naming
 * the first id that failed. After construction the object only holds these references and does no
 * further lookups.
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

public final class ActivityGroupOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; any other root type fails that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two ImageViews lead the field list, matching the first two lookups in bind.
   */
  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final ImageView ivStorePic;

  /**
   * Both LinearLayout fields must be LinearLayout instances in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llConsume;

  @NonNull
  public final LinearLayout llConsumerPassword;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDiscountsTime;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOnLinePay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealOrderNumber;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Despite the tv prefix this field is a TitleView, and bind looks it up as one.
   */
  @NonNull
  public final TitleView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityGroupOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodPic, @NonNull ImageView ivStorePic, @NonNull LinearLayout llConsume,
      @NonNull LinearLayout llConsumerPassword, @NonNull TextView tvAddTime,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCode, @NonNull TextView tvDiscountsTime,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvIntro, @NonNull TextView tvOldPrice, @NonNull TextView tvOnLinePay,
      @NonNull TextView tvPayTime, @NonNull TextView tvPaymentMethod, @NonNull TextView tvPhone,
      @NonNull TextView tvRealOrderNumber, @NonNull TextView tvStoreName,
      @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.ivStorePic = ivStorePic;
    this.llConsume = llConsume;
    this.llConsumerPassword = llConsumerPassword;
    this.tvAddTime = tvAddTime;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCode = tvCode;
    this.tvDiscountsTime = tvDiscountsTime;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvIntro = tvIntro;
    this.tvOldPrice = tvOldPrice;
    this.tvOnLinePay = tvOnLinePay;
    this.tvPayTime = tvPayTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhone = tvPhone;
    this.tvRealOrderNumber = tvRealOrderNumber;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, not a parent that inflate may have attached it to.
    return rootView;
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, so the explicit addView below
    // is the only attach step.
    View root = inflater.inflate(R.layout.activity_group_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still set to the failed lookup, and control falls to the
    // throw after it.
    missingId: {
      id = R.id.iv_good_pic;
      // findViewById is generic, so the cast to ImageView happens at this assignment; a view of
      // another class under this id throws ClassCastException instead of breaking out.
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.iv_store_pic;
      ImageView ivStorePic = rootView.findViewById(id);
      if (ivStorePic == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, which decides which missing id is
      // reported when several are absent.
      id = R.id.ll_consume;
      LinearLayout llConsume = rootView.findViewById(id);
      if (llConsume == null) {
        break missingId;
      }

      id = R.id.ll_consumer_password;
      LinearLayout llConsumerPassword = rootView.findViewById(id);
      if (llConsumerPassword == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_discounts_time;
      TextView tvDiscountsTime = rootView.findViewById(id);
      if (tvDiscountsTime == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_on_line_pay;
      TextView tvOnLinePay = rootView.findViewById(id);
      if (tvOnLinePay == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_order_number;
      TextView tvRealOrderNumber = rootView.findViewById(id);
      if (tvRealOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last lookup; if only tv_title were absent, all nineteen earlier lookups would pass and the
      // message would name it.
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityGroupOrderDetailBinding((RelativeLayout) rootView, ivGoodPic, ivStorePic,
          llConsume, llConsumerPassword, tvAddTime, tvCancelOrder, tvCode, tvDiscountsTime,
          tvGoodName, tvGoodNum, tvGoodPrice, tvIntro, tvOldPrice, tvOnLinePay, tvPayTime,
          tvPaymentMethod, tvPhone, tvRealOrderNumber, tvStoreName, tvTitle);
    }
    // getResourceName turns the numeric id into a "<package>:type/entry" name so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
