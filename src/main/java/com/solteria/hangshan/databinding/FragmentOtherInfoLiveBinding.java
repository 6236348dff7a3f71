/*
 * Binds the other-info live layout to typed fields for its refresh container and RecyclerView,
 * either inflating the layout first or wrapping an existing root. bind resolves the two children
 * by ID in order and builds the binding, or throws naming the first ID it could not find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOtherInfoLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOtherInfoLive;

  private FragmentOtherInfoLiveBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOtherInfoLive) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvOtherInfoLive = rvOtherInfoLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInfoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInfoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_other_info_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInfoLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so when the break exits the block, id names the
    // view that was missing.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_other_info_live;
      RecyclerView rvOtherInfoLive = rootView.findViewById(id);
      if (rvOtherInfoLive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentOtherInfoLiveBinding((FrameLayout) rootView, refreshLayout,
          rvOtherInfoLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
