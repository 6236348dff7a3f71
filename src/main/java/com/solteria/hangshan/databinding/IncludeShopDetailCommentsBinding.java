/*
 * Wraps the include_shop_detail_comments layout: a LinearLayout root holding a RecyclerView and
 * six TextViews. Unlike the other children, llEvaluate is not looked up; bind reuses the root for
 * it, so getRoot() and llEvaluate are the same object. bind then checks the remaining seven ids in
 * order and throws with the first missing one. Both inflate overloads end in bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class IncludeShopDetailCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the root LinearLayout itself, not a separate child, so changes made through this field
   * apply to the whole layout.
   */
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvAssessAll;

  @NonNull
  public final TextView tvAssessBad;

  @NonNull
  public final TextView tvAssessGood;

  @NonNull
  public final TextView tvAssessMedium;

  @NonNull
  public final TextView tvGoodEvaluationPercent;

  @NonNull
  public final TextView tvTotalComments;

  private IncludeShopDetailCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEvaluate, @NonNull RecyclerView rvComments,
      @NonNull TextView tvAssessAll, @NonNull TextView tvAssessBad, @NonNull TextView tvAssessGood,
      @NonNull TextView tvAssessMedium, @NonNull TextView tvGoodEvaluationPercent,
      @NonNull TextView tvTotalComments) {
    this.rootView = rootView;
    this.llEvaluate = llEvaluate;
    this.rvComments = rvComments;
    this.tvAssessAll = tvAssessAll;
    this.tvAssessBad = tvAssessBad;
    this.tvAssessGood = tvAssessGood;
    this.tvAssessMedium = tvAssessMedium;
    this.tvGoodEvaluationPercent = tvGoodEvaluationPercent;
    this.tvTotalComments = tvTotalComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the view when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_shop_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopDetailCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup. id is first assigned below, before any break can
      // reach the name lookup.
      LinearLayout llEvaluate = (LinearLayout) rootView;

      // Seven lookups follow in order, from rv_comments through tv_total_comments. With only
      // tv_assess_good missing, the three earlier views are found, id is left at
      // R.id.tv_assess_good, and the last three are not searched.
      id = R.id.rv_comments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tv_assess_all;
      TextView tvAssessAll = rootView.findViewById(id);
      if (tvAssessAll == null) {
        break missingId;
      }

      id = R.id.tv_assess_bad;
      TextView tvAssessBad = rootView.findViewById(id);
      if (tvAssessBad == null) {
        break missingId;
      }

      id = R.id.tv_assess_good;
      TextView tvAssessGood = rootView.findViewById(id);
      if (tvAssessGood == null) {
        break missingId;
      }

      id = R.id.tv_assess_medium;
      TextView tvAssessMedium = rootView.findViewById(id);
      if (tvAssessMedium == null) {
        break missingId;
      }

      id = R.id.tv_good_evaluation_percent;
      TextView tvGoodEvaluationPercent = rootView.findViewById(id);
      if (tvGoodEvaluationPercent == null) {
        break missingId;
      }

      id = R.id.tv_total_comments;
      TextView tvTotalComments = rootView.findViewById(id);
      if (tvTotalComments == null) {
        break missingId;
      }

      // llEvaluate and rootView are passed as the same reference.
      return new IncludeShopDetailCommentsBinding((LinearLayout) rootView, llEvaluate, rvComments,
          tvAssessAll, tvAssessBad, tvAssessGood, tvAssessMedium, tvGoodEvaluationPercent,
          tvTotalComments);
    }
    // The id left by the break becomes a resource name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
