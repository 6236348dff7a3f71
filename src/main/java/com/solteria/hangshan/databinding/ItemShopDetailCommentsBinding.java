/*
 * Binds the six required child views of the item_shop_detail_comments layout, whose root is a
 * ConstraintLayout. Both inflate overloads delegate to bind. Bind resolves each child by ID in
 * declaration order and throws a NullPointerException carrying the resource name of the first ID
 * it cannot find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout;

public final class ItemShopDetailCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final NineGridTestLayout nglCommentsPicture;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvUserName;

  private ItemShopDetailCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCrown, @NonNull ImageView ivDiamond, @NonNull ImageView ivPhone,
      @NonNull NineGridTestLayout nglCommentsPicture, @NonNull TextView tvComments,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCrown = ivCrown;
    this.ivDiamond = ivDiamond;
    this.ivPhone = ivPhone;
    this.nglCommentsPicture = nglCommentsPicture;
    this.tvComments = tvComments;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation so the parent only provides layout params. A true
    // attachToParent then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailCommentsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left by a break it identifies the missing
    // view.
    int id;
    missingId: {
      id = R.id.iv_crown;
      ImageView ivCrown = rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ngl_comments_picture;
      // NineGridTestLayout is a view class from the app's own views package. The layout must
      // declare that class or a subclass under ngl_comments_picture, or the assignment throws
      // ClassCastException.
      NineGridTestLayout nglCommentsPicture = rootView.findViewById(id);
      if (nglCommentsPicture == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      // The same tv_user_name ID is also used by ItemShopTypeBinding. The lookup searches only
      // this root's subtree, so the two layouts do not interfere.
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemShopDetailCommentsBinding((ConstraintLayout) rootView, ivCrown, ivDiamond,
          ivPhone, nglCommentsPicture, tvComments, tvUserName);
    }
    // Error path: the ID left in id is turned into its resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
