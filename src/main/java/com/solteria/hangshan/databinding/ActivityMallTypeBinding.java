/*
 * Holds the mall category screen's views: a search title bar, an app bar layout, two
 * RecyclerViews, an empty-state view and a SmartRefreshLayout, all under a LinearLayout root.
 * inflate creates R.layout.activity_mall_type and passes it to bind. bind checks six ids in a
 * fixed order and builds the holder only if all of them resolve. The constructor only stores
 * references; nothing is looked up again afterwards.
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

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.solteria.hangshan.views.SearchTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Mall_Type
 */
public final class ActivityMallTypeBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to LinearLayout after the six lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /** header */
  @NonNull
  public final AppBarLayout appbarlayout;

  /** content */
  @NonNull
  public final RecyclerView contentRecycleTop;

  /** 空 */
  @NonNull
  public final EmptyView delicacyEmpty;

  /**
   * Found by R.id.delicacy_recycler. It is a separate list from contentRecycleTop, which bind
   * looks up earlier.
   */
  @NonNull
  public final RecyclerView delicacyRecycler;

  /** 下拉刷新 */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** 搜索 */
  @NonNull
  public final SearchTitleView stvMallType;

  /**
   * The constructor is private; each argument has already been checked for null in bind.
   */
  private ActivityMallTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RecyclerView contentRecycleTop,
      @NonNull EmptyView delicacyEmpty, @NonNull RecyclerView delicacyRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchTitleView stvMallType) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.contentRecycleTop = contentRecycleTop;
    this.delicacyEmpty = delicacyEmpty;
    this.delicacyRecycler = delicacyRecycler;
    this.refreshLayout = refreshLayout;
    this.stvMallType = stvMallType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only provides layout params; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_mall_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // appbarlayout is checked first. If both it and stv_mall_type are absent, the message names
      // appbarlayout.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.content_recycle_top;
      RecyclerView contentRecycleTop = (RecyclerView) rootView.findViewById(id);
      if (contentRecycleTop == null) {
        break missingId;
      }

      id = R.id.delicacy_empty;
      // EmptyView is a project class. A view with this id of any other type throws
      // ClassCastException here.
      EmptyView delicacyEmpty = (EmptyView) rootView.findViewById(id);
      if (delicacyEmpty == null) {
        break missingId;
      }

      id = R.id.delicacy_recycler;
      RecyclerView delicacyRecycler = (RecyclerView) rootView.findViewById(id);
      if (delicacyRecycler == null) {
        break missingId;
      }

      // The id R.id.refreshLayout is written in camel case, unlike the other ids here. The
      // layout's id must match it exactly, or this lookup returns null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stv_mall_type;
      SearchTitleView stvMallType = (SearchTitleView) rootView.findViewById(id);
      if (stvMallType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new ActivityMallTypeBinding((LinearLayout) rootView, appbarlayout, contentRecycleTop,
          delicacyEmpty, delicacyRecycler, refreshLayout, stvMallType);
    }
    // id holds the last id tried before the break, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
