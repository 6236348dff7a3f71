/*
 * Binds the my-live-list layout to typed fields: an empty-state view, a SmartRefreshLayout, a
 * title bar and a RecyclerView. inflate produces the root and delegates to bind. bind resolves the
 * four ids in order and throws with the first missing name. Otherwise it returns a holder whose
 * fields stay fixed for its lifetime. The refresh layout, list and empty view are only bound here,
 * and no behaviour is wired between them.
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
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyMyLive;

  @NonNull
  public final SmartRefreshLayout myLiveRefresh;

  @NonNull
  public final TitleView myLiveTitle;

  @NonNull
  public final RecyclerView rvMyLive;

  private ActivityMyLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyMyLive, @NonNull SmartRefreshLayout myLiveRefresh,
      @NonNull TitleView myLiveTitle, @NonNull RecyclerView rvMyLive) {
    this.rootView = rootView;
    this.emptyMyLive = emptyMyLive;
    this.myLiveRefresh = myLiveRefresh;
    this.myLiveTitle = myLiveTitle;
    this.rvMyLive = rvMyLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. addView below does it and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLiveListBinding bind(@NonNull View rootView) {
    int id;
    // Order is empty_my_live, my_live_refresh, my_live_title, rv_my_live. id is updated before
    // each lookup, so a break leaves it on the first absent view.
    missingId: {
      id = R.id.empty_my_live;
      EmptyView emptyMyLive = (EmptyView) rootView.findViewById(id);
      if (emptyMyLive == null) {
        break missingId;
      }

      id = R.id.my_live_refresh;
      // A view of another class under my_live_refresh throws ClassCastException here, not the
      // missing-view exception.
      SmartRefreshLayout myLiveRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (myLiveRefresh == null) {
        break missingId;
      }

      id = R.id.my_live_title;
      TitleView myLiveTitle = (TitleView) rootView.findViewById(id);
      if (myLiveTitle == null) {
        break missingId;
      }

      id = R.id.rv_my_live;
      RecyclerView rvMyLive = (RecyclerView) rootView.findViewById(id);
      if (rvMyLive == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ActivityMyLiveListBinding((LinearLayout) rootView, emptyMyLive, myLiveRefresh,
          myLiveTitle, rvMyLive);
    }
    // A missing rv_my_live gives "Missing required view with ID:
    // com.solteria.hangshan:id/rv_my_live".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
