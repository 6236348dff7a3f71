/*
 * Binds the goods_type_grid_item layout, a LinearLayout root with eleven child views, including a
 * FlowTagLayout from the flowtaglayout library, a RelativeLayout container, two ImageViews and
 * eight TextViews. Both inflate overloads inflate the layout and end in bind; bind can also wrap a
 * view tree the caller already has. bind looks the views up one by one, in alphabetical order of
 * their id names, and builds the binding only if every one is present, otherwise throwing a
 * NullPointerException that names the first missing id. Each view is typed by the variable it is
 * assigned to, so a view of the wrong class under one of these ids fails with ClassCastException.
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
import com.jet.flowtaglayout.FlowTagLayout;

public final class GoodsTypeGridItemBinding implements ViewBinding {
  /**
   * Top view of the item; bind casts its argument to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDistanceTravelled;

  /**
   * Typed as FlowTagLayout, so the view with id goods_full_reduction must be that class or a
   * subclass or bind fails on assignment.
   */
  @NonNull
  public final FlowTagLayout goodsFullReduction;

  @NonNull
  public final ImageView goodsLogo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsScore;

  /**
   * A container view, bound like the others and required to exist even if a caller only uses it
   * for clicks or visibility.
   */
  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView shoppingBuyUp;

  @NonNull
  public final ImageView shoppingImage;

  @NonNull
  public final TextView shoppingName;

  @NonNull
  public final TextView shoppingPrice;

  @NonNull
  public final TextView shoppingSalesVolume;

  /**
   * Private: bind is the only caller, and it passes the views in the same order the parameters are
   * declared.
   */
  private GoodsTypeGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDistanceTravelled, @NonNull FlowTagLayout goodsFullReduction,
      @NonNull ImageView goodsLogo, @NonNull TextView goodsName, @NonNull TextView goodsScore,
      @NonNull RelativeLayout rlStore, @NonNull TextView shoppingBuyUp,
      @NonNull ImageView shoppingImage, @NonNull TextView shoppingName,
      @NonNull TextView shoppingPrice, @NonNull TextView shoppingSalesVolume) {
    this.rootView = rootView;
    this.goodsDistanceTravelled = goodsDistanceTravelled;
    this.goodsFullReduction = goodsFullReduction;
    this.goodsLogo = goodsLogo;
    this.goodsName = goodsName;
    this.goodsScore = goodsScore;
    this.rlStore = rlStore;
    this.shoppingBuyUp = shoppingBuyUp;
    this.shoppingImage = shoppingImage;
    this.shoppingName = shoppingName;
    this.shoppingPrice = shoppingPrice;
    this.shoppingSalesVolume = shoppingSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTypeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTypeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; attaching is left to addView
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_type_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTypeGridItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the id that failed. Because the
    // lookups run alphabetically, if both goods_logo and shopping_price are missing the message
    // names goods_logo, and shopping_price is reported only once goods_logo is present.
    missingId: {
      id = R.id.goods_distance_travelled;
      TextView goodsDistanceTravelled = rootView.findViewById(id);
      if (goodsDistanceTravelled == null) {
        break missingId;
      }

      id = R.id.goods_full_reduction;
      FlowTagLayout goodsFullReduction = rootView.findViewById(id);
      if (goodsFullReduction == null) {
        break missingId;
      }

      id = R.id.goods_logo;
      ImageView goodsLogo = rootView.findViewById(id);
      if (goodsLogo == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_score;
      TextView goodsScore = rootView.findViewById(id);
      if (goodsScore == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = rootView.findViewById(id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.shopping_buy_up;
      TextView shoppingBuyUp = rootView.findViewById(id);
      if (shoppingBuyUp == null) {
        break missingId;
      }

      id = R.id.shopping_image;
      ImageView shoppingImage = rootView.findViewById(id);
      if (shoppingImage == null) {
        break missingId;
      }

      id = R.id.shopping_name;
      TextView shoppingName = rootView.findViewById(id);
      if (shoppingName == null) {
        break missingId;
      }

      id = R.id.shopping_price;
      TextView shoppingPrice = rootView.findViewById(id);
      if (shoppingPrice == null) {
        break missingId;
      }

      id = R.id.shopping_sales_volume;
      TextView shoppingSalesVolume = rootView.findViewById(id);
      if (shoppingSalesVolume == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views, which is why every field in the
      // binding is non-null.
      return new GoodsTypeGridItemBinding((LinearLayout) rootView, goodsDistanceTravelled,
          goodsFullReduction, goodsLogo, goodsName, goodsScore, rlStore, shoppingBuyUp,
          shoppingImage, shoppingName, shoppingPrice, shoppingSalesVolume);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
