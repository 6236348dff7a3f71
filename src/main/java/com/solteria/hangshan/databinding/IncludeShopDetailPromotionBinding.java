/*
 * Wraps the include_shop_detail_promotion layout, a LinearLayout root with a nested LinearLayout,
 * a RecyclerView and two TextViews. bind looks up four children by id and takes the fifth,
 * llInviteFriend, from the root itself, so llInviteFriend and getRoot() refer to one object. The
 * instance is created only after every lookup succeeds; otherwise a NullPointerException names the
 * first missing id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class IncludeShopDetailPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final RecyclerView rvAlreadyBuy;

  @NonNull
  public final TextView tvBuyNumber;

  @NonNull
  public final TextView tvInviteFriend;

  private IncludeShopDetailPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llInviteFriend,
      @NonNull RecyclerView rvAlreadyBuy, @NonNull TextView tvBuyNumber,
      @NonNull TextView tvInviteFriend) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.llInviteFriend = llInviteFriend;
    this.rvAlreadyBuy = rvAlreadyBuy;
    this.tvBuyNumber = tvBuyNumber;
    this.tvInviteFriend = tvInviteFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_shop_detail_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopDetailPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order ll_activity, rv_already_buy, tv_buy_number, tv_invite_friend. The
    // root cast for llInviteFriend sits between the first two and never breaks.
    missingId: {
      id = R.id.ll_activity;
      LinearLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.ll_activity. A root that is not a
      // LinearLayout throws ClassCastException before rv_already_buy is searched.
      LinearLayout llInviteFriend = (LinearLayout) rootView;

      id = R.id.rv_already_buy;
      RecyclerView rvAlreadyBuy = rootView.findViewById(id);
      if (rvAlreadyBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_number;
      TextView tvBuyNumber = rootView.findViewById(id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      // If only tv_invite_friend is absent, the first three lookups succeed, id equals
      // R.id.tv_invite_friend at the break, and that name is reported.
      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      // The same root is passed as both rootView and llInviteFriend.
      return new IncludeShopDetailPromotionBinding((LinearLayout) rootView, llActivity,
          llInviteFriend, rvAlreadyBuy, tvBuyNumber, tvInviteFriend);
    }
    // Turns the captured id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
