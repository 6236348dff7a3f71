/*
 * Gives typed, final references to the views of the ppw_for_action layout: a LinearLayout root,
 * seven LinearLayout containers and ten TextViews, so callers do not repeat lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each child by ID in a
 * fixed order and fails fast with a NullPointerException naming the first ID it cannot find. A
 * caller that already holds the inflated tree can call bind directly. Every field is final and set
 * once, so a binding never changes after construction.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

/**
 * Instances come only from bind, because the constructor is private; the inflate methods are
 * convenience paths into bind.
 */
public final class PpwForActionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopBottom2;

  @NonNull
  public final LinearLayout llPopItem2;

  @NonNull
  public final LinearLayout llPopItem3;

  @NonNull
  public final LinearLayout llPopItem4;

  @NonNull
  public final LinearLayout llPopItem5;

  @NonNull
  public final LinearLayout llPopItem6;

  @NonNull
  public final LinearLayout llPopItem7;

  @NonNull
  public final TextView tvPopBottom;

  @NonNull
  public final TextView tvPopBottom2;

  @NonNull
  public final TextView tvPopDes;

  @NonNull
  public final TextView tvPopItem1;

  @NonNull
  public final TextView tvPopItem2;

  @NonNull
  public final TextView tvPopItem3;

  @NonNull
  public final TextView tvPopItem4;

  @NonNull
  public final TextView tvPopItem5;

  @NonNull
  public final TextView tvPopItem6;

  @NonNull
  public final TextView tvPopItem7;

  /**
   * Stores views that bind has already checked for null, so the NonNull marks hold for every
   * field.
   */
  private PpwForActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopBottom2,
      @NonNull LinearLayout llPopItem2, @NonNull LinearLayout llPopItem3,
      @NonNull LinearLayout llPopItem4, @NonNull LinearLayout llPopItem5,
      @NonNull LinearLayout llPopItem6, @NonNull LinearLayout llPopItem7,
      @NonNull TextView tvPopBottom, @NonNull TextView tvPopBottom2, @NonNull TextView tvPopDes,
      @NonNull TextView tvPopItem1, @NonNull TextView tvPopItem2, @NonNull TextView tvPopItem3,
      @NonNull TextView tvPopItem4, @NonNull TextView tvPopItem5, @NonNull TextView tvPopItem6,
      @NonNull TextView tvPopItem7) {
    this.rootView = rootView;
    this.llPopBottom2 = llPopBottom2;
    this.llPopItem2 = llPopItem2;
    this.llPopItem3 = llPopItem3;
    this.llPopItem4 = llPopItem4;
    this.llPopItem5 = llPopItem5;
    this.llPopItem6 = llPopItem6;
    this.llPopItem7 = llPopItem7;
    this.tvPopBottom = tvPopBottom;
    this.tvPopBottom2 = tvPopBottom2;
    this.tvPopDes = tvPopDes;
    this.tvPopItem1 = tvPopItem1;
    this.tvPopItem2 = tvPopItem2;
    this.tvPopItem3 = tvPopItem3;
    this.tvPopItem4 = tvPopItem4;
    this.tvPopItem5 = tvPopItem5;
    this.tvPopItem6 = tvPopItem6;
    this.tvPopItem7 = tvPopItem7;
  }

  /**
   * Returns the top view, which is what a caller adds to a window or container; every child field
   * lives somewhere inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not turned into LayoutParams
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwForActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // attachToRoot stays false so inflate returns the layout root and not the parent. That keeps
    // the bind call below searching and casting the right view.
    View root = inflater.inflate(R.layout.ppw_for_action, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout. findViewById searches the root and all its
   * descendants, so the IDs may sit at any depth.
   */
  @NonNull
  public static PpwForActionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below, with id already
    // set; only a fully successful pass reaches the return inside it.
    missingId: {
      // id is overwritten before each lookup, so the error names the first absent ID in this
      // order. For example, if both tv_pop_des and tv_pop_item1 are missing, only tv_pop_des is
      // reported.
      id = R.id.ll_pop_bottom2;
      LinearLayout llPopBottom2 = rootView.findViewById(id);
      if (llPopBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item2;
      LinearLayout llPopItem2 = rootView.findViewById(id);
      if (llPopItem2 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item3;
      LinearLayout llPopItem3 = rootView.findViewById(id);
      if (llPopItem3 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item4;
      LinearLayout llPopItem4 = rootView.findViewById(id);
      if (llPopItem4 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item5;
      LinearLayout llPopItem5 = rootView.findViewById(id);
      if (llPopItem5 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item6;
      LinearLayout llPopItem6 = rootView.findViewById(id);
      if (llPopItem6 == null) {
        break missingId;
      }

      id = R.id.ll_pop_item7;
      LinearLayout llPopItem7 = rootView.findViewById(id);
      if (llPopItem7 == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom;
      TextView tvPopBottom = rootView.findViewById(id);
      if (tvPopBottom == null) {
        break missingId;
      }

      id = R.id.tv_pop_bottom2;
      TextView tvPopBottom2 = rootView.findViewById(id);
      if (tvPopBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_des;
      TextView tvPopDes = rootView.findViewById(id);
      if (tvPopDes == null) {
        break missingId;
      }

      id = R.id.tv_pop_item1;
      TextView tvPopItem1 = rootView.findViewById(id);
      if (tvPopItem1 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item2;
      TextView tvPopItem2 = rootView.findViewById(id);
      if (tvPopItem2 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item3;
      TextView tvPopItem3 = rootView.findViewById(id);
      if (tvPopItem3 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item4;
      TextView tvPopItem4 = rootView.findViewById(id);
      if (tvPopItem4 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item5;
      TextView tvPopItem5 = rootView.findViewById(id);
      if (tvPopItem5 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item6;
      TextView tvPopItem6 = rootView.findViewById(id);
      if (tvPopItem6 == null) {
        break missingId;
      }

      id = R.id.tv_pop_item7;
      TextView tvPopItem7 = rootView.findViewById(id);
      if (tvPopItem7 == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed. A root of another type then
      // throws ClassCastException instead of the missing-view error.
      return new PpwForActionBinding((LinearLayout) rootView, llPopBottom2, llPopItem2, llPopItem3,
          llPopItem4, llPopItem5, llPopItem6, llPopItem7, tvPopBottom, tvPopBottom2, tvPopDes,
          tvPopItem1, tvPopItem2, tvPopItem3, tvPopItem4, tvPopItem5, tvPopItem6, tvPopItem7);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
