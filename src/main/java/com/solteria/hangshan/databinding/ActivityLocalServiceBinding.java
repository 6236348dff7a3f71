/*
 * Binds the fourteen child views of the activity_local_service layout to typed final fields: a
 * HiBanner, four ImageViews, five LinearLayouts, a RecyclerView, a SmartRefreshLayout, a TitleView
 * and a TextView. inflate creates the tree and hands its root to bind. bind looks the ids up one
 * by one in a fixed order and either builds the instance through the private constructor or throws
 * a NullPointerException naming the first id it could not find. Since only bind calls the
 * constructor, no instance exists with a missing view.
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
import com.solteria.hangshan.base.banner.HiBanner;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLocalServiceBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HiBanner hbLocalService;

  @NonNull
  public final ImageView ivExpressway;

  @NonNull
  public final ImageView ivLocalService;

  @NonNull
  public final ImageView ivLookingFor;

  @NonNull
  public final ImageView ivTmc;

  @NonNull
  public final LinearLayout llCleaning;

  @NonNull
  public final LinearLayout llMaintain;

  @NonNull
  public final LinearLayout llMoveHouse;

  @NonNull
  public final LinearLayout llReclaim;

  @NonNull
  public final LinearLayout llUnlocking;

  @NonNull
  public final RecyclerView rcvLatestNews;

  @NonNull
  public final SmartRefreshLayout sflLocalService;

  @NonNull
  public final TitleView tvLocalService;

  @NonNull
  public final TextView tvServiceArea;

  /**
   * Only copies references and does no lookups, relying on bind having checked every view first.
   */
  private ActivityLocalServiceBinding(@NonNull LinearLayout rootView,
      @NonNull HiBanner hbLocalService, @NonNull ImageView ivExpressway,
      @NonNull ImageView ivLocalService, @NonNull ImageView ivLookingFor,
      @NonNull ImageView ivTmc, @NonNull LinearLayout llCleaning,
      @NonNull LinearLayout llMaintain, @NonNull LinearLayout llMoveHouse,
      @NonNull LinearLayout llReclaim, @NonNull LinearLayout llUnlocking,
      @NonNull RecyclerView rcvLatestNews, @NonNull SmartRefreshLayout sflLocalService,
      @NonNull TitleView tvLocalService, @NonNull TextView tvServiceArea) {
    this.rootView = rootView;
    this.hbLocalService = hbLocalService;
    this.ivExpressway = ivExpressway;
    this.ivLocalService = ivLocalService;
    this.ivLookingFor = ivLookingFor;
    this.ivTmc = ivTmc;
    this.llCleaning = llCleaning;
    this.llMaintain = llMaintain;
    this.llMoveHouse = llMoveHouse;
    this.llReclaim = llReclaim;
    this.llUnlocking = llUnlocking;
    this.rcvLatestNews = rcvLatestNews;
    this.sflLocalService = sflLocalService;
    this.tvLocalService = tvLocalService;
    this.tvServiceArea = tvServiceArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not placed anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create suitable layout parameters. Attaching happens below, so
    // this returns the root View, not the parent.
    View root = inflater.inflate(R.layout.activity_local_service, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view containing all fourteen ids can be bound, not only a freshly inflated one, but it
   * must itself be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityLocalServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.hb_local_service;
      // The cast assumes the hb_local_service view is a HiBanner. A different class under that id
      // throws ClassCastException instead of being reported as missing, and the same holds for the
      // SmartRefreshLayout and TitleView lookups below.
      HiBanner hbLocalService = (HiBanner) rootView.findViewById(id);
      if (hbLocalService == null) {
        break missingId;
      }

      id = R.id.iv_expressway;
      ImageView ivExpressway = (ImageView) rootView.findViewById(id);
      if (ivExpressway == null) {
        break missingId;
      }

      id = R.id.iv_local_service;
      ImageView ivLocalService = (ImageView) rootView.findViewById(id);
      if (ivLocalService == null) {
        break missingId;
      }

      id = R.id.iv_looking_for;
      ImageView ivLookingFor = (ImageView) rootView.findViewById(id);
      if (ivLookingFor == null) {
        break missingId;
      }

      id = R.id.iv_tmc;
      ImageView ivTmc = (ImageView) rootView.findViewById(id);
      if (ivTmc == null) {
        break missingId;
      }

      id = R.id.ll_cleaning;
      LinearLayout llCleaning = (LinearLayout) rootView.findViewById(id);
      if (llCleaning == null) {
        break missingId;
      }

      id = R.id.ll_maintain;
      LinearLayout llMaintain = (LinearLayout) rootView.findViewById(id);
      if (llMaintain == null) {
        break missingId;
      }

      id = R.id.ll_move_house;
      LinearLayout llMoveHouse = (LinearLayout) rootView.findViewById(id);
      if (llMoveHouse == null) {
        break missingId;
      }

      id = R.id.ll_reclaim;
      LinearLayout llReclaim = (LinearLayout) rootView.findViewById(id);
      if (llReclaim == null) {
        break missingId;
      }

      id = R.id.ll_unlocking;
      LinearLayout llUnlocking = (LinearLayout) rootView.findViewById(id);
      if (llUnlocking == null) {
        break missingId;
      }

      id = R.id.rcv_latest_news;
      RecyclerView rcvLatestNews = (RecyclerView) rootView.findViewById(id);
      if (rcvLatestNews == null) {
        break missingId;
      }

      id = R.id.sfl_local_service;
      SmartRefreshLayout sflLocalService = (SmartRefreshLayout) rootView.findViewById(id);
      if (sflLocalService == null) {
        break missingId;
      }

      id = R.id.tv_local_service;
      TitleView tvLocalService = (TitleView) rootView.findViewById(id);
      if (tvLocalService == null) {
        break missingId;
      }

      id = R.id.tv_service_area;
      TextView tvServiceArea = (TextView) rootView.findViewById(id);
      if (tvServiceArea == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. If ll_move_house and tv_service_area were
      // both absent, control would leave at ll_move_house, and only that name would appear in the
      // message.
      return new ActivityLocalServiceBinding((LinearLayout) rootView, hbLocalService, ivExpressway,
          ivLocalService, ivLookingFor, ivTmc, llCleaning, llMaintain, llMoveHouse, llReclaim,
          llUnlocking, rcvLatestNews, sflLocalService, tvLocalService, tvServiceArea);
    }
    // getResourceName gives the full name of the id held in id, so the message ends with ":id/"
    // followed by the entry, such as ":id/ll_move_house".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
