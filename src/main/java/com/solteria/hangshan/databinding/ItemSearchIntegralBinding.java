/*
 * Provides typed access to the item_search_integral layout: a LinearLayout root holding one
 * ImageView and two TextViews. Inflating goes through inflate, which always defers to bind. bind
 * resolves the three children in order before building the holder through its private constructor.
 * Nothing else is stored.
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

public final class ItemSearchIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntegralGoodsIcon;

  /**
   * Despite its prefix this field is a TextView, matching the type that bind looks up for
   * iv_integral_goods_name.
   */
  @NonNull
  public final TextView ivIntegralGoodsName;

  @NonNull
  public final TextView tvIntegralGoodsPrice;

  private ItemSearchIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIntegralGoodsIcon, @NonNull TextView ivIntegralGoodsName,
      @NonNull TextView tvIntegralGoodsPrice) {
    this.rootView = rootView;
    this.ivIntegralGoodsIcon = ivIntegralGoodsIcon;
    this.ivIntegralGoodsName = ivIntegralGoodsName;
    this.tvIntegralGoodsPrice = tvIntegralGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container itself if it should appear anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run icon, name, price. When several are absent the error names the first of these,
    // since the block is left at the first null.
    missingId: {
      id = R.id.iv_integral_goods_icon;
      ImageView ivIntegralGoodsIcon = rootView.findViewById(id);
      if (ivIntegralGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_integral_goods_name;
      TextView ivIntegralGoodsName = rootView.findViewById(id);
      if (ivIntegralGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_integral_goods_price;
      TextView tvIntegralGoodsPrice = rootView.findViewById(id);
      if (tvIntegralGoodsPrice == null) {
        break missingId;
      }

      return new ItemSearchIntegralBinding((LinearLayout) rootView, ivIntegralGoodsIcon,
          ivIntegralGoodsName, tvIntegralGoodsPrice);
    }
    // The result is a NullPointerException carrying the resource name, not a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
