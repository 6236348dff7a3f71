/*
 * Binds the activity_select_city layout, holding two TextViews, a ListView, the app's TitleView
 * and SideLetterBar under a LinearLayout root. Callers go through inflate, which inflates and
 * calls bind, or through bind on a tree they already have. bind resolves the five IDs in order and
 * constructs only when all are found, otherwise it throws a NullPointerException with the first
 * missing ID's name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SideLetterBar;
import com.solteria.hangshan.views.TitleView;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentCityTv;

  /**
   * Despite its name, this field is a ListView, so it takes a ListAdapter, and RecyclerView calls
   * do not apply to it.
   */
  @NonNull
  public final ListView selectRecycler;

  @NonNull
  public final TitleView selectTitleView;

  /**
   * A view from the app's own views package. Its behaviour is defined there, and this binding only
   * locates it by ID.
   */
  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentCityTv, @NonNull ListView selectRecycler,
      @NonNull TitleView selectTitleView, @NonNull SideLetterBar sideLetterBar,
      @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.currentCityTv = currentCityTv;
    this.selectRecycler = selectRecycler;
    this.selectTitleView = selectTitleView;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build matching LayoutParams. Adding to the parent
    // happens in the next step, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // The lookup order sets which ID is reported. With both sideLetterBar and tvLetterOverlay
    // absent, the message names sideLetterBar.
    missingId: {
      id = R.id.current_city_tv;
      TextView currentCityTv = rootView.findViewById(id);
      if (currentCityTv == null) {
        break missingId;
      }

      id = R.id.select_recycler;
      ListView selectRecycler = rootView.findViewById(id);
      if (selectRecycler == null) {
        break missingId;
      }

      id = R.id.select_title_view;
      TitleView selectTitleView = rootView.findViewById(id);
      if (selectTitleView == null) {
        break missingId;
      }

      id = R.id.sideLetterBar;
      SideLetterBar sideLetterBar = rootView.findViewById(id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.tvLetterOverlay;
      TextView tvLetterOverlay = rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      // Built only after all five views are found, with the root cast to LinearLayout.
      return new ActivitySelectCityBinding((LinearLayout) rootView, currentCityTv, selectRecycler,
          selectTitleView, sideLetterBar, tvLetterOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
