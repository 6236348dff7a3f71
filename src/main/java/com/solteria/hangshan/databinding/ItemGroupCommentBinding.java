/*
 * Binds a comment list-item layout rooted in a LinearLayout holding two text views, an image view,
 * a NineGridTestLayout and a StarBar. Either inflate overload hands the inflated tree to bind.
 * bind finds the five children by id in the order the fields are declared and throws on the first
 * that is absent. It then passes them to the private constructor, so every public field is
 * non-null.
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
import com.solteria.hangshan.utils.StarBar;
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout;

public final class ItemGroupCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupCommentContent;

  @NonNull
  public final ImageView groupCommentHead;

  @NonNull
  public final NineGridTestLayout groupCommentImages;

  @NonNull
  public final TextView groupCommentNickName;

  @NonNull
  public final StarBar groupCommentStarScore;

  private ItemGroupCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupCommentContent, @NonNull ImageView groupCommentHead,
      @NonNull NineGridTestLayout groupCommentImages, @NonNull TextView groupCommentNickName,
      @NonNull StarBar groupCommentStarScore) {
    this.rootView = rootView;
    this.groupCommentContent = groupCommentContent;
    this.groupCommentHead = groupCommentHead;
    this.groupCommentImages = groupCommentImages;
    this.groupCommentNickName = groupCommentNickName;
    this.groupCommentStarScore = groupCommentStarScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens below when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group_comment_content;
      TextView groupCommentContent = rootView.findViewById(id);
      if (groupCommentContent == null) {
        break missingId;
      }

      id = R.id.group_comment_head;
      ImageView groupCommentHead = rootView.findViewById(id);
      if (groupCommentHead == null) {
        break missingId;
      }

      id = R.id.group_comment_images;
      // findViewById returns the view cast to the declared type. A view with this id that is not a
      // NineGridTestLayout therefore throws ClassCastException here rather than reaching the
      // missing-view path.
      NineGridTestLayout groupCommentImages = rootView.findViewById(id);
      if (groupCommentImages == null) {
        break missingId;
      }

      id = R.id.group_comment_nick_name;
      TextView groupCommentNickName = rootView.findViewById(id);
      if (groupCommentNickName == null) {
        break missingId;
      }

      id = R.id.group_comment_star_score;
      // The same holds for StarBar: the id must belong to a view of that class in the layout.
      StarBar groupCommentStarScore = rootView.findViewById(id);
      if (groupCommentStarScore == null) {
        break missingId;
      }

      return new ItemGroupCommentBinding((LinearLayout) rootView, groupCommentContent,
          groupCommentHead, groupCommentImages, groupCommentNickName, groupCommentStarScore);
    }
    // Example: a layout without group_comment_images stops with id set to
    // R.id.group_comment_images, and the nick name and star score are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
