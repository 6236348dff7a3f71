/*
 * Binds the item_shop_cart layout, a LinearLayout root with three ImageViews and four TextViews,
 * to a typed holder. Every instance comes from bind, reached directly or via inflate. bind
 * performs seven lookups in a fixed order and stops at the first that finds nothing. The fields
 * never change after construction, so a holder stays tied to the one tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ImageView ivShopCartAdd;

  @NonNull
  public final ImageView ivShopCartPrep;

  @NonNull
  public final TextView tvShopCartName;

  @NonNull
  public final TextView tvShopCartNum;

  @NonNull
  public final TextView tvShopCartPrice;

  @NonNull
  public final TextView tvSpecParams;

  private ItemShopCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopCart,
      @NonNull ImageView ivShopCartAdd, @NonNull ImageView ivShopCartPrep,
      @NonNull TextView tvShopCartName, @NonNull TextView tvShopCartNum,
      @NonNull TextView tvShopCartPrice, @NonNull TextView tvSpecParams) {
    this.rootView = rootView;
    this.ivShopCart = ivShopCart;
    this.ivShopCartAdd = ivShopCartAdd;
    this.ivShopCartPrep = ivShopCartPrep;
    this.tvShopCartName = tvShopCartName;
    this.tvShopCartNum = tvShopCartNum;
    this.tvShopCartPrice = tvShopCartPrice;
    this.tvSpecParams = tvSpecParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the returned root is detached, and its layout_ attributes are not
    // turned into params because no parent was known at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate, so the value passed to bind is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if tv_shop_cart_num and tv_spec_params are both absent, the block breaks at
    // tv_shop_cart_num, the fifth lookup, and only that name reaches the message.
    missingId: {
      id = R.id.iv_shop_cart;
      ImageView ivShopCart = rootView.findViewById(id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart_add;
      ImageView ivShopCartAdd = rootView.findViewById(id);
      if (ivShopCartAdd == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart_prep;
      ImageView ivShopCartPrep = rootView.findViewById(id);
      if (ivShopCartPrep == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_name;
      TextView tvShopCartName = rootView.findViewById(id);
      if (tvShopCartName == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_num;
      TextView tvShopCartNum = rootView.findViewById(id);
      if (tvShopCartNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_price;
      TextView tvShopCartPrice = rootView.findViewById(id);
      if (tvShopCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec_params;
      TextView tvSpecParams = rootView.findViewById(id);
      if (tvSpecParams == null) {
        break missingId;
      }

      // All seven children have been found by now; the constructor stores them unchanged.
      return new ItemShopCartBinding((LinearLayout) rootView, ivShopCart, ivShopCartAdd,
          ivShopCartPrep, tvShopCartName, tvShopCartNum, tvShopCartPrice, tvSpecParams);
    }
    // Turns the failing id into its full resource name, so the message shows which of the seven
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
