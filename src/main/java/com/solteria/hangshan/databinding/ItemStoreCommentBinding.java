/*
 * Binds the item_store_comment layout to an avatar ImageView and four TextViews under a
 * LinearLayout root. Callers either inflate through the two inflate overloads or pass an existing
 * root to bind. Every path ends in bind, which fills the final fields or throws for the first
 * missing id, so a returned binding never has a null view.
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

public final class ItemStoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreCommentAvatar;

  @NonNull
  public final TextView tvCommentStep;

  @NonNull
  public final TextView tvStoreCommentContent;

  @NonNull
  public final TextView tvStoreCommentName;

  @NonNull
  public final TextView tvStoreCommentTime;

  private ItemStoreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStoreCommentAvatar, @NonNull TextView tvCommentStep,
      @NonNull TextView tvStoreCommentContent, @NonNull TextView tvStoreCommentName,
      @NonNull TextView tvStoreCommentTime) {
    this.rootView = rootView;
    this.ivStoreCommentAvatar = ivStoreCommentAvatar;
    this.tvCommentStep = tvCommentStep;
    this.tvStoreCommentContent = tvStoreCommentContent;
    this.tvStoreCommentName = tvStoreCommentName;
    this.tvStoreCommentTime = tvStoreCommentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams, but the root is attached only in the branch
    // below, where a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemStoreCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The avatar is checked first, then step, content, name and time; the first missing one
    // decides the message. For example, if only tv_store_comment_time is absent, the block is left
    // after four successful lookups with id on that view.
    missingId: {
      id = R.id.iv_store_comment_avatar;
      ImageView ivStoreCommentAvatar = rootView.findViewById(id);
      if (ivStoreCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_step;
      TextView tvCommentStep = rootView.findViewById(id);
      if (tvCommentStep == null) {
        break missingId;
      }

      id = R.id.tv_store_comment_content;
      TextView tvStoreCommentContent = rootView.findViewById(id);
      if (tvStoreCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_store_comment_name;
      TextView tvStoreCommentName = rootView.findViewById(id);
      if (tvStoreCommentName == null) {
        break missingId;
      }

      id = R.id.tv_store_comment_time;
      TextView tvStoreCommentTime = rootView.findViewById(id);
      if (tvStoreCommentTime == null) {
        break missingId;
      }

      // All five views are non-null here, and the root must be a LinearLayout for the cast.
      return new ItemStoreCommentBinding((LinearLayout) rootView, ivStoreCommentAvatar,
          tvCommentStep, tvStoreCommentContent, tvStoreCommentName, tvStoreCommentTime);
    }
    // The full resource name of the failed id, such as one ending in id/tv_comment_step, is put
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
