/*
 * Binds the layout activity_information_collect to an EmptyView, a RecyclerView, a
 * SmartRefreshLayout and a SearchTitleView under a LinearLayout root. Both inflate overloads build
 * the tree and hand it to bind. bind finds each child by ID and builds the instance through the
 * private constructor only if all four exist. Otherwise it throws naming the first absent ID.
 * Callers install getRoot() and drive the list, the refresh wrapper and the empty view through the
 * fields.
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

public final class ActivityInformationCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evCollectInfo;

  @NonNull
  public final RecyclerView rcvInfoCollection;

  @NonNull
  public final SmartRefreshLayout sflInfoCollection;

  @NonNull
  public final SearchTitleView stvInfoCollection;

  /**
   * The private constructor stores references only. Because bind is the sole caller, every field
   * is non-null and final for the binding's lifetime.
   */
  private ActivityInformationCollectBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView evCollectInfo, @NonNull RecyclerView rcvInfoCollection,
      @NonNull SmartRefreshLayout sflInfoCollection, @NonNull SearchTitleView stvInfoCollection) {
    this.rootView = rootView;
    this.evCollectInfo = evCollectInfo;
    this.rcvInfoCollection = rcvInfoCollection;
    this.sflInfoCollection = sflInfoCollection;
    this.stvInfoCollection = stvInfoCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root itself, not the parent,
    // which lets bind search from that root.
    View root = inflater.inflate(R.layout.activity_information_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationCollectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The four lookups run in constructor-argument order. If sfl_info_collection is absent, the
    // search stops there and stv_info_collection is never checked.
    missingId: {
      id = R.id.ev_collect_info;
      EmptyView evCollectInfo = rootView.findViewById(id);
      if (evCollectInfo == null) {
        break missingId;
      }

      id = R.id.rcv_info_collection;
      RecyclerView rcvInfoCollection = rootView.findViewById(id);
      if (rcvInfoCollection == null) {
        break missingId;
      }

      id = R.id.sfl_info_collection;
      SmartRefreshLayout sflInfoCollection = rootView.findViewById(id);
      if (sflInfoCollection == null) {
        break missingId;
      }

      id = R.id.stv_info_collection;
      SearchTitleView stvInfoCollection = rootView.findViewById(id);
      if (stvInfoCollection == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null values. The cast then requires the
      // root to be a LinearLayout.
      return new ActivityInformationCollectBinding((LinearLayout) rootView, evCollectInfo,
          rcvInfoCollection, sflInfoCollection, stvInfoCollection);
    }
    // For example, an absent ev_collect_info gives a message ending in package:id/ev_collect_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
