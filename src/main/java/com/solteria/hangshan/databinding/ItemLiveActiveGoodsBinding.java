/*
 * Gives typed access to the item_live_active_goods layout, whose RelativeLayout root holds an
 * ImageView and two TextViews. inflate passes the inflated root to bind. bind finds the three
 * children by ID and builds the holder, or throws a NullPointerException naming the first one
 * absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemLiveActiveGoodsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, so callers get that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActiveGoodsImage;

  @NonNull
  public final TextView tvActiveGoodsName;

  @NonNull
  public final TextView tvActiveGoodsPrice;

  private ItemLiveActiveGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActiveGoodsImage, @NonNull TextView tvActiveGoodsName,
      @NonNull TextView tvActiveGoodsPrice) {
    this.rootView = rootView;
    this.ivActiveGoodsImage = ivActiveGoodsImage;
    this.tvActiveGoodsName = tvActiveGoodsName;
    this.tvActiveGoodsPrice = tvActiveGoodsPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveActiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. The returned view is the inflated
    // root, which bind then searches.
    View root = inflater.inflate(R.layout.item_live_active_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveActiveGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is image, name, price. For example, with only tv_active_goods_price missing, the
    // first two lookups succeed and id is left at R.id.tv_active_goods_price when the block exits.
    missingId: {
      id = R.id.iv_active_goods_image;
      ImageView ivActiveGoodsImage = rootView.findViewById(id);
      if (ivActiveGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_active_goods_name;
      TextView tvActiveGoodsName = rootView.findViewById(id);
      if (tvActiveGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_active_goods_price;
      TextView tvActiveGoodsPrice = rootView.findViewById(id);
      if (tvActiveGoodsPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemLiveActiveGoodsBinding((RelativeLayout) rootView, ivActiveGoodsImage,
          tvActiveGoodsName, tvActiveGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
