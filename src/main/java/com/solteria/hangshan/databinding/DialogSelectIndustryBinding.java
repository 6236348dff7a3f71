/*
 * Binds dialog_select_industry: an ImageView (ivCloseIndustry), a RecyclerView (rcvSelectIndustry)
 * and three TextViews (tvIndustrySure, tvSelectIndustry, tvSelectMajor) under a RelativeLayout
 * root. inflate creates the tree and hands it to bind, which resolves the five IDs in a fixed
 * order. bind constructs the binding only if every one is found and otherwise throws with the
 * first missing ID's resource name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogSelectIndustryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseIndustry;

  /**
   * The RecyclerView is only located here. This class sets no adapter on it, so what it lists
   * depends entirely on the caller.
   */
  @NonNull
  public final RecyclerView rcvSelectIndustry;

  @NonNull
  public final TextView tvIndustrySure;

  @NonNull
  public final TextView tvSelectIndustry;

  @NonNull
  public final TextView tvSelectMajor;

  /**
   * Private and called only from bind, with the five children in the same order as the fields are
   * declared.
   */
  private DialogSelectIndustryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseIndustry, @NonNull RecyclerView rcvSelectIndustry,
      @NonNull TextView tvIndustrySure, @NonNull TextView tvSelectIndustry,
      @NonNull TextView tvSelectMajor) {
    this.rootView = rootView;
    this.ivCloseIndustry = ivCloseIndustry;
    this.rcvSelectIndustry = rcvSelectIndustry;
    this.tvIndustrySure = tvIndustrySure;
    this.tvSelectIndustry = tvSelectIndustry;
    this.tvSelectMajor = tvSelectMajor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params to the root, and attaching happens below only if
    // requested, so the return value is always the layout root.
    View root = inflater.inflate(R.layout.dialog_select_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIndustryBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in fixed order: iv_close_industry, rcv_select_industry, tv_industry_sure,
    // tv_select_industry, tv_select_major. id tracks the current lookup, so a break reports
    // exactly that ID; for example, a layout missing only tv_select_major passes four checks and
    // then throws with that name.
    missingId: {
      id = R.id.iv_close_industry;
      ImageView ivCloseIndustry = rootView.findViewById(id);
      if (ivCloseIndustry == null) {
        break missingId;
      }

      id = R.id.rcv_select_industry;
      RecyclerView rcvSelectIndustry = rootView.findViewById(id);
      if (rcvSelectIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_sure;
      TextView tvIndustrySure = rootView.findViewById(id);
      if (tvIndustrySure == null) {
        break missingId;
      }

      id = R.id.tv_select_industry;
      TextView tvSelectIndustry = rootView.findViewById(id);
      if (tvSelectIndustry == null) {
        break missingId;
      }

      id = R.id.tv_select_major;
      TextView tvSelectMajor = rootView.findViewById(id);
      if (tvSelectMajor == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast to RelativeLayout is the
      // remaining requirement on the root.
      return new DialogSelectIndustryBinding((RelativeLayout) rootView, ivCloseIndustry,
          rcvSelectIndustry, tvIndustrySure, tvSelectIndustry, tvSelectMajor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
