/*
 * Binds the fragment_my_order layout, which has a LinearLayout root, to an EmptyView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and attaches it only on request,
 * then bind looks up ev_my_order, rcv_my_order and sfl_my_order in that order. bind fails with the
 * first missing id, and otherwise returns a binding whose three fields are never null.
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

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evMyOrder;

  @NonNull
  public final RecyclerView rcvMyOrder;

  /**
   * Found by id like its siblings, so bind checks only that this view exists somewhere below the
   * root, not how it is nested relative to the RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout sflMyOrder;

  private FragmentMyOrderBinding(@NonNull LinearLayout rootView, @NonNull EmptyView evMyOrder,
      @NonNull RecyclerView rcvMyOrder, @NonNull SmartRefreshLayout sflMyOrder) {
    this.rootView = rootView;
    this.evMyOrder = evMyOrder;
    this.rcvMyOrder = rcvMyOrder;
    this.sflMyOrder = sflMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root rather than the
    // parent, and that root is the view bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ev_my_order;
      EmptyView evMyOrder = rootView.findViewById(id);
      if (evMyOrder == null) {
        break missingId;
      }

      id = R.id.rcv_my_order;
      RecyclerView rcvMyOrder = rootView.findViewById(id);
      if (rcvMyOrder == null) {
        break missingId;
      }

      // Example: if the first two ids are present and sfl_my_order is absent, id is sfl_my_order
      // at the break, and that name goes into the exception.
      id = R.id.sfl_my_order;
      SmartRefreshLayout sflMyOrder = rootView.findViewById(id);
      if (sflMyOrder == null) {
        break missingId;
      }

      return new FragmentMyOrderBinding((LinearLayout) rootView, evMyOrder, rcvMyOrder, sflMyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
