/*
 * Wraps the view tree of the activity_store_search layout, holding typed references to an
 * EmptyView, three LinearLayouts, a RecyclerView and a SearchTitleView. Both inflate methods build
 * the view tree and hand it to bind, which can also be called directly on a tree inflated
 * elsewhere. bind resolves the six child views by id in a fixed order and constructs the binding
 * only if all are present; otherwise it throws, naming the first absent id.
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

public final class ActivityStoreSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evStoreSearch;

  @NonNull
  public final LinearLayout llStoreSearchGroup;

  @NonNull
  public final LinearLayout llStoreSearchMall;

  @NonNull
  public final LinearLayout llStoreSearchShop;

  @NonNull
  public final RecyclerView rcvStoreSearch;

  @NonNull
  public final SearchTitleView stStoreSearch;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityStoreSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView evStoreSearch, @NonNull LinearLayout llStoreSearchGroup,
      @NonNull LinearLayout llStoreSearchMall, @NonNull LinearLayout llStoreSearchShop,
      @NonNull RecyclerView rcvStoreSearch, @NonNull SearchTitleView stStoreSearch) {
    this.rootView = rootView;
    this.evStoreSearch = evStoreSearch;
    this.llStoreSearchGroup = llStoreSearchGroup;
    this.llStoreSearchMall = llStoreSearchMall;
    this.llStoreSearchShop = llStoreSearchShop;
    this.rcvStoreSearch = rcvStoreSearch;
    this.stStoreSearch = stStoreSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but the inflater never attaches it;
    // the caller's flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // For example, if ll_store_search_mall is missing, the first two lookups succeed, the third
    // breaks out with id set to ll_store_search_mall, and the remaining three are never attempted.
    missingId: {
      id = R.id.ev_store_search;
      EmptyView evStoreSearch = rootView.findViewById(R.id.ev_store_search);
      if (evStoreSearch == null) {
        break missingId;
      }

      id = R.id.ll_store_search_group;
      LinearLayout llStoreSearchGroup = rootView.findViewById(R.id.ll_store_search_group);
      if (llStoreSearchGroup == null) {
        break missingId;
      }

      id = R.id.ll_store_search_mall;
      LinearLayout llStoreSearchMall = rootView.findViewById(R.id.ll_store_search_mall);
      if (llStoreSearchMall == null) {
        break missingId;
      }

      id = R.id.ll_store_search_shop;
      LinearLayout llStoreSearchShop = rootView.findViewById(R.id.ll_store_search_shop);
      if (llStoreSearchShop == null) {
        break missingId;
      }

      id = R.id.rcv_store_search;
      RecyclerView rcvStoreSearch = rootView.findViewById(R.id.rcv_store_search);
      if (rcvStoreSearch == null) {
        break missingId;
      }

      id = R.id.st_store_search;
      SearchTitleView stStoreSearch = rootView.findViewById(R.id.st_store_search);
      if (stStoreSearch == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException if it is not.
      return new ActivityStoreSearchBinding((LinearLayout) rootView, evStoreSearch, llStoreSearchGroup,
          llStoreSearchMall, llStoreSearchShop, rcvStoreSearch, stStoreSearch);
    }
    // The resource name rather than the raw integer goes into the message so the failing id can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
