/*
 * Gives typed access to the six child views of the activity_goods_type layout, whose root is a
 * LinearLayout. Views come from either inflate overload, which delegates to bind, or from a direct
 * bind call on a tree inflated elsewhere. bind checks the six ids in the order they are declared,
 * and only when all of them are found does it create the instance; otherwise it throws naming the
 * first one that is absent.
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

public final class ActivityGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Material AppBarLayout at id appbarlayout.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Two separate RecyclerView fields, contentRecycleTop and delicacyRecycler. Each one needs its
   * own adapter and layout manager, and nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView contentRecycleTop;

  /**
   * The app's EmptyView type. It is bound like any other view, and this class does not show or
   * hide it.
   */
  @NonNull
  public final EmptyView delicacyEmpty;

  @NonNull
  public final RecyclerView delicacyRecycler;

  /**
   * A SmartRefreshLayout, looked up by the camel-case id refreshLayout, unlike the snake_case ids
   * used for the other views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchTitleView stvGoodsType;

  /**
   * Called only by bind, after it has confirmed that all six views exist.
   */
  private ActivityGoodsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RecyclerView contentRecycleTop,
      @NonNull EmptyView delicacyEmpty, @NonNull RecyclerView delicacyRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchTitleView stvGoodsType) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.contentRecycleTop = contentRecycleTop;
    this.delicacyEmpty = delicacyEmpty;
    this.delicacyRecycler = delicacyRecycler;
    this.refreshLayout = refreshLayout;
    this.stvGoodsType = stvGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind must
    // receive for its cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_goods_type, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that, if the lookup fails, the break leaves the
      // failing id behind for the error message.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.content_recycle_top;
      RecyclerView contentRecycleTop = rootView.findViewById(id);
      if (contentRecycleTop == null) {
        break missingId;
      }

      id = R.id.delicacy_empty;
      EmptyView delicacyEmpty = rootView.findViewById(id);
      if (delicacyEmpty == null) {
        break missingId;
      }

      id = R.id.delicacy_recycler;
      RecyclerView delicacyRecycler = rootView.findViewById(id);
      if (delicacyRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stv_goods_type;
      SearchTitleView stvGoodsType = rootView.findViewById(id);
      if (stvGoodsType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException at this point, after every lookup has succeeded.
      return new ActivityGoodsTypeBinding((LinearLayout) rootView, appbarlayout, contentRecycleTop,
          delicacyEmpty, delicacyRecycler, refreshLayout, stvGoodsType);
    }
    // Converts the last stored id to its package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
