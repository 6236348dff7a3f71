/*
 * Holds typed references to the views of the activity_used_car_detail layout, whose top view is a
 * RelativeLayout. inflate builds the tree from that layout and passes its root to bind. bind also
 * works on a tree built elsewhere. bind resolves twenty-one required ids one after another and
 * builds the binding only when all are present; otherwise it throws with the resource name of the
 * first id it could not find.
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

/**
 * Immutable once built. The private constructor can only be reached from bind, after every lookup
 * has passed, so no field is ever null.
 */
public final class ActivityUsedCarDetailBinding implements ViewBinding {
  /**
   * Always a RelativeLayout, because bind casts the view it is given before calling the
   * constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivShareCar;

  @NonNull
  public final LinearLayout llCarDetailImg;

  @NonNull
  public final NestedScrollView nsvCarDetail;

  @NonNull
  public final RelativeLayout rlCarAction;

  @NonNull
  public final RelativeLayout rlCarDetailBack;

  @NonNull
  public final RelativeLayout rlCarStoreMap;

  @NonNull
  public final TextView tvCarBaseInfo;

  @NonNull
  public final TextView tvCarDetailCall;

  @NonNull
  public final TextView tvCarDetailColor;

  @NonNull
  public final TextView tvCarDetailCost;

  @NonNull
  public final TextView tvCarDetailDischarge;

  @NonNull
  public final TextView tvCarDetailDisparity;

  @NonNull
  public final TextView tvCarDetailDisplacement;

  @NonNull
  public final TextView tvCarDetailGearbox;

  @NonNull
  public final TextView tvCarDetailMileage;

  @NonNull
  public final TextView tvCarDetailName;

  @NonNull
  public final TextView tvCarDetailPlateTime;

  @NonNull
  public final TextView tvCarDetailPrice;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Declared as plain View, so any view class with id v_car_action satisfies bind. Only a missing
   * id fails, never a type mismatch.
   */
  @NonNull
  public final View vCarAction;

