/*
 * Turns the item_report_image layout into a typed holder for its RelativeLayout root, two
 * ImageViews and two nested RelativeLayouts. Both inflate overloads build the view tree and then
 * delegate to bind, which is also the entry point for a root inflated elsewhere. bind resolves
 * every child once and passes them to the private constructor. The object keeps no other state, so
 * its fields refer only to the tree it was bound from.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemReportImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReportDelete;

  @NonNull
  public final ImageView ivReportPic;

  @NonNull
  public final RelativeLayout rlAddReport;

  @NonNull
  public final RelativeLayout rlReportImage;

  private ItemReportImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReportDelete, @NonNull ImageView ivReportPic,
      @NonNull RelativeLayout rlAddReport, @NonNull RelativeLayout rlReportImage) {
    this.rootView = rootView;
    this.ivReportDelete = ivReportDelete;
    this.ivReportPic = ivReportPic;
    this.rlAddReport = rlAddReport;
    this.rlReportImage = rlReportImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies matching layout params.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_report_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_report_delete;
      ImageView ivReportDelete = rootView.findViewById(id);
      if (ivReportDelete == null) {
        break missingId;
      }

      id = R.id.iv_report_pic;
      ImageView ivReportPic = rootView.findViewById(id);
      if (ivReportPic == null) {
        break missingId;
      }

      id = R.id.rl_add_report;
      RelativeLayout rlAddReport = rootView.findViewById(id);
      if (rlAddReport == null) {
        break missingId;
      }

      id = R.id.rl_report_image;
      RelativeLayout rlReportImage = rootView.findViewById(id);
      if (rlReportImage == null) {
        break missingId;
      }

      return new ItemReportImageBinding((RelativeLayout) rootView, ivReportDelete, ivReportPic,
          rlAddReport, rlReportImage);
    }
    // Reached only through a break, so id holds the first lookup that returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
