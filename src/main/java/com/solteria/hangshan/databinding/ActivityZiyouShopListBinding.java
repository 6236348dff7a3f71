/*
 * Binds the four child views of the shop list layout under a LinearLayout root: a RecyclerView, a
 * SmartRefreshLayout, a SearchTitleView and a TitleView. inflate builds the tree from
 * R.layout.activity_ziyou_shop_list and passes it to bind. bind resolves the IDs in declaration
 * order and returns an instance only if all four exist. Otherwise it throws NullPointerException
 * naming the first missing one.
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
import com.solteria.hangshan.views.SearchTitleView;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityZiyouShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerView;

  @NonNull
  public final SmartRefreshLayout commonRefreshLayout;

  @NonNull
  public final SearchTitleView stvOwn;

  @NonNull
  public final TitleView tiOwn;

  /**
   * Private, so instances come only from bind, after every lookup returned a view.
   */
  private ActivityZiyouShopListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecyclerView,
      @NonNull SmartRefreshLayout commonRefreshLayout, @NonNull SearchTitleView stvOwn,
      @NonNull TitleView tiOwn) {
    this.rootView = rootView;
    this.commonRecyclerView = commonRecyclerView;
    this.commonRefreshLayout = commonRefreshLayout;
    this.stvOwn = stvOwn;
    this.tiOwn = tiOwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiyouShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiyouShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attachment is decided below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ziyou_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiyouShopListBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break the message names the absent view.
    int id;
    // A null from any lookup leaves the block early, and later IDs are not checked. For example,
    // without common_refresh_layout the title views are never searched.
    missingId: {
      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = rootView.findViewById(id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.common_refresh_layout;
      SmartRefreshLayout commonRefreshLayout = rootView.findViewById(id);
      if (commonRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stv_own;
      SearchTitleView stvOwn = rootView.findViewById(id);
      if (stvOwn == null) {
        break missingId;
      }

      id = R.id.ti_own;
      TitleView tiOwn = rootView.findViewById(id);
      if (tiOwn == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ActivityZiyouShopListBinding((LinearLayout) rootView, commonRecyclerView,
          commonRefreshLayout, stvOwn, tiOwn);
    }
    // getResourceName gives the "package:type/entry" form of the failing ID, which is then
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
