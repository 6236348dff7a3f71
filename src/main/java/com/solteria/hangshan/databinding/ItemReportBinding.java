/*
 * Holds the two children of the item_report layout, an ImageView and a TextView inside a
 * LinearLayout root. inflate builds R.layout.item_report and then calls bind. bind finds both ids
 * and throws if either is absent, so neither field of a returned binding is null.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReportSelect;

  @NonNull
  public final TextView tvReportName;

  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReportSelect,
      @NonNull TextView tvReportName) {
    this.rootView = rootView;
    this.ivReportSelect = ivReportSelect;
    this.tvReportName = tvReportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back for bind. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If iv_report_select is missing, the break fires at once with id set to
    // R.id.iv_report_select.
    missingId: {
      id = R.id.iv_report_select;
      ImageView ivReportSelect = rootView.findViewById(id);
      if (ivReportSelect == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = rootView.findViewById(id);
      if (tvReportName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemReportBinding((LinearLayout) rootView, ivReportSelect, tvReportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
