/*
 * Binds the activity_group_order_pay layout's views to typed fields under a RelativeLayout root.
 * The inflate overloads create the tree and call bind, and bind may also be used on a tree created
 * elsewhere. bind fetches each view by id, stops at the first one it cannot find and throws with
 * that id's resource name. When all are found it passes them to the private constructor, and
 * getRoot later returns the same root view.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityGroupOrderPayBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, which is cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupPlayOrderNumber;

  @NonNull
  public final TitleView groupPlayTitle;

  @NonNull
  public final LinearLayout llPay;

  /**
   * The two RadioButton fields and the RadioGroup field are each looked up by their own id from
   * the root, so none depends on being nested inside another.
   */
  @NonNull
  public final RadioButton selectAlipay;

  @NonNull
  public final RadioGroup selectGroup;

  @NonNull
  public final RadioButton selectWx;

  /**
   * Bound from the id named tv, the shortest id in this layout.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGroupPlayMoney;

  @NonNull
  public final TextView tvPlatformDiscountCoupon;

  @NonNull
  public final TextView tvShopDiscountCoupon;

  private ActivityGroupOrderPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupPlayOrderNumber, @NonNull TitleView groupPlayTitle,
      @NonNull LinearLayout llPay, @NonNull RadioButton selectAlipay,
      @NonNull RadioGroup selectGroup, @NonNull RadioButton selectWx, @NonNull TextView tv,
      @NonNull TextView tvGoPay, @NonNull TextView tvGroupPlayMoney,
      @NonNull TextView tvPlatformDiscountCoupon, @NonNull TextView tvShopDiscountCoupon) {
    this.rootView = rootView;
    this.groupPlayOrderNumber = groupPlayOrderNumber;
    this.groupPlayTitle = groupPlayTitle;
    this.llPay = llPay;
    this.selectAlipay = selectAlipay;
    this.selectGroup = selectGroup;
    this.selectWx = selectWx;
    this.tv = tv;
    this.tvGoPay = tvGoPay;
    this.tvGroupPlayMoney = tvGroupPlayMoney;
    this.tvPlatformDiscountCoupon = tvPlatformDiscountCoupon;
    this.tvShopDiscountCoupon = tvShopDiscountCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root, whether or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityGroupOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root's layout params are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; passing parent still lets
    // it build layout params for that container.
    View root = inflater.inflate(R.layout.activity_group_order_pay, parent, false);
    if (attachToParent) {
      // parent cannot be null here when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each break exits this block past the return, carrying the id that failed into the exception
    // code below.
    missingId: {
      id = R.id.group_play_order_number;
      // findViewById searches the whole subtree under rootView, including rootView itself.
      TextView groupPlayOrderNumber = rootView.findViewById(id);
      if (groupPlayOrderNumber == null) {
        break missingId;
      }

      id = R.id.group_play_title;
      TitleView groupPlayTitle = rootView.findViewById(id);
      if (groupPlayTitle == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.select_alipay;
      // The generic findViewById casts at this assignment, so a view of another class under
      // select_alipay throws ClassCastException rather than being reported as missing.
      RadioButton selectAlipay = rootView.findViewById(id);
      if (selectAlipay == null) {
        break missingId;
      }

      id = R.id.select_group;
      RadioGroup selectGroup = rootView.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.select_wx;
      RadioButton selectWx = rootView.findViewById(id);
      if (selectWx == null) {
        break missingId;
      }

      // Example of ordering: tv sorts before tv_go_pay, so if both were missing the message would
      // name tv.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_group_play_money;
      TextView tvGroupPlayMoney = rootView.findViewById(id);
      if (tvGroupPlayMoney == null) {
        break missingId;
      }

      id = R.id.tv_platform_discount_coupon;
      TextView tvPlatformDiscountCoupon = rootView.findViewById(id);
      if (tvPlatformDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_shop_discount_coupon;
      TextView tvShopDiscountCoupon = rootView.findViewById(id);
      if (tvShopDiscountCoupon == null) {
        break missingId;
      }

      // Every reference passed here is non-null, since each null led to a break instead.
      return new ActivityGroupOrderPayBinding((RelativeLayout) rootView, groupPlayOrderNumber,
          groupPlayTitle, llPay, selectAlipay, selectGroup, selectWx, tv, tvGoPay,
          tvGroupPlayMoney, tvPlatformDiscountCoupon, tvShopDiscountCoupon);
    }
    // Resolves the failed id to its "<package>:id/name" form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
