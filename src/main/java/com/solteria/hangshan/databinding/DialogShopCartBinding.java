/*
 * Binds the dialog_shop_cart layout, a LinearLayout root with one RecyclerView and two TextViews,
 * to final fields. Both inflate overloads end in bind. bind fetches the three views by ID in field
 * order and throws a NullPointerException naming the first ID that is absent.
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

public final class DialogShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvShopCart;

  @NonNull
  public final TextView tvClearCart;

  @NonNull
  public final TextView tvShopCart;

  /**
   * The constructor is private, so instances come only from bind after its null checks. It stores
   * the arguments without any checks of its own.
   */
  private DialogShopCartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvShopCart, @NonNull TextView tvClearCart,
      @NonNull TextView tvShopCart) {
    this.rootView = rootView;
    this.rcvShopCart = rcvShopCart;
    this.tvClearCart = tvClearCart;
    this.tvShopCart = tvShopCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and attaching is done by addView
    // below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_shop_cart;
      RecyclerView rcvShopCart = rootView.findViewById(id);
      if (rcvShopCart == null) {
        break missingId;
      }

      id = R.id.tv_clear_cart;
      TextView tvClearCart = rootView.findViewById(id);
      if (tvClearCart == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart;
      TextView tvShopCart = rootView.findViewById(id);
      if (tvShopCart == null) {
        break missingId;
      }

      return new DialogShopCartBinding((LinearLayout) rootView, rcvShopCart, tvClearCart,
          tvShopCart);
    }
    // The message carries the resource name, not the number, of the lookup that failed, because id
    // is overwritten before every lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
