/*
 * Holds typed references to the view_bank_card layout: a LinearLayout root with one ImageView and
 * four TextViews inside it. Both inflate overloads lead into bind. bind finds each child by ID in
 * declared order and stops at the first absent one, throwing a NullPointerException that carries
 * that ID's resource name. All fields are final and set once by the private constructor.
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

public final class ViewBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCardnum;

  @NonNull
  public final TextView tvName;

  private ViewBankCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tv, @NonNull TextView tvBank, @NonNull TextView tvCardnum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tv = tv;
    this.tvBank = tvBank;
    this.tvCardnum = tvCardnum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's LayoutParams are not applied and the view is left
   * detached for the caller to place.
   */
  @NonNull
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper LayoutParams while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.view_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast happens only at the return, after all five lookups
   * succeed.
   */
  @NonNull
  public static ViewBankCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Order decides the error. If iv_edit and tv_name are both missing, iv_edit is reported,
      // since the block exits at the first null.
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_cardnum;
      TextView tvCardnum = rootView.findViewById(id);
      if (tvCardnum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewBankCardBinding((LinearLayout) rootView, ivEdit, tv, tvBank, tvCardnum,
          tvName);
    }
    // Converts the int ID kept in id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
