/*
 * Binds the cart layout's views to typed fields so callers reach them without their own lookups.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up each of the
 * twelve child views by id in a fixed order and throws at the first one that is absent, naming
 * that id's resource. When every lookup succeeds, the private constructor stores the views with
 * the root, and getRoot hands the root back so it can be placed on screen. Every field is final,
 * so one binding reflects a single inflated tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;

public final class FragmentCartAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final TextView commonRight;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final EmptyView emptyShoppingCar;

  @NonNull
  public final RelativeLayout intentionTitle;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final RecyclerView rvCartAll;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of a
   * constructed binding is null.
   */
  private FragmentCartAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnOrder, @NonNull TextView commonRight, @NonNull TextView commonTitle,
      @NonNull EmptyView emptyShoppingCar, @NonNull RelativeLayout intentionTitle,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llSelectAll,
      @NonNull RelativeLayout rlFooter, @NonNull RelativeLayout rlTotalPrice,
      @NonNull RecyclerView rvCartAll, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnOrder = btnOrder;
    this.commonRight = commonRight;
    this.commonTitle = commonTitle;
    this.emptyShoppingCar = emptyShoppingCar;
    this.intentionTitle = intentionTitle;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.rlFooter = rlFooter;
    this.rlTotalPrice = rlTotalPrice;
    this.rvCartAll = rvCartAll;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is the literal false, and attaching is done by the
    // explicit addView below. Passing parent still lets the inflater build layout params that suit
    // it.
    View root = inflater.inflate(R.layout.fragment_cart_all, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both btn_order and rv_cart_all were absent, id would still
      // hold btn_order at the break, so only that name would be reported.
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.common_right;
      TextView commonRight = rootView.findViewById(id);
      if (commonRight == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.empty_shopping_car;
      EmptyView emptyShoppingCar = rootView.findViewById(id);
      if (emptyShoppingCar == null) {
        break missingId;
      }

      id = R.id.intention_title;
      RelativeLayout intentionTitle = rootView.findViewById(id);
      if (intentionTitle == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = rootView.findViewById(id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.rv_cart_all;
      RecyclerView rvCartAll = rootView.findViewById(id);
      if (rvCartAll == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentCartAllBinding((RelativeLayout) rootView, btnDelete, btnOrder,
          commonRight, commonTitle, emptyShoppingCar, intentionTitle, ivSelectAll, llSelectAll,
          rlFooter, rlTotalPrice, rvCartAll, tvTotalPrice);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name, so
    // the message ends with something like id/btn_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
