/*
 * Binds the my-order-form layout: a search title bar, an XTabLayout and a ViewPager, exposed as
 * final typed fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each id in order and throws at the first missing one. Nothing here connects the tab layout
 * to the pager.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SearchTitleView;

public final class ActivityMyOrderFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchTitleView stMyOrder;

  @NonNull
  public final XTabLayout tabStatus;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityMyOrderFormBinding(@NonNull LinearLayout rootView,
      @NonNull SearchTitleView stMyOrder, @NonNull XTabLayout tabStatus,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.stMyOrder = stMyOrder;
    this.tabStatus = tabStatus;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_order_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderFormBinding bind(@NonNull View rootView) {
    int id;
    // Checked as st_my_order, tab_status, vp_order. id holds the current lookup, so the error
    // names the first one missing.
    missingId: {
      id = R.id.st_my_order;
      SearchTitleView stMyOrder = (SearchTitleView) rootView.findViewById(id);
      if (stMyOrder == null) {
        break missingId;
      }

      id = R.id.tab_status;
      // If tab_status refers to a view that is not an XTabLayout, this cast throws
      // ClassCastException.
      XTabLayout tabStatus = (XTabLayout) rootView.findViewById(id);
      if (tabStatus == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = (ViewPager) rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root is cast as well, so the layout's top element must be a LinearLayout.
      return new ActivityMyOrderFormBinding((LinearLayout) rootView, stMyOrder, tabStatus, vpOrder);
    }
    // The message carries the qualified name, such as "com.solteria.hangshan:id/vp_order".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
