/*
 * Gives typed access to the twelve child views of the item_shop_data_line layout, rooted at a
 * RelativeLayout. The inflate overloads build the view tree and hand it to bind, which looks up
 * every child by ID in a fixed order. The binding is created only when all twelve are found. The
 * search stops at the first absent ID and turns it into a NullPointerException naming that
 * resource, so a layout edit that drops or renames one of these IDs fails as soon as a binding is
 * made.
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

public final class ItemShopDataLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemShopDataDispatchingPrice;

  @NonNull
  public final TextView itemShopDataGiveTv;

  @NonNull
  public final ImageView itemShopDataImage;

  @NonNull
  public final TextView itemShopDataMonthSales;

  @NonNull
  public final TextView itemShopDataName;

  @NonNull
  public final TextView itemShopDataStar;

  @NonNull
  public final TextView itemShopDataStartPrice;

  @NonNull
  public final RecyclerView itemShopRv;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvOwner;

  /**
   * Typed as a plain View, so any widget class carrying the ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemShopDataLineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemShopDataDispatchingPrice, @NonNull TextView itemShopDataGiveTv,
      @NonNull ImageView itemShopDataImage, @NonNull TextView itemShopDataMonthSales,
      @NonNull TextView itemShopDataName, @NonNull TextView itemShopDataStar,
      @NonNull TextView itemShopDataStartPrice, @NonNull RecyclerView itemShopRv,
      @NonNull LinearLayout llStoreName, @NonNull TextView tvMap, @NonNull TextView tvOwner,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemShopDataDispatchingPrice = itemShopDataDispatchingPrice;
    this.itemShopDataGiveTv = itemShopDataGiveTv;
    this.itemShopDataImage = itemShopDataImage;
    this.itemShopDataMonthSales = itemShopDataMonthSales;
    this.itemShopDataName = itemShopDataName;
    this.itemShopDataStar = itemShopDataStar;
    this.itemShopDataStartPrice = itemShopDataStartPrice;
    this.itemShopRv = itemShopRv;
    this.llStoreName = llStoreName;
    this.tvMap = tvMap;
    this.tvOwner = tvOwner;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDataLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDataLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout params, because attach is passed as false
    // here. The manual addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_data_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDataLineBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being searched for, so after a break it still names the first
    // child that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; falling off its end is impossible
    // because the last statement returns, so reaching the code after the block means some child
    // was missing.
    missingId: {
      id = R.id.item_shop_data_dispatching_price;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type, so a view of an unrelated class under this ID throws ClassCastException instead of
      // breaking out.
      TextView itemShopDataDispatchingPrice = rootView.findViewById(id);
      if (itemShopDataDispatchingPrice == null) {
        break missingId;
      }

      id = R.id.item_shop_data_give_tv;
      TextView itemShopDataGiveTv = rootView.findViewById(id);
      if (itemShopDataGiveTv == null) {
        break missingId;
      }

      id = R.id.item_shop_data_image;
      ImageView itemShopDataImage = rootView.findViewById(id);
      if (itemShopDataImage == null) {
        break missingId;
      }

      id = R.id.item_shop_data_month_sales;
      TextView itemShopDataMonthSales = rootView.findViewById(id);
      if (itemShopDataMonthSales == null) {
        break missingId;
      }

      id = R.id.item_shop_data_name;
      TextView itemShopDataName = rootView.findViewById(id);
      if (itemShopDataName == null) {
        break missingId;
      }

      id = R.id.item_shop_data_star;
      TextView itemShopDataStar = rootView.findViewById(id);
      if (itemShopDataStar == null) {
        break missingId;
      }

      id = R.id.item_shop_data_start_price;
      TextView itemShopDataStartPrice = rootView.findViewById(id);
      if (itemShopDataStartPrice == null) {
        break missingId;
      }

      id = R.id.item_shop_rv;
      // A RecyclerView nested inside the row; it is only located here, and any adapter or layout
      // manager must be set by the caller.
      RecyclerView itemShopRv = rootView.findViewById(id);
      if (itemShopRv == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = rootView.findViewById(id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException even after all children were found.
      return new ItemShopDataLineBinding((RelativeLayout) rootView, itemShopDataDispatchingPrice,
          itemShopDataGiveTv, itemShopDataImage, itemShopDataMonthSales, itemShopDataName,
          itemShopDataStar, itemShopDataStartPrice, itemShopRv, llStoreName, tvMap, tvOwner, view);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message. For
    // example, a missing tv_map is reported by the name of R.id.tv_map rather than by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
