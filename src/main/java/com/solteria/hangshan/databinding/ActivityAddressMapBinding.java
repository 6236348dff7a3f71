/*
 * Binds the activity_address_map layout, rooted at a LinearLayout, to five views: a LinearLayout,
 * two RecyclerViews, a RelativeLayout and a SearchTitleView. inflate only produces the tree, which
 * bind then searches. bind either returns a holder with all five views set or throws, and the
 * holder cannot change afterwards.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SearchTitleView;

public final class ActivityAddressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHaveMap;

  @NonNull
  public final RecyclerView rcvAddress;

  /**
   * rcvAddress and rcvSearchAddress share a type, so only the constructor's argument order keeps
   * them apart. bind passes them in the same order they are declared.
   */
  @NonNull
  public final RecyclerView rcvSearchAddress;

  @NonNull
  public final RelativeLayout rlAddressMap;

  @NonNull
  public final SearchTitleView stvAddressMap;

  private ActivityAddressMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHaveMap, @NonNull RecyclerView rcvAddress,
      @NonNull RecyclerView rcvSearchAddress, @NonNull RelativeLayout rlAddressMap,
      @NonNull SearchTitleView stvAddressMap) {
    this.rootView = rootView;
    this.llHaveMap = llHaveMap;
    this.rcvAddress = rcvAddress;
    this.rcvSearchAddress = rcvSearchAddress;
    this.rlAddressMap = rlAddressMap;
    this.stvAddressMap = stvAddressMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_map, parent, false);
    // With attachToParent true, parent must be non-null. The view is added after the parent's
    // existing children and keeps the layout params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ll_have_map;
      LinearLayout llHaveMap = rootView.findViewById(id);
      if (llHaveMap == null) {
        break missingId;
      }

      id = R.id.rcv_address;
      RecyclerView rcvAddress = rootView.findViewById(id);
      if (rcvAddress == null) {
        break missingId;
      }

      id = R.id.rcv_search_address;
      RecyclerView rcvSearchAddress = rootView.findViewById(id);
      if (rcvSearchAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_map;
      RelativeLayout rlAddressMap = rootView.findViewById(id);
      if (rlAddressMap == null) {
        break missingId;
      }

      id = R.id.stv_address_map;
      SearchTitleView stvAddressMap = rootView.findViewById(id);
      if (stvAddressMap == null) {
        break missingId;
      }

      return new ActivityAddressMapBinding((LinearLayout) rootView, llHaveMap, rcvAddress,
          rcvSearchAddress, rlAddressMap, stvAddressMap);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as one ending in
    // id/rcv_search_address, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
