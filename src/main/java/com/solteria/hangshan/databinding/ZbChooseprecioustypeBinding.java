/*
 * Binds the zb_chooseprecioustype layout: a RelativeLayout root with the LinearLayout li, a plain
 * View lines and three TextViews. inflate builds the tree and passes the root to bind. bind looks
 * up the five child ids in order and stops at the first one missing. Only a complete set produces
 * a binding, and getRoot then hands back the original root.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ZbChooseprecioustypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout li;

  /**
   * Held as a plain View, so any view class under the lines id satisfies the lookup.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final TextView tvCancelPrecious;

  @NonNull
  public final TextView tvSelfStore;

  @NonNull
  public final TextView tvUnionStore;

  private ZbChooseprecioustypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout li, @NonNull View lines, @NonNull TextView tvCancelPrecious,
      @NonNull TextView tvSelfStore, @NonNull TextView tvUnionStore) {
    this.rootView = rootView;
    this.li = li;
    this.lines = lines;
    this.tvCancelPrecious = tvCancelPrecious;
    this.tvSelfStore = tvSelfStore;
    this.tvUnionStore = tvUnionStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbChooseprecioustypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZbChooseprecioustypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams. Attachment waits for the flag below, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zb_chooseprecioustype, parent, false);
    if (attachToParent) {
      // Adding by hand keeps root as the inflated view, so bind searches and casts that view, not
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZbChooseprecioustypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // 0: li
      id = R.id.li;
      // li is the first of five lookups, so a missing li is reported even if later views are
      // missing too.
      LinearLayout li = rootView.findViewById(R.id.li);
      if (li == null) {
        break missingId;
      }

      // 1: lines
      id = R.id.lines;
      // Assigning to View needs no narrowing cast. The TextView lookups below, by contrast, throw
      // ClassCastException if their id names another class.
      View lines = rootView.findViewById(R.id.lines);
      if (lines == null) {
        break missingId;
      }

      // 2: tv_cancel_precious
      id = R.id.tv_cancel_precious;
      TextView tvCancelPrecious = rootView.findViewById(R.id.tv_cancel_precious);
      if (tvCancelPrecious == null) {
        break missingId;
      }

      // 3: tv_self_store
      id = R.id.tv_self_store;
      TextView tvSelfStore = rootView.findViewById(R.id.tv_self_store);
      if (tvSelfStore == null) {
        break missingId;
      }

      // 4: tv_union_store
      id = R.id.tv_union_store;
      TextView tvUnionStore = rootView.findViewById(R.id.tv_union_store);
      if (tvUnionStore == null) {
        break missingId;
      }

      // tvCancelPrecious, tvSelfStore and tvUnionStore share a type, so reordering them here would
      // compile yet bind each field to the wrong view. A root that is not a RelativeLayout fails
      // the cast.
      return new ZbChooseprecioustypeBinding((RelativeLayout) rootView, li, lines, tvCancelPrecious,
          tvSelfStore, tvUnionStore);
    }
    // Reached only by a break. The name comes from the id of the first missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
