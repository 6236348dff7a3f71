/*
 * Maps the fragment_home layout onto typed view references. inflate creates the view tree and
 * hands it to bind, which finds ten descendants by id under a LinearLayout root and packs them
 * into one immutable holder. The constructor is private and bind is its sole caller, so a holder
 * exists only once every lookup has succeeded, and none of its public fields is null. A layout
 * lacking one of the ids makes bind throw a NullPointerException carrying that id's resource name
 * instead of returning a partly filled object.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot. bind casts the view it is given to LinearLayout, so
   * the layout's top element must be of that type or binding ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeAdd;

  @NonNull
  public final RecyclerView homeShopType;

  @NonNull
  public final ImageView ivScancode;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final RecyclerView rcvHomeShop;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHomeSearch;

  /**
   * Stores the references without checks, because bind has already tested each one for null before
   * calling this.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeAdd,
      @NonNull RecyclerView homeShopType, @NonNull ImageView ivScancode,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llNoNet, @NonNull RecyclerView rcvHome,
      @NonNull RecyclerView rcvHomeShop, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvCity, @NonNull TextView tvHomeSearch) {
    this.rootView = rootView;
    this.homeAdd = homeAdd;
    this.homeShopType = homeShopType;
    this.ivScancode = ivScancode;
    this.llHome = llHome;
    this.llNoNet = llNoNet;
    this.rcvHome = rcvHome;
    this.rcvHomeShop = rcvHomeShop;
    this.smart = smart;
    this.tvCity = tvCity;
    this.tvHomeSearch = tvHomeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the layout attributes on the root
    // element stay unresolved until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies matching
    // layout params, and the return value is the inflated root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it dereferences parent, so that flag needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name, and the first null jumps past the return
    // with id still holding that view's id. If ll_home and tv_city were both absent, the message
    // would name ll_home.
    missingId: {
      id = R.id.home_add;
      ImageView homeAdd = rootView.findViewById(id);
      if (homeAdd == null) {
        break missingId;
      }

      id = R.id.home_shop_type;
      RecyclerView homeShopType = rootView.findViewById(id);
      if (homeShopType == null) {
        break missingId;
      }

      id = R.id.iv_scancode;
      ImageView ivScancode = rootView.findViewById(id);
      if (ivScancode == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_no_net;
      LinearLayout llNoNet = rootView.findViewById(id);
      if (llNoNet == null) {
        break missingId;
      }

      id = R.id.rcv_home;
      RecyclerView rcvHome = rootView.findViewById(id);
      if (rcvHome == null) {
        break missingId;
      }

      id = R.id.rcv_home_shop;
      RecyclerView rcvHomeShop = rootView.findViewById(id);
      if (rcvHomeShop == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = rootView.findViewById(id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, homeAdd, homeShopType, ivScancode,
          llHome, llNoNet, rcvHome, rcvHomeShop, smart, tvCity, tvHomeSearch);
    }
    // getResourceName renders the numeric id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
