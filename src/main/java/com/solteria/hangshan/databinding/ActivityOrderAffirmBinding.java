/*
 * Binds the activity_order_affirm layout, whose root is a RelativeLayout, to twenty-three typed
 * view references. inflate builds the tree and optionally adds it to a parent. bind then finds
 * each id under the root in a fixed order and constructs the holder only once every lookup has
 * succeeded. The result is immutable: each field is set once in the private constructor, and
 * getRoot returns the root passed to bind. If any one id is missing, or the root is of another
 * class, bind throws rather than return a partial binding.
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

public final class ActivityOrderAffirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and filled once from a lookup that bind has already checked for
   * null, so callers can use any of them without a null check.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final LinearLayout llPickUp;

  @NonNull
  public final LinearLayout llReachTheStore;

  @NonNull
  public final LinearLayout llReceiveAddress;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistributionMethod;

  @NonNull
  public final TextView tvDistributionMoney;

  @NonNull
  public final TextView tvImmediatelyChange;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSelectPickUp;

  @NonNull
  public final TextView tvSelectReceiveAddress;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Only bind calls this. Twenty of the parameters are declared as LinearLayout or TextView, so
   * reordering either these parameters or bind's argument list would still compile while binding
   * the wrong views to fields.
   */
  private ActivityOrderAffirmBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDeliveryInfo,
      @NonNull LinearLayout llPickUp, @NonNull LinearLayout llReachTheStore,
      @NonNull LinearLayout llReceiveAddress, @NonNull LinearLayout llRemark,
      @NonNull RecyclerView rvTime, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvDelivery, @NonNull TextView tvDistance,
      @NonNull TextView tvDistributionMethod, @NonNull TextView tvDistributionMoney,
      @NonNull TextView tvImmediatelyChange, @NonNull TextView tvPhone, @NonNull TextView tvPickUp,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSelectPickUp, @NonNull TextView tvSelectReceiveAddress,
      @NonNull TitleView tvTitle, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llPickUp = llPickUp;
    this.llReachTheStore = llReachTheStore;
    this.llReceiveAddress = llReceiveAddress;
    this.llRemark = llRemark;
    this.rvTime = rvTime;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDelivery = tvDelivery;
    this.tvDistance = tvDistance;
    this.tvDistributionMethod = tvDistributionMethod;
    this.tvDistributionMoney = tvDistributionMoney;
    this.tvImmediatelyChange = tvImmediatelyChange;
    this.tvPhone = tvPhone;
    this.tvPickUp = tvPickUp;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSelectPickUp = tvSelectPickUp;
    this.tvSelectReceiveAddress = tvSelectReceiveAddress;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout parameters by a container.
   */
  @NonNull
  public static ActivityOrderAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, and the parent is used only to resolve layout
   * parameters. When attachToParent is true, addView adds the root instead, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityOrderAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty-three lookups in field order and gives up at the first null. For example, with
   * tv_phone absent, the first fifteen lookups succeed and the sixteenth leaves id at
   * R.id.tv_phone. Control then leaves the labelled block, and the message ends with that id's
   * resource name. The error therefore points at the earliest missing view and does not list any
   * later ones.
   */
  @NonNull
  public static ActivityOrderAffirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delivery_info;
      LinearLayout llDeliveryInfo = rootView.findViewById(id);
      if (llDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.ll_pick_up;
      LinearLayout llPickUp = rootView.findViewById(id);
      if (llPickUp == null) {
        break missingId;
      }

      id = R.id.ll_reach_the_store;
      LinearLayout llReachTheStore = rootView.findViewById(id);
      if (llReachTheStore == null) {
        break missingId;
      }

      id = R.id.ll_receive_address;
      LinearLayout llReceiveAddress = rootView.findViewById(id);
      if (llReceiveAddress == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rv_time;
      // The binding only locates this list; it sets no adapter or layout manager on it.
      RecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distribution_method;
      TextView tvDistributionMethod = rootView.findViewById(id);
      if (tvDistributionMethod == null) {
        break missingId;
      }

      id = R.id.tv_distribution_money;
      TextView tvDistributionMoney = rootView.findViewById(id);
      if (tvDistributionMoney == null) {
        break missingId;
      }

      id = R.id.tv_immediately_change;
      TextView tvImmediatelyChange = rootView.findViewById(id);
      if (tvImmediatelyChange == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_up;
      TextView tvPickUp = rootView.findViewById(id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_select_pick_up;
      TextView tvSelectPickUp = rootView.findViewById(id);
      if (tvSelectPickUp == null) {
        break missingId;
      }

      id = R.id.tv_select_receive_address;
      TextView tvSelectReceiveAddress = rootView.findViewById(id);
      if (tvSelectReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic findViewById result is cast to TitleView on assignment, so a tv_title of any
      // other view class throws ClassCastException here rather than producing null.
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only once all lookups have passed. The root cast throws ClassCastException unless
      // the inflated or supplied root is a RelativeLayout.
      return new ActivityOrderAffirmBinding((RelativeLayout) rootView, etRemark, llBottom,
          llDeliveryInfo, llPickUp, llReachTheStore, llReceiveAddress, llRemark, rvTime, tvAddress,
          tvCity, tvDelivery, tvDistance, tvDistributionMethod, tvDistributionMoney,
          tvImmediatelyChange, tvPhone, tvPickUp, tvReceiveAddress, tvReceiveName, tvSelectPickUp,
          tvSelectReceiveAddress, tvTitle, tvTotalMoney);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
