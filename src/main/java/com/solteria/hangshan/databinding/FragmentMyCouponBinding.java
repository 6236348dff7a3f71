/*
 * Binds the fragment_my_coupon layout to a binding that holds an EmptyView and a RecyclerView
 * under a RelativeLayout root. inflate creates the hierarchy, adds it to a parent if asked, and
 * hands it to bind. bind checks ev_coupon first and rcv_coupon second, and constructs the binding
 * only when both are present.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;

public final class FragmentMyCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EmptyView, so the view with the id ev_coupon must be of that class, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final EmptyView evCoupon;

  @NonNull
  public final RecyclerView rcvCoupon;

  private FragmentMyCouponBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView evCoupon,
      @NonNull RecyclerView rcvCoupon) {
    this.rootView = rootView;
    this.evCoupon = evCoupon;
    this.rcvCoupon = rcvCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If both ids are missing, only ev_coupon is reported, because the first failed lookup ends
      // the search.
      id = R.id.ev_coupon;
      EmptyView evCoupon = rootView.findViewById(id);
      if (evCoupon == null) {
        break missingId;
      }

      id = R.id.rcv_coupon;
      RecyclerView rcvCoupon = rootView.findViewById(id);
      if (rcvCoupon == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is detected only after
      // both children were found.
      return new FragmentMyCouponBinding((RelativeLayout) rootView, evCoupon, rcvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
