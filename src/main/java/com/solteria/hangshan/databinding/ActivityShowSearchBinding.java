/*
 * Binds the show-search layout, whose LinearLayout root holds seven typed child views, among them
 * a list, a refresh container, an empty-state view and a search title view. inflate creates the
 * layout and calls bind. bind looks up each view by id in order and throws at the first one that
 * is absent. Instances come only from bind, so each field refers to a real view.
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
import com.solteria.hangshan.views.SearchTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Final class with final fields; a binding holds references only and does no inflation or lookup
 * of its own after construction.
 */
public final class ActivityShowSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evShowSearch;

  @NonNull
  public final LinearLayout llSearchIntegral;

  @NonNull
  public final LinearLayout llSearchShop;

  @NonNull
  public final LinearLayout llSearchStore;

  @NonNull
  public final RecyclerView rcvShowSearch;

  @NonNull
  public final SmartRefreshLayout sflShowSearch;

  @NonNull
  public final SearchTitleView stShowSearch;

  private ActivityShowSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView evShowSearch, @NonNull LinearLayout llSearchIntegral,
      @NonNull LinearLayout llSearchShop, @NonNull LinearLayout llSearchStore,
      @NonNull RecyclerView rcvShowSearch, @NonNull SmartRefreshLayout sflShowSearch,
      @NonNull SearchTitleView stShowSearch) {
    this.rootView = rootView;
    this.evShowSearch = evShowSearch;
    this.llSearchIntegral = llSearchIntegral;
    this.llSearchShop = llSearchShop;
    this.llSearchStore = llSearchStore;
    this.rcvShowSearch = rcvShowSearch;
    this.sflShowSearch = sflShowSearch;
    this.stShowSearch = stShowSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and its root-element layout
    // attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated LinearLayout
    // itself; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_show_search, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a break, id still holds the value set just before the failed lookup. If ev_show_search
    // and ll_search_integral resolve but ll_search_shop does not, the exception names
    // ll_search_shop.
    missingId: {
      id = R.id.ev_show_search;
      EmptyView evShowSearch = (EmptyView) rootView.findViewById(id);
      if (evShowSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_integral;
      LinearLayout llSearchIntegral = (LinearLayout) rootView.findViewById(id);
      if (llSearchIntegral == null) {
        break missingId;
      }

      id = R.id.ll_search_shop;
      LinearLayout llSearchShop = (LinearLayout) rootView.findViewById(id);
      if (llSearchShop == null) {
        break missingId;
      }

      id = R.id.ll_search_store;
      LinearLayout llSearchStore = (LinearLayout) rootView.findViewById(id);
      if (llSearchStore == null) {
        break missingId;
      }

      id = R.id.rcv_show_search;
      RecyclerView rcvShowSearch = (RecyclerView) rootView.findViewById(id);
      if (rcvShowSearch == null) {
        break missingId;
      }

      id = R.id.sfl_show_search;
      // A view under this id that is not a SmartRefreshLayout fails this cast with
      // ClassCastException before the null check runs.
      SmartRefreshLayout sflShowSearch = (SmartRefreshLayout) rootView.findViewById(id);
      if (sflShowSearch == null) {
        break missingId;
      }

      id = R.id.st_show_search;
      SearchTitleView stShowSearch = (SearchTitleView) rootView.findViewById(id);
      if (stShowSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself must be a LinearLayout for
      // this cast and for getRoot's return type.
      return new ActivityShowSearchBinding((LinearLayout) rootView, evShowSearch, llSearchIntegral,
          llSearchShop, llSearchStore, rcvShowSearch, sflShowSearch, stShowSearch);
    }
    // getResourceName gives the package:type/name form of the failing id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
