/*
 * Binds the take-out order detail layout to typed fields. inflate builds the view tree from
 * R.layout.activity_take_out_order_detail and hands its root to bind. bind looks up every required
 * child by id and passes the results to the private constructor. The resulting object holds one
 * final reference per child plus the root, each set once and never reassigned, so callers read
 * views straight from the fields instead of repeating findViewById. If the layout lacks any listed
 * id, bind throws a NullPointerException naming the first missing one; if the root is not a
 * RelativeLayout, the cast at construction fails.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.DeliveryMapView;
import com.solteria.hangshan.views.TitleView;

public final class ActivityTakeOutOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CheckBox cbProgress;

  @NonNull
  public final LinearLayout llAskInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDeliveryDetails;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llOtherCost;

  @NonNull
  public final LinearLayout llOtherDiscount;

  @NonNull
  public final DeliveryMapView map;

  @NonNull
  public final NestedScrollView nsvDetail;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryDetails;

  @NonNull
  public final TextView tvDeliveryService;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDownOrderTime;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvLookCode;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvReservedPhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final View viewMapShade;

  /**
   * Stores views that bind has already checked. It does no lookup or validation of its own, so
   * every argument must come from bind's successful path.
   */
  private ActivityTakeOutOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull CheckBox cbProgress,
      @NonNull LinearLayout llAskInfo, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llDeliveryDetails, @NonNull LinearLayout llDeliveryInfo,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llOtherCost, @NonNull LinearLayout llOtherDiscount,
      @NonNull DeliveryMapView map, @NonNull NestedScrollView nsvDetail, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvProgress, @NonNull TextView tvCopy,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryDetails,
      @NonNull TextView tvDeliveryService, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDownOrderTime, @NonNull TextView tvExpectTime,
      @NonNull TextView tvLookCode, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayTime, @NonNull TextView tvPhone,
      @NonNull TextView tvPickAddress, @NonNull TextView tvPickTime,
      @NonNull TextView tvPriceCount, @NonNull TextView tvReservedPhone,
      @NonNull TextView tvStoreName, @NonNull TitleView tvTitle, @NonNull View viewMapShade) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.cbProgress = cbProgress;
    this.llAskInfo = llAskInfo;
    this.llBtn = llBtn;
    this.llDeliveryDetails = llDeliveryDetails;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llDiscount = llDiscount;
    this.llGoods = llGoods;
    this.llOtherCost = llOtherCost;
    this.llOtherDiscount = llOtherDiscount;
    this.map = map;
    this.nsvDetail = nsvDetail;
    this.pb = pb;
    this.rvProgress = rvProgress;
    this.tvCopy = tvCopy;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDetails = tvDeliveryDetails;
    this.tvDeliveryService = tvDeliveryService;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDownOrderTime = tvDownOrderTime;
    this.tvExpectTime = tvExpectTime;
    this.tvLookCode = tvLookCode;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPickAddress = tvPickAddress;
    this.tvPickTime = tvPickTime;
    this.tvPriceCount = tvPriceCount;
    this.tvReservedPhone = tvReservedPhone;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.viewMapShade = viewMapShade;
  }

  /**
   * Returns the same root object bind received. This is the view to pass to setContentView, or to
   * add to a container when inflate was called without attaching.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Layout params declared on the layout's root are then not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityTakeOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeOutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params, and attaching is done separately below so that inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_take_out_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. With false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether fresh from inflate or already
   * on screen. findViewById searches the root and its descendants, so an id outside that subtree
   * counts as missing.
   */
  @NonNull
  public static ActivityTakeOutOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out past the return, leaving
    // id set to the view that was not found.
    missingId: {
      id = R.id.appbarlayout;
      // findViewById infers its return type from the variable. A view that has this id but belongs
      // to another class fails here with ClassCastException rather than reaching the missing-id
      // path.
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.cb_progress;
      CheckBox cbProgress = rootView.findViewById(id);
      if (cbProgress == null) {
        break missingId;
      }

      id = R.id.ll_ask_info;
      LinearLayout llAskInfo = rootView.findViewById(id);
      if (llAskInfo == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_delivery_details;
      LinearLayout llDeliveryDetails = rootView.findViewById(id);
      if (llDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.ll_delivery_info;
      LinearLayout llDeliveryInfo = rootView.findViewById(id);
      if (llDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_other_cost;
      LinearLayout llOtherCost = rootView.findViewById(id);
      if (llOtherCost == null) {
        break missingId;
      }

      id = R.id.ll_other_discount;
      LinearLayout llOtherDiscount = rootView.findViewById(id);
      if (llOtherDiscount == null) {
        break missingId;
      }

      // Lookup order follows the constructor's argument order. Only the first absent id in this
      // sequence is ever reported, even if later ones are also missing.
      id = R.id.map;
      DeliveryMapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nsv_detail;
      NestedScrollView nsvDetail = rootView.findViewById(id);
      if (nsvDetail == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = rootView.findViewById(id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_details;
      TextView tvDeliveryDetails = rootView.findViewById(id);
      if (tvDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service;
      TextView tvDeliveryService = rootView.findViewById(id);
      if (tvDeliveryService == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_down_order_time;
      TextView tvDownOrderTime = rootView.findViewById(id);
      if (tvDownOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_expect_time;
      TextView tvExpectTime = rootView.findViewById(id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.id.tv_look_code;
      TextView tvLookCode = rootView.findViewById(id);
      if (tvLookCode == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tv_price_count;
      TextView tvPriceCount = rootView.findViewById(id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_reserved_phone;
      TextView tvReservedPhone = rootView.findViewById(id);
      if (tvReservedPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // tvTitle is declared as a TitleView, not a TextView, so a plain TextView under tv_title
      // would fail the typed lookup.
      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_map_shade;
      View viewMapShade = rootView.findViewById(id);
      if (viewMapShade == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast assumes the layout's root element is a
      // RelativeLayout; any other root type throws ClassCastException even though every child was
      // found.
      return new ActivityTakeOutOrderDetailBinding((RelativeLayout) rootView, appbarlayout,
          cbProgress, llAskInfo, llBtn, llDeliveryDetails, llDeliveryInfo, llDiscount, llGoods,
          llOtherCost, llOtherDiscount, map, nsvDetail, pb, rvProgress, tvCopy, tvDeliveryAddress,
          tvDeliveryDetails, tvDeliveryService, tvDiscountPrice, tvDownOrderTime, tvExpectTime,
          tvLookCode, tvOrderNumber, tvOrderPrice, tvOrderRemark, tvOrderStatus, tvPayMethod,
          tvPayTime, tvPhone, tvPickAddress, tvPickTime, tvPriceCount, tvReservedPhone, tvStoreName,
          tvTitle, viewMapShade);
    }
    // Converts the numeric id into its full resource name. For example, if tv_copy is absent, the
    // first fourteen lookups succeed, the fifteenth breaks out with id equal to R.id.tv_copy, and
    // the name ends in id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match the binding, and no binding object is returned. The
    // message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
