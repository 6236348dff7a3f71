/*
 * Binds the item_short_video_comment layout, whose root is a RelativeLayout, to four comment
 * views. The inflate overloads both funnel into bind. bind fills the fields in order and throws a
 * NullPointerException naming the first id it cannot find, so an instance always has every view
 * set.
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
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemShortVideoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView commentHead;

  @NonNull
  public final TextView commentNickName;

  @NonNull
  public final TextView commentTime;

  private ItemShortVideoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentContent, @NonNull ImageView commentHead,
      @NonNull TextView commentNickName, @NonNull TextView commentTime) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentHead = commentHead;
    this.commentNickName = commentNickName;
    this.commentTime = commentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_short_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The lookups run in the order content, head, nick name, time, and a missing view breaks out
    // of this block with id left on that view. With an empty RelativeLayout, for example, the
    // block stops at comment_content.
    missingId: {
      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_head;
      ImageView commentHead = rootView.findViewById(id);
      if (commentHead == null) {
        break missingId;
      }

      id = R.id.comment_nick_name;
      TextView commentNickName = rootView.findViewById(id);
      if (commentNickName == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching getRoot's
      // return type.
      return new ItemShortVideoCommentBinding((RelativeLayout) rootView, commentContent,
          commentHead, commentNickName, commentTime);
    }
    // The resource name of the failed id makes the exception message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
