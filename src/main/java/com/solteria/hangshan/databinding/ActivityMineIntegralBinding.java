/*
 * Holds the points screen's views: four RelativeLayout rows, two TextViews and a TitleView, under
 * a LinearLayout root. inflate creates R.layout.activity_mine_integral and passes it to bind. bind
 * resolves seven ids in a fixed order and constructs the holder only when all are present. The
 * private constructor just stores the views, and getRoot returns the root bind received.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

/** 我的积分 */
public final class ActivityMineIntegralBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout after all seven children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /** 余额记录 */
  @NonNull
  public final RelativeLayout rlBalanceRecord;

  /** 积分记录 */
  @NonNull
  public final RelativeLayout rlIntegralRecord;

  /** 等级管理 */
  @NonNull
  public final RelativeLayout rlLevelManager;

  /**
   * Found by R.id.rl_live_money, the fourth of the seven lookups in bind.
   */
  @NonNull
  public final RelativeLayout rlLiveMoney;

  /** 我的积分 */
  @NonNull
  public final TextView tvMyIntegral;

  /** 通用标题样式 */
  @NonNull
  public final TitleView tvTitle;

  /**
   * Found by R.id.tv_vip, the last lookup. It is checked only after the other six were found.
   */
  @NonNull
  public final TextView tvVip;

  /**
   * The constructor is private, so every instance comes from bind with all seven views non-null.
   */
  private ActivityMineIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBalanceRecord, @NonNull RelativeLayout rlIntegralRecord,
      @NonNull RelativeLayout rlLevelManager, @NonNull RelativeLayout rlLiveMoney,
      @NonNull TextView tvMyIntegral, @NonNull TitleView tvTitle, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.rlBalanceRecord = rlBalanceRecord;
    this.rlIntegralRecord = rlIntegralRecord;
    this.rlLevelManager = rlLevelManager;
    this.rlLiveMoney = rlLiveMoney;
    this.tvMyIntegral = tvMyIntegral;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens separately so bind
    // still receives the layout root.
    View root = inflater.inflate(R.layout.activity_mine_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Suppose rl_balance_record is present but rl_level_manager is not. The first two checks
      // pass, the third breaks out, and the message names rl_level_manager.
      id = R.id.rl_balance_record;
      RelativeLayout rlBalanceRecord = (RelativeLayout) rootView.findViewById(id);
      if (rlBalanceRecord == null) {
        break missingId;
      }

      id = R.id.rl_integral_record;
      RelativeLayout rlIntegralRecord = (RelativeLayout) rootView.findViewById(id);
      if (rlIntegralRecord == null) {
        break missingId;
      }

      id = R.id.rl_level_manager;
      RelativeLayout rlLevelManager = (RelativeLayout) rootView.findViewById(id);
      if (rlLevelManager == null) {
        break missingId;
      }

      id = R.id.rl_live_money;
      RelativeLayout rlLiveMoney = (RelativeLayout) rootView.findViewById(id);
      if (rlLiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      TextView tvMyIntegral = (TextView) rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      // The id is tv_title, but the view must be a TitleView. A plain TextView with this id fails
      // the cast with ClassCastException.
      id = R.id.tv_title;
      TitleView tvTitle = (TitleView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found.
      return new ActivityMineIntegralBinding((LinearLayout) rootView, rlBalanceRecord,
          rlIntegralRecord, rlLevelManager, rlLiveMoney, tvMyIntegral, tvTitle, tvVip);
    }
    // The message names whichever of the seven ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
