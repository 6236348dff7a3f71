/*
 * Binds the choose-precious screen layout, a LinearLayout root with a SearchTitleView and a
 * TitleView. inflate creates the tree and hands the root to bind. bind finds stv_select_precious
 * and then ti_choose_precious, and builds the binding only when both exist. getRoot returns that
 * same LinearLayout.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SearchTitleView;
import com.solteria.hangshan.views.TitleView;

public final class ZbActivityChoosepreciousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchTitleView stvSelectPrecious;

  @NonNull
  public final TitleView tiChoosePrecious;

  private ZbActivityChoosepreciousBinding(@NonNull LinearLayout rootView,
      @NonNull SearchTitleView stvSelectPrecious, @NonNull TitleView tiChoosePrecious) {
    this.rootView = rootView;
    this.stvSelectPrecious = stvSelectPrecious;
    this.tiChoosePrecious = tiChoosePrecious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbActivityChoosepreciousBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZbActivityChoosepreciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zb_activity_chooseprecious, parent, false);
    // The view is added here rather than by inflate, so the binding's root stays the inflated
    // view; inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ZbActivityChoosepreciousBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // 0: stv_select_precious
      id = R.id.stv_select_precious;
      // findViewById checks rootView itself as well as its descendants. The assignment casts to
      // SearchTitleView, so another class under this id throws ClassCastException.
      SearchTitleView stvSelectPrecious = rootView.findViewById(R.id.stv_select_precious);
      if (stvSelectPrecious == null) {
        break missingId;
      }

      // 1: ti_choose_precious
      id = R.id.ti_choose_precious;
      // Reached only when stv_select_precious was found, so a missing ti_choose_precious is the
      // only failure left to report.
      TitleView tiChoosePrecious = rootView.findViewById(R.id.ti_choose_precious);
      if (tiChoosePrecious == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even when both children exist.
      return new ZbActivityChoosepreciousBinding((LinearLayout) rootView, stvSelectPrecious,
          tiChoosePrecious);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
