/*
 * Binds the item_item_delicacy_type layout: a RelativeLayout root holding one ImageView, eight
 * TextViews and one LinearLayout. inflate builds the tree and passes the root to bind, which finds
 * the ten children by ID and gives them to the private constructor. A returned binding has every
 * field set. bind throws a NullPointerException naming the first ID it cannot find, so each of
 * these ten IDs must stay in the layout, with a view of the matching type.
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

public final class ItemItemDelicacyTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliciousShopDiscount;

  @NonNull
  public final TextView deliciousShopFeedback;

  @NonNull
  public final ImageView deliciousShopImg;

  @NonNull
  public final TextView deliciousShopName;

  @NonNull
  public final TextView deliciousShopNewPrice;

  @NonNull
  public final TextView deliciousShopNoAdvance;

  @NonNull
  public final TextView deliciousShopOldPrice;

  @NonNull
  public final TextView deliciousShopRobBuy;

  @NonNull
  public final TextView deliciousShopSales;

  /**
   * Found through R.id.line and typed as LinearLayout, so the view with that ID must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout line;

  private ItemItemDelicacyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliciousShopDiscount, @NonNull TextView deliciousShopFeedback,
      @NonNull ImageView deliciousShopImg, @NonNull TextView deliciousShopName,
      @NonNull TextView deliciousShopNewPrice, @NonNull TextView deliciousShopNoAdvance,
      @NonNull TextView deliciousShopOldPrice, @NonNull TextView deliciousShopRobBuy,
      @NonNull TextView deliciousShopSales, @NonNull LinearLayout line) {
    this.rootView = rootView;
    this.deliciousShopDiscount = deliciousShopDiscount;
    this.deliciousShopFeedback = deliciousShopFeedback;
    this.deliciousShopImg = deliciousShopImg;
    this.deliciousShopName = deliciousShopName;
    this.deliciousShopNewPrice = deliciousShopNewPrice;
    this.deliciousShopNoAdvance = deliciousShopNoAdvance;
    this.deliciousShopOldPrice = deliciousShopOldPrice;
    this.deliciousShopRobBuy = deliciousShopRobBuy;
    this.deliciousShopSales = deliciousShopSales;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemDelicacyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDelicacyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the value passed to bind is the inflated
    // row rather than parent. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_item_delicacy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemDelicacyTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // Ten lookups run in a fixed order, each overwriting id first. Example: if delicious_shop_name
    // and line are both missing, the first three views are found, the break happens at
    // delicious_shop_name, and that is the only ID reported.
    missingId: {
      id = R.id.delicious_shop_discount;
      TextView deliciousShopDiscount = rootView.findViewById(id);
      if (deliciousShopDiscount == null) {
        break missingId;
      }

      id = R.id.delicious_shop_feedback;
      TextView deliciousShopFeedback = rootView.findViewById(id);
      if (deliciousShopFeedback == null) {
        break missingId;
      }

      id = R.id.delicious_shop_img;
      ImageView deliciousShopImg = rootView.findViewById(id);
      if (deliciousShopImg == null) {
        break missingId;
      }

      id = R.id.delicious_shop_name;
      TextView deliciousShopName = rootView.findViewById(id);
      if (deliciousShopName == null) {
        break missingId;
      }

      id = R.id.delicious_shop_new_price;
      TextView deliciousShopNewPrice = rootView.findViewById(id);
      if (deliciousShopNewPrice == null) {
        break missingId;
      }

      id = R.id.delicious_shop_no_advance;
      TextView deliciousShopNoAdvance = rootView.findViewById(id);
      if (deliciousShopNoAdvance == null) {
        break missingId;
      }

      id = R.id.delicious_shop_old_price;
      TextView deliciousShopOldPrice = rootView.findViewById(id);
      if (deliciousShopOldPrice == null) {
        break missingId;
      }

      id = R.id.delicious_shop_rob_buy;
      TextView deliciousShopRobBuy = rootView.findViewById(id);
      if (deliciousShopRobBuy == null) {
        break missingId;
      }

      id = R.id.delicious_shop_sales;
      TextView deliciousShopSales = rootView.findViewById(id);
      if (deliciousShopSales == null) {
        break missingId;
      }

      // findViewById with a typed local casts the result, so a view with this ID that is not a
      // LinearLayout throws ClassCastException instead of reaching the null check.
      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a RelativeLayout.
      return new ItemItemDelicacyTypeBinding((RelativeLayout) rootView, deliciousShopDiscount,
          deliciousShopFeedback, deliciousShopImg, deliciousShopName, deliciousShopNewPrice,
          deliciousShopNoAdvance, deliciousShopOldPrice, deliciousShopRobBuy, deliciousShopSales,
          line);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
