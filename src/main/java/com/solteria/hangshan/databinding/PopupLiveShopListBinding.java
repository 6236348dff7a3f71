/*
 * Binds the popup_live_shop_list layout. It exposes a nested LinearLayout, an ImageView, a
 * RecyclerView and four TextViews under a LinearLayout root, each as a final public field. inflate
 * builds the tree and delegates to bind. bind resolves seven IDs in a fixed order and passes the
 * results to the private constructor. An absent view ends the process with a NullPointerException
 * that names it, so a returned binding holds no null child fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class PopupLiveShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Mirrors the layout ID ll_goods_ifno exactly as spelled; bind finds it by that ID.
   */
  @NonNull
  public final LinearLayout llGoodsIfno;

  @NonNull
  public final ImageView newImgTop;

  /**
   * Only the view is bound here; the caller must set an adapter and layout manager before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvGoodsManager;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvZbCount;

  private PopupLiveShopListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodsIfno, @NonNull ImageView newImgTop,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvCommission,
      @NonNull TextView tvGoodsManager, @NonNull TextView tvSales, @NonNull TextView tvZbCount) {
    this.rootView = rootView;
    this.llGoodsIfno = llGoodsIfno;
    this.newImgTop = newImgTop;
    this.rvGoods = rvGoods;
    this.tvCommission = tvCommission;
    this.tvGoodsManager = tvGoodsManager;
    this.tvSales = tvSales;
    this.tvZbCount = tvZbCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLiveShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not the parent,
    // which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.popup_live_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveShopListBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in order and stop at the first miss. If rv_goods is missing, tv_commission and
    // the later IDs are never looked up, and the message names rv_goods.
    missingId: {
      id = R.id.ll_goods_ifno;
      LinearLayout llGoodsIfno = rootView.findViewById(id);
      if (llGoodsIfno == null) {
        break missingId;
      }

      id = R.id.new_img_top;
      ImageView newImgTop = rootView.findViewById(id);
      if (newImgTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_goods_manager;
      TextView tvGoodsManager = rootView.findViewById(id);
      if (tvGoodsManager == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_zb_count;
      TextView tvZbCount = rootView.findViewById(id);
      if (tvZbCount == null) {
        break missingId;
      }

      return new PopupLiveShopListBinding((LinearLayout) rootView, llGoodsIfno, newImgTop, rvGoods,
          tvCommission, tvGoodsManager, tvSales, tvZbCount);
    }
    // Only a break reaches here; id still holds the ID that failed, converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
