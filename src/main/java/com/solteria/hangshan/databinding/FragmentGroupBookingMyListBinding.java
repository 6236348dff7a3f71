/*
 * Binds a layout whose LinearLayout root holds an XTabLayout and a ViewPager. inflate builds the
 * tree and passes the root to bind. bind finds both by id, tab first, and throws at the first one
 * absent. Otherwise the private constructor stores them with the root, and getRoot returns it.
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

public final class FragmentGroupBookingMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabStatus;

  @NonNull
  public final ViewPager vpGroupBooking;

  private FragmentGroupBookingMyListBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabStatus, @NonNull ViewPager vpGroupBooking) {
    this.rootView = rootView;
    this.tabStatus = tabStatus;
    this.vpGroupBooking = vpGroupBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBookingMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBookingMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. A separate addView does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_booking_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBookingMyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The tab layout is checked before the pager, so if both are absent the error names
      // tab_status.
      id = R.id.tab_status;
      XTabLayout tabStatus = rootView.findViewById(id);
      if (tabStatus == null) {
        break missingId;
      }

      id = R.id.vp_group_booking;
      ViewPager vpGroupBooking = rootView.findViewById(id);
      if (vpGroupBooking == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentGroupBookingMyListBinding((LinearLayout) rootView, tabStatus,
          vpGroupBooking);
    }
    // id holds the id of the failed lookup, and its package:type/entry name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
