/*
 * Wraps the fragment_store_shop layout, whose root is a LinearLayout, in an object holding direct
 * references to its two RecyclerViews and three TextViews. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or hand bind a view tree they
 * already have. bind looks up every required id under the root and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding never holds a null view.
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

public final class FragmentStoreShopBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to LinearLayout, so a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvClassify;

  @NonNull
  public final RecyclerView rcvShopGoods;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * succeeded.
   */
  private FragmentStoreShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvClassify, @NonNull RecyclerView rcvShopGoods,
      @NonNull TextView tvComprehensive, @NonNull TextView tvPrice, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.rcvClassify = rcvClassify;
    this.rcvShopGoods = rcvShopGoods;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching
    // happens separately below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to the view
    // being sought, so the code after the block reports exactly that id. For example, if
    // rcv_classify is found but rcv_shop_goods is not, id holds R.id.rcv_shop_goods at the break
    // and the message ends with its id name.
    missingId: {
      id = R.id.rcv_classify;
      RecyclerView rcvClassify = rootView.findViewById(id);
      if (rcvClassify == null) {
        break missingId;
      }

      id = R.id.rcv_shop_goods;
      RecyclerView rcvShopGoods = rootView.findViewById(id);
      if (rcvShopGoods == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      TextView tvComprehensive = rootView.findViewById(id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      return new FragmentStoreShopBinding((LinearLayout) rootView, rcvClassify, rcvShopGoods,
          tvComprehensive, tvPrice, tvSales);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
