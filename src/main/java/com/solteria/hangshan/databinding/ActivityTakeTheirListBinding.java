/*
 * Binds the activity_take_their_list layout to final fields: a LinearLayout root holding a
 * SmartRefreshLayout, a RecyclerView and a SearchTitleView. inflate builds the tree and defers to
 * bind, which finds all three by id in turn. If any is absent, bind throws a NullPointerException
 * naming the first one missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTakeTheirListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SearchTitleView stvSearch;

  private ActivityTakeTheirListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvAddress,
      @NonNull SearchTitleView stvSearch) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAddress = rvAddress;
    this.stvSearch = stvSearch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeTheirListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeTheirListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back. A non-null parent only
    // shapes its layout params, and attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_take_their_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeTheirListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.stv_search;
      SearchTitleView stvSearch = rootView.findViewById(id);
      if (stvSearch == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityTakeTheirListBinding((LinearLayout) rootView, refresh, rvAddress,
          stvSearch);
    }
    // id still holds the lookup that failed. For example, if refresh was found but rv_address was
    // not, id is R.id.rv_address and the message names rv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
