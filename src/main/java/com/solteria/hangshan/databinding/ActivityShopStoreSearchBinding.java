/*
 * Binds the activity_shop_store_search layout, holding an EmptyView, a RecyclerView and a
 * SearchTitleView from the app's views package under a LinearLayout root. The inflate overloads
 * create the view tree and delegate to bind. bind checks the three ids in order, and the binding
 * exists only if all three resolve; otherwise it throws for the first missing one. The binding
 * only holds references and does not configure any of the views.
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

public final class ActivityShopStoreSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evStoreSearch;

  @NonNull
  public final RecyclerView rcvShopSearchGoods;

  @NonNull
  public final SearchTitleView stvStoreSearch;

  /**
   * Private, so every instance comes from bind and every field is non-null.
   */
  private ActivityShopStoreSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView evStoreSearch, @NonNull RecyclerView rcvShopSearchGoods,
      @NonNull SearchTitleView stvStoreSearch) {
    this.rootView = rootView;
    this.evStoreSearch = evStoreSearch;
    this.rcvShopSearchGoods = rcvShopSearchGoods;
    this.stvStoreSearch = stvStoreSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs to cast. The parent is joined only afterwards, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_shop_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStoreSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is ev_store_search, rcv_shop_search_goods, stv_store_search; the first null ends the
    // block and leaves id pointing at that view.
    missingId: {
      id = R.id.ev_store_search;
      EmptyView evStoreSearch = rootView.findViewById(R.id.ev_store_search);
      if (evStoreSearch == null) {
        break missingId;
      }

      id = R.id.rcv_shop_search_goods;
      RecyclerView rcvShopSearchGoods = rootView.findViewById(R.id.rcv_shop_search_goods);
      if (rcvShopSearchGoods == null) {
        break missingId;
      }

      id = R.id.stv_store_search;
      SearchTitleView stvStoreSearch = rootView.findViewById(R.id.stv_store_search);
      if (stvStoreSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top element is of
      // another type.
      return new ActivityShopStoreSearchBinding((LinearLayout) rootView, evStoreSearch,
          rcvShopSearchGoods, stvStoreSearch);
    }
    // The resource name comes from rootView's Resources, so it is resolved against the same
    // resources that inflated the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
