/*
 * Holds typed references to the eight child views of the item_online_user layout, whose root is a
 * ConstraintLayout. inflate builds R.layout.item_online_user and passes the root to bind, and bind
 * can also be used alone on a view that already contains the layout. bind resolves each child by
 * id in declaration order and throws on the first one that is absent, so a returned binding never
 * has a null field.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemOnlineUserBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, the same type that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvOnlineName;

  @NonNull
  public final TextView tvSetManager;

  @NonNull
  public final TextView tvSetSilent;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanNum;

  private ItemOnlineUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPortrait,
      @NonNull TextView tvBuy, @NonNull TextView tvBuyNum, @NonNull TextView tvOnlineName,
      @NonNull TextView tvSetManager, @NonNull TextView tvSetSilent, @NonNull TextView tvZan,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvOnlineName = tvOnlineName;
    this.tvSetManager = tvSetManager;
    this.tvSetSilent = tvSetSilent;
    this.tvZan = tvZan;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than parent, which is what bind
    // needs. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_online_user, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break anywhere in this block skips the return and lands on the throw, with id left at the
    // last id attempted.
    missingId: {
      id = R.id.iv_portrait;
      ImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_online_name;
      TextView tvOnlineName = rootView.findViewById(id);
      if (tvOnlineName == null) {
        break missingId;
      }

      // If tv_set_manager is missing, the four lookups before it have succeeded, id equals
      // R.id.tv_set_manager, and that id is what the exception reports.
      id = R.id.tv_set_manager;
      TextView tvSetManager = rootView.findViewById(id);
      if (tvSetManager == null) {
        break missingId;
      }

      id = R.id.tv_set_silent;
      TextView tvSetSilent = rootView.findViewById(id);
      if (tvSetSilent == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      return new ItemOnlineUserBinding((ConstraintLayout) rootView, ivPortrait, tvBuy, tvBuyNum,
          tvOnlineName, tvSetManager, tvSetSilent, tvZan, tvZanNum);
    }
    // getResourceName gives the id's resource name, so the message is readable instead of showing
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
