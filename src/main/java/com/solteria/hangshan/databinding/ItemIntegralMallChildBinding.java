/*
 * Binds the item_integral_mall_child layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds nine child views by ID and hands them, with the root, to
 * the private constructor. The binding only holds these references and never searches the tree
 * again. If any of the nine IDs is absent, bind throws a NullPointerException naming the first one
 * missing, so removing or renaming one of these IDs in the layout makes every caller fail at bind
 * time.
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

public final class ItemIntegralMallChildBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChildLogo;

  @NonNull
  public final ImageView ivChildSelect;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsSubtract;

  @NonNull
  public final LinearLayout llChildStore;

  @NonNull
  public final TextView tvChildGoodsName;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvPriceKey;

  private ItemIntegralMallChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChildLogo, @NonNull ImageView ivChildSelect,
      @NonNull ImageView ivGoodsAdd, @NonNull ImageView ivGoodsSubtract,
      @NonNull LinearLayout llChildStore, @NonNull TextView tvChildGoodsName,
      @NonNull TextView tvChildPrice, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvPriceKey) {
    this.rootView = rootView;
    this.ivChildLogo = ivChildLogo;
    this.ivChildSelect = ivChildSelect;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsSubtract = ivGoodsSubtract;
    this.llChildStore = llChildStore;
    this.tvChildGoodsName = tvChildGoodsName;
    this.tvChildPrice = tvChildPrice;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvPriceKey = tvPriceKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralMallChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralMallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built for that
    // parent, while the inflater still returns the inflated root rather than the parent. Attaching
    // is done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_mall_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralMallChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // id keeps the last ID tried, so after a break it names exactly the view that was not found.
    // Lookups run in this fixed order: if both iv_goods_add and tv_price_key are missing, only
    // iv_goods_add is reported.
    missingId: {
      id = R.id.iv_child_logo;
      ImageView ivChildLogo = rootView.findViewById(id);
      if (ivChildLogo == null) {
        break missingId;
      }

      id = R.id.iv_child_select;
      ImageView ivChildSelect = rootView.findViewById(id);
      if (ivChildSelect == null) {
        break missingId;
      }

      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_subtract;
      ImageView ivGoodsSubtract = rootView.findViewById(id);
      if (ivGoodsSubtract == null) {
        break missingId;
      }

      id = R.id.ll_child_store;
      LinearLayout llChildStore = rootView.findViewById(id);
      if (llChildStore == null) {
        break missingId;
      }

      id = R.id.tv_child_goods_name;
      TextView tvChildGoodsName = rootView.findViewById(id);
      if (tvChildGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_child_price;
      TextView tvChildPrice = rootView.findViewById(id);
      if (tvChildPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = rootView.findViewById(id);
      if (tvPriceKey == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not a LinearLayout, even if all nine
      // children were found.
      return new ItemIntegralMallChildBinding((LinearLayout) rootView, ivChildLogo, ivChildSelect,
          ivGoodsAdd, ivGoodsSubtract, llChildStore, tvChildGoodsName, tvChildPrice,
          tvGoodsNumber, tvPriceKey);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
