/*
 * Maps the item_resume layout onto a holder with a LinearLayout root, seven TextViews and one
 * ImageView. Creation always runs through bind, either directly on an existing root or after one
 * of the inflate overloads has built the tree. bind checks the eight children in a fixed order and
 * stops at the first absent one. Once built, the holder only exposes the views it found, and
 * getRoot returns the same LinearLayout that was passed to bind.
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

public final class ItemResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemResumeIntroduce;

  @NonNull
  public final TextView itemResumeName;

  @NonNull
  public final TextView itemResumePosition;

  @NonNull
  public final ImageView ivItemRsmAvatar;

  @NonNull
  public final TextView tvItemResumeArea;

  @NonNull
  public final TextView tvItemResumeSee;

  @NonNull
  public final TextView tvItemResumeTime;

  @NonNull
  public final TextView tvResumePay;

  private ItemResumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemResumeIntroduce, @NonNull TextView itemResumeName,
      @NonNull TextView itemResumePosition, @NonNull ImageView ivItemRsmAvatar,
      @NonNull TextView tvItemResumeArea, @NonNull TextView tvItemResumeSee,
      @NonNull TextView tvItemResumeTime, @NonNull TextView tvResumePay) {
    this.rootView = rootView;
    this.itemResumeIntroduce = itemResumeIntroduce;
    this.itemResumeName = itemResumeName;
    this.itemResumePosition = itemResumePosition;
    this.ivItemRsmAvatar = ivItemRsmAvatar;
    this.tvItemResumeArea = tvItemResumeArea;
    this.tvItemResumeSee = tvItemResumeSee;
    this.tvItemResumeTime = tvItemResumeTime;
    this.tvResumePay = tvResumePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: with a null parent the root's layout_
    // attributes have no ViewGroup to build params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done afterwards with addView. This way bind
    // always receives the inflated root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.item_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives all failed lookups one exit: break jumps past the return to the
    // shared throw below, while success returns from inside the block.
    missingId: {
      id = R.id.item_resume_introduce;
      TextView itemResumeIntroduce = rootView.findViewById(id);
      if (itemResumeIntroduce == null) {
        break missingId;
      }

      id = R.id.item_resume_name;
      TextView itemResumeName = rootView.findViewById(id);
      if (itemResumeName == null) {
        break missingId;
      }

      id = R.id.item_resume_position;
      TextView itemResumePosition = rootView.findViewById(id);
      if (itemResumePosition == null) {
        break missingId;
      }

      id = R.id.iv_item_rsm_avatar;
      ImageView ivItemRsmAvatar = rootView.findViewById(id);
      if (ivItemRsmAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_resume_area;
      TextView tvItemResumeArea = rootView.findViewById(id);
      if (tvItemResumeArea == null) {
        break missingId;
      }

      id = R.id.tv_item_resume_see;
      TextView tvItemResumeSee = rootView.findViewById(id);
      if (tvItemResumeSee == null) {
        break missingId;
      }

      id = R.id.tv_item_resume_time;
      TextView tvItemResumeTime = rootView.findViewById(id);
      if (tvItemResumeTime == null) {
        break missingId;
      }

      id = R.id.tv_resume_pay;
      TextView tvResumePay = rootView.findViewById(id);
      if (tvResumePay == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type ends in a
      // ClassCastException here, after all eight lookups succeeded.
      return new ItemResumeBinding((LinearLayout) rootView, itemResumeIntroduce, itemResumeName,
          itemResumePosition, ivItemRsmAvatar, tvItemResumeArea, tvItemResumeSee, tvItemResumeTime,
          tvResumePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
