/*
 * Binds a store-package list-item layout rooted in a RelativeLayout with a logo image, eight text
 * views and a LinearLayout named line. bind resolves the ten ids one after another, stopping at
 * the first absent id and throwing NullPointerException that names it. Only when all ids resolve
 * does it build an instance, so every public field is non-null. Both inflate overloads inflate the
 * layout and finish in bind, and the fields never change after the private constructor sets them.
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
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemGroupStorePackagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupStoreDiscount;

  @NonNull
  public final TextView groupStoreFeedback;

  @NonNull
  public final ImageView groupStoreLogo;

  @NonNull
  public final TextView groupStoreName;

  @NonNull
  public final TextView groupStoreNewPrice;

  @NonNull
  public final TextView groupStoreNoAdvance;

  @NonNull
  public final TextView groupStoreOldPrice;

  @NonNull
  public final TextView groupStoreRobBuy;

  @NonNull
  public final TextView groupStoreSoldOut;

  /**
   * Bound as a LinearLayout, so the view with id line in the layout must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout line;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in the same
   * order as these parameters.
   */
  private ItemGroupStorePackagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupStoreDiscount, @NonNull TextView groupStoreFeedback,
      @NonNull ImageView groupStoreLogo, @NonNull TextView groupStoreName,
      @NonNull TextView groupStoreNewPrice, @NonNull TextView groupStoreNoAdvance,
      @NonNull TextView groupStoreOldPrice, @NonNull TextView groupStoreRobBuy,
      @NonNull TextView groupStoreSoldOut, @NonNull LinearLayout line) {
    this.rootView = rootView;
    this.groupStoreDiscount = groupStoreDiscount;
    this.groupStoreFeedback = groupStoreFeedback;
    this.groupStoreLogo = groupStoreLogo;
    this.groupStoreName = groupStoreName;
    this.groupStoreNewPrice = groupStoreNewPrice;
    this.groupStoreNoAdvance = groupStoreNoAdvance;
    this.groupStoreOldPrice = groupStoreOldPrice;
    this.groupStoreRobBuy = groupStoreRobBuy;
    this.groupStoreSoldOut = groupStoreSoldOut;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupStorePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupStorePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, addView below
    // attaches the root, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_group_store_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupStorePackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group_store_discount;
      TextView groupStoreDiscount = rootView.findViewById(id);
      if (groupStoreDiscount == null) {
        break missingId;
      }

      id = R.id.group_store_feedback;
      TextView groupStoreFeedback = rootView.findViewById(id);
      if (groupStoreFeedback == null) {
        break missingId;
      }

      id = R.id.group_store_logo;
      ImageView groupStoreLogo = rootView.findViewById(id);
      if (groupStoreLogo == null) {
        break missingId;
      }

      id = R.id.group_store_name;
      TextView groupStoreName = rootView.findViewById(id);
      if (groupStoreName == null) {
        break missingId;
      }

      id = R.id.group_store_new_price;
      TextView groupStoreNewPrice = rootView.findViewById(id);
      if (groupStoreNewPrice == null) {
        break missingId;
      }

      // The resource id is spelled group_Store_no_advance with a capital S, while the field is
      // groupStoreNoAdvance. The layout must declare the id exactly as spelled here.
      id = R.id.group_Store_no_advance;
      TextView groupStoreNoAdvance = rootView.findViewById(id);
      if (groupStoreNoAdvance == null) {
        break missingId;
      }

      id = R.id.group_store_old_price;
      TextView groupStoreOldPrice = rootView.findViewById(id);
      if (groupStoreOldPrice == null) {
        break missingId;
      }

      id = R.id.group_store_rob_buy;
      TextView groupStoreRobBuy = rootView.findViewById(id);
      if (groupStoreRobBuy == null) {
        break missingId;
      }

      id = R.id.group_store_sold_out;
      TextView groupStoreSoldOut = rootView.findViewById(id);
      if (groupStoreSoldOut == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even though every child was found.
      return new ItemGroupStorePackagesBinding((RelativeLayout) rootView, groupStoreDiscount,
          groupStoreFeedback, groupStoreLogo, groupStoreName, groupStoreNewPrice,
          groupStoreNoAdvance, groupStoreOldPrice, groupStoreRobBuy, groupStoreSoldOut, line);
    }
    // Example: with group_store_rob_buy missing, the seven earlier lookups succeed, id holds
    // R.id.group_store_rob_buy, and the message ends in :id/group_store_rob_buy. sold_out and line
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
