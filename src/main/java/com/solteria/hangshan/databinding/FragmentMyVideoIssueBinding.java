/*
 * Binds the fragment_my_video_issue layout, rooted in a LinearLayout, to a RecyclerView found as
 * video_recycler and a SmartRefreshLayout found as video_refresh. inflate creates the view tree
 * and attaches it if asked, then bind looks up the two ids in order. bind either builds the
 * binding or throws an exception naming the first id it cannot find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The field names and looked-up ids here match those of FragmentMyVideoLikeBinding. Each binding
 * searches only the root it is given, so the shared ids do not mix their views.
 */
public final class FragmentMyVideoIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final SmartRefreshLayout videoRefresh;

  private FragmentMyVideoIssueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videoRecycler, @NonNull SmartRefreshLayout videoRefresh) {
    this.rootView = rootView;
    this.videoRecycler = videoRecycler;
    this.videoRefresh = videoRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideoIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so a caller that later adds
    // getRoot to a container must supply the layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideoIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_video_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideoIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.video_recycler;
      RecyclerView videoRecycler = rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.video_refresh;
      SmartRefreshLayout videoRefresh = rootView.findViewById(id);
      if (videoRefresh == null) {
        break missingId;
      }

      // Reached with both views non-null. The root cast throws a ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentMyVideoIssueBinding((LinearLayout) rootView, videoRecycler, videoRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
