/*
 * Binds the fragment_live_mall layout. inflate builds it, and bind collects six descendants
 * beneath a LinearLayout root into an immutable holder, among them the app's own EmptyView and a
 * SmartRefreshLayout. Instances come only from bind, so a returned holder has every field set, and
 * a missing id ends in a NullPointerException naming it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivDeleteContent;

  /**
   * Typed as the app's EmptyView class, so the view carrying id liveMallEmpty must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EmptyView liveMallEmpty;

  @NonNull
  public final RecyclerView rcvLiveMall;

  @NonNull
  public final SmartRefreshLayout sflLiveMall;

  @NonNull
  public final TextView tvSearch;

  private FragmentLiveMallBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivDeleteContent,
      @NonNull EmptyView liveMallEmpty, @NonNull RecyclerView rcvLiveMall,
      @NonNull SmartRefreshLayout sflLiveMall, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivDeleteContent = ivDeleteContent;
    this.liveMallEmpty = liveMallEmpty;
    this.rcvLiveMall = rcvLiveMall;
    this.sflLiveMall = sflLiveMall;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only informs the layout params here. Attaching happens through
    // addView, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_live_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The order follows field names alphabetically, which interleaves the snake_case ids with
    // liveMallEmpty and sflLiveMall. With iv_delete_content and sflLiveMall both gone,
    // iv_delete_content is the one reported.
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_delete_content;
      ImageView ivDeleteContent = rootView.findViewById(id);
      if (ivDeleteContent == null) {
        break missingId;
      }

      id = R.id.liveMallEmpty;
      EmptyView liveMallEmpty = rootView.findViewById(id);
      if (liveMallEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_live_mall;
      RecyclerView rcvLiveMall = rootView.findViewById(id);
      if (rcvLiveMall == null) {
        break missingId;
      }

      id = R.id.sflLiveMall;
      SmartRefreshLayout sflLiveMall = rootView.findViewById(id);
      if (sflLiveMall == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All six children are known non-null here; rootView must still be a LinearLayout for the
      // cast to pass.
      return new FragmentLiveMallBinding((LinearLayout) rootView, etSearchContent, ivDeleteContent,
          liveMallEmpty, rcvLiveMall, sflLiveMall, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