  /**
   * The parameter order matches the order in which bind looks the views up. The constructor only
   * copies references and validates nothing.
   */
  private ActivityUsedCarDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivShareCar, @NonNull LinearLayout llCarDetailImg,
      @NonNull NestedScrollView nsvCarDetail, @NonNull RelativeLayout rlCarAction,
      @NonNull RelativeLayout rlCarDetailBack, @NonNull RelativeLayout rlCarStoreMap,
      @NonNull TextView tvCarBaseInfo, @NonNull TextView tvCarDetailCall,
      @NonNull TextView tvCarDetailColor, @NonNull TextView tvCarDetailCost,
      @NonNull TextView tvCarDetailDischarge, @NonNull TextView tvCarDetailDisparity,
      @NonNull TextView tvCarDetailDisplacement, @NonNull TextView tvCarDetailGearbox,
      @NonNull TextView tvCarDetailMileage, @NonNull TextView tvCarDetailName,
      @NonNull TextView tvCarDetailPlateTime, @NonNull TextView tvCarDetailPrice,
      @NonNull TextView tvSubscribe, @NonNull View vCarAction) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivShareCar = ivShareCar;
    this.llCarDetailImg = llCarDetailImg;
    this.nsvCarDetail = nsvCarDetail;
    this.rlCarAction = rlCarAction;
    this.rlCarDetailBack = rlCarDetailBack;
    this.rlCarStoreMap = rlCarStoreMap;
    this.tvCarBaseInfo = tvCarBaseInfo;
    this.tvCarDetailCall = tvCarDetailCall;
    this.tvCarDetailColor = tvCarDetailColor;
    this.tvCarDetailCost = tvCarDetailCost;
    this.tvCarDetailDischarge = tvCarDetailDischarge;
    this.tvCarDetailDisparity = tvCarDetailDisparity;
    this.tvCarDetailDisplacement = tvCarDetailDisplacement;
    this.tvCarDetailGearbox = tvCarDetailGearbox;
    this.tvCarDetailMileage = tvCarDetailMileage;
    this.tvCarDetailName = tvCarDetailName;
    this.tvCarDetailPlateTime = tvCarDetailPlateTime;
    this.tvCarDetailPrice = tvCarDetailPrice;
    this.tvSubscribe = tvSubscribe;
    this.vCarAction = vCarAction;
  }

  /**
   * Returns the same RelativeLayout passed to bind. The narrowed return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching. The returned root
   * is detached and has no layout params from a parent.
   */
  @NonNull
  public static ActivityUsedCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call below fails.
   */
  @NonNull
  public static ActivityUsedCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own RelativeLayout and not the
    // parent group. This keeps the cast in bind valid whether or not the caller asked to attach.
    View root = inflater.inflate(R.layout.activity_used_car_detail, parent, false);
    // Attaching happens only after inflation, and before bind runs. If bind then throws, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be the RelativeLayout root and must contain all twenty-one ids. Each
   * lookup searches the root and all its descendants.
   */
  @NonNull
  public static ActivityUsedCarDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups decides which id is reported when several are missing. For example, if
    // both tv_subscribe and v_car_action are absent, only tv_subscribe is named, and the nineteen
    // views found before it are discarded.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_share_car;
      ImageView ivShareCar = rootView.findViewById(id);
      if (ivShareCar == null) {
        break missingId;
      }

      id = R.id.ll_car_detail_img;
      LinearLayout llCarDetailImg = rootView.findViewById(id);
      if (llCarDetailImg == null) {
        break missingId;
      }

      id = R.id.nsv_car_detail;
      // The assignment casts findViewById's generic result to NestedScrollView. A view with id
      // nsv_car_detail of another class throws ClassCastException before the null check runs.
      NestedScrollView nsvCarDetail = rootView.findViewById(id);
      if (nsvCarDetail == null) {
        break missingId;
      }

      id = R.id.rl_car_action;
      RelativeLayout rlCarAction = rootView.findViewById(id);
      if (rlCarAction == null) {
        break missingId;
      }

      id = R.id.rl_car_detail_back;
      RelativeLayout rlCarDetailBack = rootView.findViewById(id);
      if (rlCarDetailBack == null) {
        break missingId;
      }

      id = R.id.rl_car_store_map;
      RelativeLayout rlCarStoreMap = rootView.findViewById(id);
      if (rlCarStoreMap == null) {
        break missingId;
      }

      id = R.id.tv_car_baseInfo;
      TextView tvCarBaseInfo = rootView.findViewById(id);
      if (tvCarBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_call;
      TextView tvCarDetailCall = rootView.findViewById(id);
      if (tvCarDetailCall == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_color;
      TextView tvCarDetailColor = rootView.findViewById(id);
      if (tvCarDetailColor == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_cost;
      TextView tvCarDetailCost = rootView.findViewById(id);
      if (tvCarDetailCost == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_discharge;
      TextView tvCarDetailDischarge = rootView.findViewById(id);
      if (tvCarDetailDischarge == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_disparity;
      TextView tvCarDetailDisparity = rootView.findViewById(id);
      if (tvCarDetailDisparity == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_displacement;
      TextView tvCarDetailDisplacement = rootView.findViewById(id);
      if (tvCarDetailDisplacement == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_gearbox;
      TextView tvCarDetailGearbox = rootView.findViewById(id);
      if (tvCarDetailGearbox == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_mileage;
      TextView tvCarDetailMileage = rootView.findViewById(id);
      if (tvCarDetailMileage == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_name;
      TextView tvCarDetailName = rootView.findViewById(id);
      if (tvCarDetailName == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_plateTime;
      TextView tvCarDetailPlateTime = rootView.findViewById(id);
      if (tvCarDetailPlateTime == null) {
        break missingId;
      }

      id = R.id.tv_car_detail_price;
      TextView tvCarDetailPrice = rootView.findViewById(id);
      if (tvCarDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.v_car_action;
      // No cast narrower than View applies here, so this lookup can only fail by returning null.
      View vCarAction = rootView.findViewById(id);
      if (vCarAction == null) {
        break missingId;
      }

      // All twenty-one locals are non-null at this point. The cast to RelativeLayout throws
      // ClassCastException if bind was handed a tree with a different top view.
      return new ActivityUsedCarDetailBinding((RelativeLayout) rootView, ivCar, ivShareCar,
          llCarDetailImg, nsvCarDetail, rlCarAction, rlCarDetailBack, rlCarStoreMap, tvCarBaseInfo,
          tvCarDetailCall, tvCarDetailColor, tvCarDetailCost, tvCarDetailDischarge,
          tvCarDetailDisparity, tvCarDetailDisplacement, tvCarDetailGearbox, tvCarDetailMileage,
          tvCarDetailName, tvCarDetailPlateTime, tvCarDetailPrice, tvSubscribe, vCarAction);
    }
    // Resolves the id that was current when the block was left into its resource name, so the
    // error points at the layout entry and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always reported by throwing, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
