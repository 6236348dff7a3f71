/*
 * Binds a layout whose LinearLayout root holds an EmptyView, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and forwards the root to bind. bind finds the three
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 * When all three are found, the private constructor stores them, and getRoot returns the root for
 * display.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGroupBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id empty. It is the first lookup in bind, so its absence is reported before any
   * other.
   */
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RecyclerView rvGroupBookingGoods;

  @NonNull
  public final SmartRefreshLayout sflGroupBookingGoods;

  private FragmentGroupBookingListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView empty, @NonNull RecyclerView rvGroupBookingGoods,
      @NonNull SmartRefreshLayout sflGroupBookingGoods) {
    this.rootView = rootView;
    this.empty = empty;
    this.rvGroupBookingGoods = rvGroupBookingGoods;
    this.sflGroupBookingGoods = sflGroupBookingGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below does it, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_group_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBookingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order of checks is empty, then the RecyclerView, then the refresh layout. For example,
      // with the last two absent, the message names rv_group_booking_goods only.
      id = R.id.empty;
      EmptyView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv_group_booking_goods;
      RecyclerView rvGroupBookingGoods = rootView.findViewById(id);
      if (rvGroupBookingGoods == null) {
        break missingId;
      }

      id = R.id.sfl_group_booking_goods;
      SmartRefreshLayout sflGroupBookingGoods = rootView.findViewById(id);
      if (sflGroupBookingGoods == null) {
        break missingId;
      }

      // Reached only after all three lookups return views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentGroupBookingListBinding((LinearLayout) rootView, empty,
          rvGroupBookingGoods, sflGroupBookingGoods);
    }
    // Runs only on the break path. It turns the id of the missing view into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
