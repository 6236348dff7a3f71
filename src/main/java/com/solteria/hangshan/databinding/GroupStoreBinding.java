/*
 * Wraps the group_store layout, a FrameLayout root holding a logo ImageView, a RecyclerView, a
 * StarBar and three TextViews, and exposes each of them as a final field. Callers either use one
 * of the two inflate overloads, which both end in bind, or pass an already inflated view straight
 * to bind. bind resolves all six children before it calls the private constructor. As a result, a
 * constructed binding never holds a null view.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;

public final class GroupStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGroupStoreLogo;

  @NonNull
  public final RecyclerView rvGroupMerchant;

  @NonNull
  public final StarBar starScore;

  @NonNull
  public final TextView tvGroupStoreName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreCommentNum;

  private GroupStoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGroupStoreLogo,
      @NonNull RecyclerView rvGroupMerchant, @NonNull StarBar starScore,
      @NonNull TextView tvGroupStoreName, @NonNull TextView tvScore,
      @NonNull TextView tvStoreCommentNum) {
    this.rootView = rootView;
    this.ivGroupStoreLogo = ivGroupStoreLogo;
    this.rvGroupMerchant = rvGroupMerchant;
    this.starScore = starScore;
    this.tvGroupStoreName = tvGroupStoreName;
    this.tvScore = tvScore;
    this.tvStoreCommentNum = tvStoreCommentNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater can build layout
    // params from the parent while this method adds the view itself. With attachToParent true, the
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.group_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are looked up in a fixed order, and id is reassigned before each lookup. For
    // example, if only rv_group_merchant is absent, the logo lookup passes, id becomes
    // R.id.rv_group_merchant, and the break skips the remaining four lookups.
    missingId: {
      id = R.id.iv_group_store_logo;
      ImageView ivGroupStoreLogo = rootView.findViewById(id);
      if (ivGroupStoreLogo == null) {
        break missingId;
      }

      id = R.id.rv_group_merchant;
      RecyclerView rvGroupMerchant = rootView.findViewById(id);
      if (rvGroupMerchant == null) {
        break missingId;
      }

      id = R.id.star_score;
      StarBar starScore = rootView.findViewById(id);
      if (starScore == null) {
        break missingId;
      }

      id = R.id.tv_group_store_name;
      TextView tvGroupStoreName = rootView.findViewById(id);
      if (tvGroupStoreName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_store_comment_num;
      TextView tvStoreCommentNum = rootView.findViewById(id);
      if (tvStoreCommentNum == null) {
        break missingId;
      }

      // This cast runs only after all six lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new GroupStoreBinding((FrameLayout) rootView, ivGroupStoreLogo, rvGroupMerchant,
          starScore, tvGroupStoreName, tvScore, tvStoreCommentNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the child, such as one ending in id/rv_group_merchant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
