/*
 * Holds typed references to the views of the dialog_select_salary layout: an ImageView, a
 * RecyclerView and a TextView under a RelativeLayout root. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by ID and builds an instance only once all three are
 * found, so every public field is non-null after construction.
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

public final class DialogSelectSalaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseSalary;

  @NonNull
  public final RecyclerView rcvSalary;

  @NonNull
  public final TextView tvSelectTitle;

  private DialogSelectSalaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseSalary, @NonNull RecyclerView rcvSalary,
      @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.ivCloseSalary = ivCloseSalary;
    this.rcvSalary = rcvSalary;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can still use it to give the
    // root its layout parameters, while attaching is done separately below. When attachToParent is
    // true the parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_select_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSalaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_salary;
      ImageView ivCloseSalary = rootView.findViewById(id);
      if (ivCloseSalary == null) {
        break missingId;
      }

      id = R.id.rcv_salary;
      RecyclerView rcvSalary = rootView.findViewById(id);
      if (rcvSalary == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new DialogSelectSalaryBinding((RelativeLayout) rootView, ivCloseSalary, rcvSalary,
          tvSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
