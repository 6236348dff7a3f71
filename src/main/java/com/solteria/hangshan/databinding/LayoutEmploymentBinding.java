/*
 * Binds layout_employment, a LinearLayout root whose children are an EmptyView, a RecyclerView, a
 * SmartRefreshLayout and four TextViews for area, education, pay and position. inflate turns the
 * layout resource into views and hands the root to bind. bind looks up the seven children in a
 * fixed order and throws at the first one that is missing. Callers then reach the list, the
 * refresh control, the empty-state view and the labels through public final fields, without
 * calling findViewById themselves. Each lookup is assigned to a specific type, so the layout must
 * declare a matching class at every ID, or bind fails with ClassCastException.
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
import com.solteria.hangshan.views.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutEmploymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the app's own EmptyView type from its views package.
   */
  @NonNull
  public final EmptyView evJob;

  @NonNull
  public final RecyclerView rcvEmployment;

  /**
   * This is a refresh container from the SmartRefresh library, found by ID like the other
   * children.
   */
  @NonNull
  public final SmartRefreshLayout sflEmployment;

  @NonNull
  public final TextView tvEmploymentArea;

  @NonNull
  public final TextView tvEmploymentEducational;

  @NonNull
  public final TextView tvEmploymentPay;

  @NonNull
  public final TextView tvEmploymentPosition;

  private LayoutEmploymentBinding(@NonNull LinearLayout rootView, @NonNull EmptyView evJob,
      @NonNull RecyclerView rcvEmployment, @NonNull SmartRefreshLayout sflEmployment,
      @NonNull TextView tvEmploymentArea, @NonNull TextView tvEmploymentEducational,
      @NonNull TextView tvEmploymentPay, @NonNull TextView tvEmploymentPosition) {
    this.rootView = rootView;
    this.evJob = evJob;
    this.rcvEmployment = rcvEmployment;
    this.sflEmployment = sflEmployment;
    this.tvEmploymentArea = tvEmploymentArea;
    this.tvEmploymentEducational = tvEmploymentEducational;
    this.tvEmploymentPay = tvEmploymentPay;
    this.tvEmploymentPosition = tvEmploymentPosition;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmploymentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. For example, if rcv_employment is absent, the break
    // leaves id at R.id.rcv_employment and the five later lookups never run.
    missingId: {
      id = R.id.ev_job;
      EmptyView evJob = rootView.findViewById(id);
      if (evJob == null) {
        break missingId;
      }

      id = R.id.rcv_employment;
      RecyclerView rcvEmployment = rootView.findViewById(id);
      if (rcvEmployment == null) {
        break missingId;
      }

      id = R.id.sfl_employment;
      // The generic findViewById casts at this assignment. If the view at sfl_employment is of
      // another type, ClassCastException is thrown instead of the missing-view exception.
      SmartRefreshLayout sflEmployment = rootView.findViewById(id);
      if (sflEmployment == null) {
        break missingId;
      }

      id = R.id.tv_employment_area;
      TextView tvEmploymentArea = rootView.findViewById(id);
      if (tvEmploymentArea == null) {
        break missingId;
      }

      id = R.id.tv_employment_educational;
      TextView tvEmploymentEducational = rootView.findViewById(id);
      if (tvEmploymentEducational == null) {
        break missingId;
      }

      id = R.id.tv_employment_pay;
      TextView tvEmploymentPay = rootView.findViewById(id);
      if (tvEmploymentPay == null) {
        break missingId;
      }

      id = R.id.tv_employment_position;
      TextView tvEmploymentPosition = rootView.findViewById(id);
      if (tvEmploymentPosition == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutEmploymentBinding((LinearLayout) rootView, evJob, rcvEmployment, sflEmployment,
          tvEmploymentArea, tvEmploymentEducational, tvEmploymentPay, tvEmploymentPosition);
    }
    // The message uses the package:type/entry name of the missing ID instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
