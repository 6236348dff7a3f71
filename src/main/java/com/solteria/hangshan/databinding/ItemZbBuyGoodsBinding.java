/*
 * Binds the item_zb_buy_goods layout, whose root is a RelativeLayout, to two TextView references,
 * buyNum and name. inflate builds the tree and hands it to bind. bind looks for buy_num first and
 * then name, and returns a binding only when both are found.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemZbBuyGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final TextView name;

  private ItemZbBuyGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyNum,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.name = name;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZbBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZbBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it supplies layout params during inflation. It is attached only by the
    // addView below, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zb_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZbBuyGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, if buy_num is
    // found but name is absent, the message carries the resource name of R.id.name.
    missingId: {
      id = R.id.buy_num;
      TextView buyNum = rootView.findViewById(id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemZbBuyGoodsBinding((RelativeLayout) rootView, buyNum, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
