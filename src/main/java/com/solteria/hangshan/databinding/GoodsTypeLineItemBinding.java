/*
 * Binds the goods_type_line_item layout, a RelativeLayout root with fifteen child views: a
 * RecyclerView, a FlowTagLayout, an ImageView, two LinearLayouts, a RelativeLayout and nine
 * TextViews. Both inflate overloads inflate the layout and hand the tree to bind, which callers
 * can also use on a tree inflated elsewhere. bind resolves the fifteen ids in alphabetical order
 * of their names and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id that is absent. A view that exists but has a different class than its
 * variable makes bind fail with ClassCastException instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.jet.flowtaglayout.FlowTagLayout;

public final class GoodsTypeLineItemBinding implements ViewBinding {
  /**
   * The item's top view, returned by getRoot; bind casts its argument to RelativeLayout, so the
   * layout root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsDistributionMoney;

  /**
   * Must be a FlowTagLayout or subclass, since bind assigns the lookup result to that type.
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
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so a caller
   * must configure it before it shows any rows.
   */
  @NonNull
  public final RecyclerView goodsShoppingRv;

  @NonNull
  public final TextView goodsTypeBaguette;

  /**
   * Both this container and goodsDistributionMoney inside the layout are required; bind treats a
   * container exactly like any other view.
   */
  @NonNull
  public final LinearLayout llDistributionMoney;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final RelativeLayout rlGoodsLogo;

  @NonNull
  public final TextView shoppingSalesVolume;

  @NonNull
  public final TextView tvDurationDistance;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvShowTag;

  /**
   * Private, and parameters follow the alphabetical lookup order used in bind; the call in bind
   * must keep the same order because several parameters share a type and a swap would still
   * compile.
   */
  private GoodsTypeLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsDistributionMoney, @NonNull FlowTagLayout goodsFullReduction,
      @NonNull ImageView goodsLogo, @NonNull TextView goodsName, @NonNull TextView goodsScore,
      @NonNull RecyclerView goodsShoppingRv, @NonNull TextView goodsTypeBaguette,
      @NonNull LinearLayout llDistributionMoney, @NonNull LinearLayout llStoreName,
      @NonNull RelativeLayout rlGoodsLogo, @NonNull TextView shoppingSalesVolume,
      @NonNull TextView tvDurationDistance, @NonNull TextView tvDurationTime,
      @NonNull TextView tvOwner, @NonNull TextView tvShowTag) {
    this.rootView = rootView;
    this.goodsDistributionMoney = goodsDistributionMoney;
    this.goodsFullReduction = goodsFullReduction;
    this.goodsLogo = goodsLogo;
    this.goodsName = goodsName;
    this.goodsScore = goodsScore;
    this.goodsShoppingRv = goodsShoppingRv;
    this.goodsTypeBaguette = goodsTypeBaguette;
    this.llDistributionMoney = llDistributionMoney;
    this.llStoreName = llStoreName;
    this.rlGoodsLogo = rlGoodsLogo;
    this.shoppingSalesVolume = shoppingSalesVolume;
    this.tvDurationDistance = tvDurationDistance;
    this.tvDurationTime = tvDurationTime;
    this.tvOwner = tvOwner;
    this.tvShowTag = tvShowTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is the one to add to a parent or return from a
    // ViewHolder.
    return rootView;
  }

  @NonNull
  public static GoodsTypeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTypeLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching happens in addView below,
    // so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_type_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTypeLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and a null result breaks out of this labeled block, leaving id
    // on the view that is missing. For example, if the first five views are found and
    // goods_shopping_rv is not, the break happens with id equal to R.id.goods_shopping_rv and the
    // later ten lookups never run.
    missingId: {
      id = R.id.goods_distribution_money;
      TextView goodsDistributionMoney = rootView.findViewById(id);
      if (goodsDistributionMoney == null) {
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

      id = R.id.goods_shopping_rv;
      RecyclerView goodsShoppingRv = rootView.findViewById(id);
      if (goodsShoppingRv == null) {
        break missingId;
      }

      id = R.id.goods_type_baguette;
      TextView goodsTypeBaguette = rootView.findViewById(id);
      if (goodsTypeBaguette == null) {
        break missingId;
      }

      id = R.id.ll_distribution_money;
      LinearLayout llDistributionMoney = rootView.findViewById(id);
      if (llDistributionMoney == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = rootView.findViewById(id);
      if (llStoreName == null) {
        break missingId;
      }

      // The lookup searches the whole subtree under rootView, so the view can be nested at any
      // depth.
      id = R.id.rl_goods_logo;
      RelativeLayout rlGoodsLogo = rootView.findViewById(id);
      if (rlGoodsLogo == null) {
        break missingId;
      }

      id = R.id.shopping_sales_volume;
      TextView shoppingSalesVolume = rootView.findViewById(id);
      if (shoppingSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_duration_distance;
      TextView tvDurationDistance = rootView.findViewById(id);
      if (tvDurationDistance == null) {
        break missingId;
      }

      id = R.id.tv_duration_time;
      TextView tvDurationTime = rootView.findViewById(id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_show_tag;
      TextView tvShowTag = rootView.findViewById(id);
      if (tvShowTag == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeeded, so no field of the binding is ever null.
      return new GoodsTypeLineItemBinding((RelativeLayout) rootView, goodsDistributionMoney,
          goodsFullReduction, goodsLogo, goodsName, goodsScore, goodsShoppingRv, goodsTypeBaguette,
          llDistributionMoney, llStoreName, rlGoodsLogo, shoppingSalesVolume, tvDurationDistance,
          tvDurationTime, tvOwner, tvShowTag);
    }
    // Only reached via a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
