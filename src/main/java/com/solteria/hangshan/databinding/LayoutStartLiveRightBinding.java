/*
 * Binds the layout_start_live_right layout, a LinearLayout root holding a CheckBox, a RecyclerView
 * and seven TextViews, to final public fields. Construction goes through inflate or bind, and
 * inflate always ends in bind, so the same checks apply either way. bind looks up the nine
 * children in a fixed order and either returns a holder with all of them or throws at the first
 * gap, so callers never see a partly filled instance.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class LayoutStartLiveRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBuyNum;

  @NonNull
  public final TextView refreshData;

  /**
   * Typed as the AndroidX RecyclerView. The view in the layout must be that class or a subclass,
   * or the implicit cast on lookup fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvSellGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLiveRealTimeData;

  @NonNull
  public final TextView tvNewAddCount;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvSeePeakCount;

  private LayoutStartLiveRightBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBuyNum,
      @NonNull TextView refreshData, @NonNull RecyclerView rvSellGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLiveRealTimeData,
      @NonNull TextView tvNewAddCount, @NonNull TextView tvOnlineCount,
      @NonNull TextView tvSeeCount, @NonNull TextView tvSeePeakCount) {
    this.rootView = rootView;
    this.cbBuyNum = cbBuyNum;
    this.refreshData = refreshData;
    this.rvSellGoods = rvSellGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvLiveRealTimeData = tvLiveRealTimeData;
    this.tvNewAddCount = tvNewAddCount;
    this.tvOnlineCount = tvOnlineCount;
    this.tvSeeCount = tvSeeCount;
    this.tvSeePeakCount = tvSeePeakCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartLiveRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartLiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. Passing true would return
    // parent instead, and bind would then search for children under the wrong view.
    View root = inflater.inflate(R.layout.layout_start_live_right, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartLiveRightBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step writes id before searching, so on a break id names the failing view. For instance,
    // if rv_sellGoods is missing, the first two lookups succeeded, the message names rv_sellGoods,
    // and the six text views after it are never searched.
    missingId: {
      id = R.id.cb_buy_num;
      CheckBox cbBuyNum = rootView.findViewById(id);
      if (cbBuyNum == null) {
        break missingId;
      }

      id = R.id.refresh_data;
      TextView refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        break missingId;
      }

      id = R.id.rv_sellGoods;
      RecyclerView rvSellGoods = rootView.findViewById(id);
      if (rvSellGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_live_real_time_data;
      TextView tvLiveRealTimeData = rootView.findViewById(id);
      if (tvLiveRealTimeData == null) {
        break missingId;
      }

      id = R.id.tv_new_add_count;
      TextView tvNewAddCount = rootView.findViewById(id);
      if (tvNewAddCount == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = rootView.findViewById(id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tv_see_peak_count;
      TextView tvSeePeakCount = rootView.findViewById(id);
      if (tvSeePeakCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new LayoutStartLiveRightBinding((LinearLayout) rootView, cbBuyNum, refreshData,
          rvSellGoods, tvGoodsName, tvLiveRealTimeData, tvNewAddCount, tvOnlineCount, tvSeeCount,
          tvSeePeakCount);
    }
    // getResourceName turns the numeric id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
