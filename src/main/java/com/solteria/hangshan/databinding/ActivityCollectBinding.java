/*
 * Binds the activity_collect layout's four child views over a LinearLayout root: the project's
 * EmptyView, a RecyclerView, a SmartRefreshLayout and the project's SearchTitleView. Calling
 * inflate builds the tree and passes the root to bind. bind resolves the ids in order and returns
 * a binding only when all four exist; otherwise it throws NullPointerException naming the first
 * missing id.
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

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evCollect;

  @NonNull
  public final RecyclerView rcvCollect;

  @NonNull
  public final SmartRefreshLayout sflCollection;

  @NonNull
  public final SearchTitleView stvCollect;

  /**
   * Private; bind is its only caller and passes only views it has already null-checked.
   */
  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull EmptyView evCollect,
      @NonNull RecyclerView rcvCollect, @NonNull SmartRefreshLayout sflCollection,
      @NonNull SearchTitleView stvCollect) {
    this.rootView = rootView;
    this.evCollect = evCollect;
    this.rcvCollect = rcvCollect;
    this.sflCollection = sflCollection;
    this.stvCollect = stvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the caller must add the returned root to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the inflater returns the layout root. When asked, that
    // root is added to parent below instead.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to its resource id, and the
    // code after the block reports it.
    missingId: {
      id = R.id.ev_collect;
      EmptyView evCollect = rootView.findViewById(id);
      if (evCollect == null) {
        break missingId;
      }

      id = R.id.rcv_collect;
      RecyclerView rcvCollect = rootView.findViewById(id);
      if (rcvCollect == null) {
        break missingId;
      }

      id = R.id.sfl_collection;
      SmartRefreshLayout sflCollection = rootView.findViewById(id);
      if (sflCollection == null) {
        break missingId;
      }

      id = R.id.stv_collect;
      SearchTitleView stvCollect = rootView.findViewById(id);
      if (stvCollect == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null. A root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ActivityCollectBinding((LinearLayout) rootView, evCollect, rcvCollect,
          sflCollection, stvCollect);
    }
    // Example: with ev_collect and rcv_collect present but sfl_collection absent, id is
    // R.id.sfl_collection here, the message carries its resource name, and stv_collect is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
