/*
 * Binds the goods_type_line_item_child layout, a LinearLayout root holding one ImageView and three
 * TextViews. Both inflate overloads inflate the layout and finish in bind, which also works on a
 * view tree the caller already has. bind finds the four views in order and returns a binding with
 * all of them, or throws a NullPointerException naming the first id it could not find.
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

public final class GoodsTypeLineItemChildBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopPic;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private: instances exist only through bind, after every view was found.
   */
  private GoodsTypeLineItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopPic, @NonNull TextView tvPrice, @NonNull TextView tvPriceOld,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopPic = ivShopPic;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTypeLineItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTypeLineItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root LayoutParams matching the parent without
    // attaching it; attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.goods_type_line_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTypeLineItemChildBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming the missing view. If ivShopPic and tvPrice are
    // found but tv_price_old is not, the message names tv_price_old.
    missingId: {
      id = R.id.iv_shop_pic;
      ImageView ivShopPic = rootView.findViewById(id);
      if (ivShopPic == null) {
        break missingId;
      }

      // tv_price is also an id in fragment_store_shop, but findViewById searches only under
      // rootView, so the lookup returns this layout's view.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = rootView.findViewById(id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new GoodsTypeLineItemChildBinding((LinearLayout) rootView, ivShopPic, tvPrice,
          tvPriceOld, tvShopName);
    }
    // Reached only through a break; the message uses the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
