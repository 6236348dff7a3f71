/*
 * Binds the three TextViews of the item_mall_query_condition layout, whose root is a LinearLayout,
 * to public final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up tv_selectPrice, tv_selectSales and tv_selectSort in that order and calls the private
 * constructor only if all are found. The first missing one is named in a NullPointerException.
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

public final class ItemMallQueryConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSelectSales;

  @NonNull
  public final TextView tvSelectSort;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private ItemMallQueryConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectPrice, @NonNull TextView tvSelectSales,
      @NonNull TextView tvSelectSort) {
    this.rootView = rootView;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectSales = tvSelectSales;
    this.tvSelectSort = tvSelectSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallQueryConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no parent-made layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallQueryConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params, while false defers attaching to the
    // flag below; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mall_query_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallQueryConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each id is stored before its search, so a break leaves id on the first view not found; if
    // tv_selectSales is missing, tv_selectSort is never searched and the message names
    // tv_selectSales.
    missingId: {
      id = R.id.tv_selectPrice;
      TextView tvSelectPrice = rootView.findViewById(id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_selectSales;
      TextView tvSelectSales = rootView.findViewById(id);
      if (tvSelectSales == null) {
        break missingId;
      }

      id = R.id.tv_selectSort;
      TextView tvSelectSort = rootView.findViewById(id);
      if (tvSelectSort == null) {
        break missingId;
      }

      // Reached only with all three found; the root must be a LinearLayout for the cast.
      return new ItemMallQueryConditionBinding((LinearLayout) rootView, tvSelectPrice, tvSelectSales,
          tvSelectSort);
    }
    // getResourceName gives the readable name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
