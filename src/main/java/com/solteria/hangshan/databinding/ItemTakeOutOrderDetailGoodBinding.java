/*
 * Provides the three TextViews of the item_take_out_order_detail_good layout as final fields.
 * inflate creates the tree and bind looks up tv_name, tv_num and tv_price in that order. A binding
 * is built only when all three are present under a LinearLayout root.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemTakeOutOrderDetailGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so callers obtain instances through bind, which has already checked every view for
   * null.
   */
  private ItemTakeOutOrderDetailGoodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeOutOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOutOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attachment happens below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_take_out_order_detail_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOutOrderDetailGoodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so the three views may sit at any
      // depth, but the root itself must be a LinearLayout for this cast.
      return new ItemTakeOutOrderDetailGoodBinding((LinearLayout) rootView, tvName, tvNum, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
