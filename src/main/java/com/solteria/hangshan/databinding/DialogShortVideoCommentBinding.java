/*
 * Exposes the views of the dialog_short_video_comment layout as final fields: three TextViews, an
 * ImageView, a nested RelativeLayout and a RecyclerView, all under a RelativeLayout root. The
 * inflate overloads inflate that layout and pass its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind requires all six IDs to be present. A layout that lacks any one of them
 * cannot be bound at all, even if the caller never touches that field.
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

public final class DialogShortVideoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentsNum;

  @NonNull
  public final ImageView dialogDismiss;

  @NonNull
  public final TextView emptyComment;

  /**
   * A RelativeLayout looked up by its own ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvComment;

  private DialogShortVideoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentsNum, @NonNull ImageView dialogDismiss,
      @NonNull TextView emptyComment, @NonNull RelativeLayout line,
      @NonNull RecyclerView rvComments, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.commentsNum = commentsNum;
    this.dialogDismiss = dialogDismiss;
    this.emptyComment = emptyComment;
    this.line = line;
    this.rvComments = rvComments;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_short_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoCommentBinding bind(@NonNull View rootView) {
    // Worked case: suppose only rv_comments is missing. The first four lookups succeed, then id is
    // set to the rv_comments ID and that lookup returns null. break leaves the block, so the
    // exception names the rv_comments ID and tv_comment is never searched.
    int id;
    missingId: {
      id = R.id.comments_num;
      TextView commentsNum = rootView.findViewById(id);
      if (commentsNum == null) {
        break missingId;
      }

      id = R.id.dialog_dismiss;
      ImageView dialogDismiss = rootView.findViewById(id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.id.empty_comment;
      TextView emptyComment = rootView.findViewById(id);
      if (emptyComment == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new DialogShortVideoCommentBinding((RelativeLayout) rootView, commentsNum,
          dialogDismiss, emptyComment, line, rvComments, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
