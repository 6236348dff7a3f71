/*
 * Holds the looking-for screen's views: a TitleView, a SmartRefreshLayout pull-to-refresh
 * container and a RecyclerView for the content. Both inflate overloads end in bind. bind resolves
 * the three ids in order and builds the holder only when all of them exist. The private
 * constructor just stores the views.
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
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is final and its constructor is private, so bind is the only way to obtain an
 * instance.
 */
public final class ActivityLookingForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** 内容 */
  @NonNull
  public final RecyclerView rcvLookingFor;

  /** 刷新 */
  @NonNull
  public final SmartRefreshLayout sflLookingFor;

  /** title */
  @NonNull
  public final TitleView tvLookingFor;

  private ActivityLookingForBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLookingFor, @NonNull SmartRefreshLayout sflLookingFor,
      @NonNull TitleView tvLookingFor) {
    this.rootView = rootView;
    this.rcvLookingFor = rcvLookingFor;
    this.sflLookingFor = sflLookingFor;
    this.tvLookingFor = tvLookingFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached; the caller must add
    // getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_looking_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookingForBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The list is looked up first. A layout missing both the list and the refresh layout
      // therefore reports rcv_looking_for.
      id = R.id.rcv_looking_for;
      RecyclerView rcvLookingFor = (RecyclerView) rootView.findViewById(id);
      if (rcvLookingFor == null) {
        break missingId;
      }

      id = R.id.sfl_looking_for;
      // findViewById searches the whole subtree under rootView, so this lookup works whether the
      // RecyclerView sits inside the refresh layout or beside it.
      SmartRefreshLayout sflLookingFor = (SmartRefreshLayout) rootView.findViewById(id);
      if (sflLookingFor == null) {
        break missingId;
      }

      id = R.id.tv_looking_for;
      TitleView tvLookingFor = (TitleView) rootView.findViewById(id);
      if (tvLookingFor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all three children were found.
      return new ActivityLookingForBinding((LinearLayout) rootView, rcvLookingFor, sflLookingFor,
          tvLookingFor);
    }
    // The resource name comes from whichever of the three ids was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
