/*
 * Binds the item_goods_evaluate layout, a LinearLayout root with two ImageViews, a
 * NineGridTestLayout and five TextViews: inflate builds the tree and hands its root to bind, which
 * finds the eight children by ID in a fixed order and passes them, with the root, to the private
 * constructor. Each field is final and set once there. The first ID that cannot be found stops
 * bind with a NullPointerException.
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
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout;

public final class ItemGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final NineGridTestLayout nglCommentsPicture;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStoreReply;

  @NonNull
  public final TextView tvUserName;

  private ItemGoodsEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivUserPhoto, @NonNull NineGridTestLayout nglCommentsPicture,
      @NonNull TextView tvComments, @NonNull TextView tvEvaluateTime,
      @NonNull TextView tvShopName, @NonNull TextView tvStoreReply, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.ivUserPhoto = ivUserPhoto;
    this.nglCommentsPicture = nglCommentsPicture;
    this.tvComments = tvComments;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvShopName = tvShopName;
    this.tvStoreReply = tvStoreReply;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so the returned view is the layout root
    // and not parent; when it is true the root is attached afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and end at the first absent view, so if tv_comments and tvUserName
    // are both missing, id is left at tv_comments and only that one is reported.
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = rootView.findViewById(id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ngl_comments_picture;
      // The NineGridTestLayout type is taken from the generic findViewById result; a view of
      // another class under this ID fails on assignment with a ClassCastException.
      NineGridTestLayout nglCommentsPicture = rootView.findViewById(id);
      if (nglCommentsPicture == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = rootView.findViewById(id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_store_reply;
      TextView tvStoreReply = rootView.findViewById(id);
      if (tvStoreReply == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the given tree; another root type
      // throws a ClassCastException here.
      return new ItemGoodsEvaluateBinding((LinearLayout) rootView, ivDiamond, ivUserPhoto,
          nglCommentsPicture, tvComments, tvEvaluateTime, tvShopName, tvStoreReply, tvUserName);
    }
    // getResourceName turns the int ID back into its name, e.g.
    // com.solteria.hangshan:id/tv_store_reply, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
