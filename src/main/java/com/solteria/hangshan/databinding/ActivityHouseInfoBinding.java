/*
 * Binds the layout activity_house_info to eight typed final fields under a LinearLayout root. Both
 * inflate overloads build the tree and pass it to bind. bind checks the child IDs one by one and
 * either returns a fully filled binding or throws naming the first absent ID. The two
 * RecyclerViews, the SmartRefreshLayout, the TitleView and the two ImageView/TextView pairs are
 * reachable only through the public fields once bind succeeds. getRoot() returns the tree to
 * install.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHouseDown;

  @NonNull
  public final ImageView ivHouseUp;

  @NonNull
  public final RecyclerView rcvHouse;

  @NonNull
  public final RecyclerView rcvHouseType;

  @NonNull
  public final SmartRefreshLayout sflHouse;

  @NonNull
  public final TitleView tiHouse;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * The arguments follow the same order as the lookups in bind. ivHouseDown and ivHouseUp share a
   * type, as do rcvHouse and rcvHouseType, and tvHouseArea and tvPublishTime, so swapping either
   * member of a pair would still compile while binding the wrong views.
   */
  private ActivityHouseInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHouseDown,
      @NonNull ImageView ivHouseUp, @NonNull RecyclerView rcvHouse,
      @NonNull RecyclerView rcvHouseType, @NonNull SmartRefreshLayout sflHouse,
      @NonNull TitleView tiHouse, @NonNull TextView tvHouseArea,
      @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.ivHouseDown = ivHouseDown;
    this.ivHouseUp = ivHouseUp;
    this.rcvHouse = rcvHouse;
    this.rcvHouseType = rcvHouseType;
    this.sflHouse = sflHouse;
    this.tiHouse = tiHouse;
    this.tvHouseArea = tvHouseArea;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups stop at the first failure. If both rcv_house and tv_publish_time are absent,
    // only rcv_house is reported, and the five IDs after it are never searched.
    missingId: {
      id = R.id.iv_house_down;
      ImageView ivHouseDown = rootView.findViewById(id);
      if (ivHouseDown == null) {
        break missingId;
      }

      id = R.id.iv_house_up;
      ImageView ivHouseUp = rootView.findViewById(id);
      if (ivHouseUp == null) {
        break missingId;
      }

      id = R.id.rcv_house;
      RecyclerView rcvHouse = rootView.findViewById(id);
      if (rcvHouse == null) {
        break missingId;
      }

      id = R.id.rcv_house_type;
      RecyclerView rcvHouseType = rootView.findViewById(id);
      if (rcvHouseType == null) {
        break missingId;
      }

      id = R.id.sfl_house;
      SmartRefreshLayout sflHouse = rootView.findViewById(id);
      if (sflHouse == null) {
        break missingId;
      }

      id = R.id.ti_house;
      TitleView tiHouse = rootView.findViewById(id);
      if (tiHouse == null) {
        break missingId;
      }

      id = R.id.tv_house_area;
      TextView tvHouseArea = rootView.findViewById(id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // Only this return leaves the block normally. Every break skips it and falls through to the
      // throw.
      return new ActivityHouseInfoBinding((LinearLayout) rootView, ivHouseDown, ivHouseUp, rcvHouse,
          rcvHouseType, sflHouse, tiHouse, tvHouseArea, tvPublishTime);
    }
    // getResourceName turns the stored int ID back into its package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
