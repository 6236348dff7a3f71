/*
 * Binds the layout activity_home_search to five typed final fields plus its LinearLayout root.
 * inflate builds the tree and always ends in bind, which looks up each child by ID in a fixed
 * order. Only when all five are present does bind call the private constructor, so a live instance
 * always holds every child. Callers install getRoot() and then work on the chip groups, the
 * RelativeLayout, the SearchTitleView and the TextView directly through the fields.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SearchTitleView;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgSearch;

  @NonNull
  public final ChipGroup cgSearchHis;

  @NonNull
  public final RelativeLayout rlSearchHis;

  @NonNull
  public final SearchTitleView stvHomeSearch;

  @NonNull
  public final TextView tvClearHis;

  /**
   * Only bind calls this constructor, after it has checked every argument. Each field is final and
   * is set exactly once here.
   */
  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup cgSearch,
      @NonNull ChipGroup cgSearchHis, @NonNull RelativeLayout rlSearchHis,
      @NonNull SearchTitleView stvHomeSearch, @NonNull TextView tvClearHis) {
    this.rootView = rootView;
    this.cgSearch = cgSearch;
    this.cgSearchHis = cgSearchHis;
    this.rlSearchHis = rlSearchHis;
    this.stvHomeSearch = stvHomeSearch;
    this.tvClearHis = tvClearHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment is passed, so the returned tree is detached and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cg_search;
      // findViewById searches rootView and all of its descendants, so a matching ID anywhere in
      // the tree satisfies the lookup.
      ChipGroup cgSearch = rootView.findViewById(id);
      if (cgSearch == null) {
        break missingId;
      }

      id = R.id.cg_search_his;
      ChipGroup cgSearchHis = rootView.findViewById(id);
      if (cgSearchHis == null) {
        break missingId;
      }

      id = R.id.rl_search_his;
      RelativeLayout rlSearchHis = rootView.findViewById(id);
      if (rlSearchHis == null) {
        break missingId;
      }

      id = R.id.stv_home_search;
      SearchTitleView stvHomeSearch = rootView.findViewById(id);
      if (stvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_clear_his;
      TextView tvClearHis = rootView.findViewById(id);
      if (tvClearHis == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type is reported as ClassCastException
      // only after all five IDs are found.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, cgSearch, cgSearchHis,
          rlSearchHis, stvHomeSearch, tvClearHis);
    }
    // For example, if cg_search_his is absent, id holds R.id.cg_search_his, and the exception text
    // names that entry as package:id/cg_search_his.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
