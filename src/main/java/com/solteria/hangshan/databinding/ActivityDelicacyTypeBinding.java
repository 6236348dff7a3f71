/*
 * Gathers the seven views of the activity_delicacy_type layout, including an app bar, a refresh
 * container, an empty-state view and three separate RecyclerViews, into one final-field object.
 * Inflate always routes to bind, and bind constructs the binding only after checking each id in
 * alphabetical order. The first id that cannot be found stops the checks and is reported in a
 * thrown exception.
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
 * A view binding for the activity_delicacy_type layout.
 */
public final class ActivityDelicacyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the material AppBarLayout; the field name is the id as written, all lowercase.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RecyclerView contentRecycle;

  @NonNull
  public final EmptyView delicacyEmpty;

  /**
   * The three RecyclerView fields share a type, so only their ids tell them apart; bind maps each
   * to its own field.
   */
  @NonNull
  public final RecyclerView delicacyRecycler;

  @NonNull
  public final RecyclerView rcvSetMealType;

  /**
   * Field name and id are both refreshLayout, with no suffix.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchTitleView stvDelicacy;

  /**
   * Private and called only from bind once all seven views are found.
   */
  private ActivityDelicacyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RecyclerView contentRecycle,
      @NonNull EmptyView delicacyEmpty, @NonNull RecyclerView delicacyRecycler,
      @NonNull RecyclerView rcvSetMealType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchTitleView stvDelicacy) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.contentRecycle = contentRecycle;
    this.delicacyEmpty = delicacyEmpty;
    this.delicacyRecycler = delicacyRecycler;
    this.rcvSetMealType = rcvSetMealType;
    this.refreshLayout = refreshLayout;
    this.stvDelicacy = stvDelicacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelicacyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; when requested the root is added here with addView,
   * which needs a non-null parent, and bind then works on the root view.
   */
  @NonNull
  public static ActivityDelicacyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delicacy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all seven ids, or construction fails with
   * ClassCastException or the missing-view exception.
   */
  @NonNull
  public static ActivityDelicacyTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block skips the return, so the throw below runs only after a failed
    // lookup, with id naming it.
    missingId: {
      // The alphabetical order decides the report when several views are absent: with
      // content_recycle and stv_delicacy both missing, content_recycle is named.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.content_recycle;
      RecyclerView contentRecycle = rootView.findViewById(id);
      if (contentRecycle == null) {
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

      id = R.id.rcv_set_meal_type;
      RecyclerView rcvSetMealType = rootView.findViewById(id);
      if (rcvSetMealType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stv_delicacy;
      SearchTitleView stvDelicacy = rootView.findViewById(id);
      if (stvDelicacy == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point.
      return new ActivityDelicacyTypeBinding((LinearLayout) rootView, appbarlayout, contentRecycle,
          delicacyEmpty, delicacyRecycler, rcvSetMealType, refreshLayout, stvDelicacy);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
