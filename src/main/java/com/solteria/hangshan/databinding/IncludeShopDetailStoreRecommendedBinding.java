/*
 * Gives typed access to the "look all" row and the recommendation list of the
 * include_shop_detail_store_recommended layout. inflate creates the tree and passes it to bind.
 * bind finds two children by id, uses the root itself as the third field, and passes them to the
 * private constructor, which only stores them.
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

public final class IncludeShopDetailStoreRecommendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLookAll;

  /**
   * Same object as rootView, because bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayout llStoreRecommend;

  @NonNull
  public final RecyclerView rvStoreRecommended;

  private IncludeShopDetailStoreRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLookAll, @NonNull LinearLayout llStoreRecommend,
      @NonNull RecyclerView rvStoreRecommended) {
    this.rootView = rootView;
    this.llLookAll = llLookAll;
    this.llStoreRecommend = llStoreRecommend;
    this.rvStoreRecommended = rvStoreRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopDetailStoreRecommendedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopDetailStoreRecommendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View the layout root. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_shop_detail_store_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopDetailStoreRecommendedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_look_all;
      LinearLayout llLookAll = rootView.findViewById(id);
      if (llLookAll == null) {
        break missingId;
      }

      // The root is cast and reused directly, with no lookup or null check. A root that is not a
      // LinearLayout fails here with ClassCastException before rv_store_recommended is searched.
      LinearLayout llStoreRecommend = (LinearLayout) rootView;

      id = R.id.rv_store_recommended;
      RecyclerView rvStoreRecommended = rootView.findViewById(id);
      if (rvStoreRecommended == null) {
        break missingId;
      }

      return new IncludeShopDetailStoreRecommendedBinding((LinearLayout) rootView, llLookAll,
          llStoreRecommend, rvStoreRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
