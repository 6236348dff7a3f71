/*
 * Wraps the views of the activity_group_order_comment layout in typed fields so callers avoid
 * repeated lookups. A caller either uses one of the inflate methods, which build the layout and
 * pass its root to bind, or calls bind on a root it already holds. bind resolves every field once
 * and then calls the private constructor, which is the only way an instance is made. getRoot hands
 * back the same LinearLayout that bind received, for a caller that needs the whole tree.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;
import com.solteria.hangshan.views.TitleView;

public final class ActivityGroupOrderCommentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final RecyclerView rcvGroupComment;

  @NonNull
  public final StarBar sbOrderComment;

  @NonNull
  public final TitleView tiOrderComment;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvCommentTag;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSubmitGroupComment;

  private ActivityGroupOrderCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommentContent, @NonNull RecyclerView rcvGroupComment,
      @NonNull StarBar sbOrderComment, @NonNull TitleView tiOrderComment,
      @NonNull TextView tvCommentScore, @NonNull TextView tvCommentTag,
      @NonNull TextView tvPicNum, @NonNull TextView tvSubmitGroupComment) {
    this.rootView = rootView;
    this.etCommentContent = etCommentContent;
    this.rcvGroupComment = rcvGroupComment;
    this.sbOrderComment = sbOrderComment;
    this.tiOrderComment = tiOrderComment;
    this.tvCommentScore = tvCommentScore;
    this.tvCommentTag = tvCommentTag;
    this.tvPicNum = tvPicNum;
    this.tvSubmitGroupComment = tvSubmitGroupComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, which is what bind needs; parent is still passed so the root's layout params
    // are built for that container.
    View root = inflater.inflate(R.layout.activity_group_order_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupOrderCommentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return inside it and leaves id holding the
    // lookup that failed; only reaching the return means every view was found.
    missingId: {
      id = R.id.et_comment_content;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree matches.
      EditText etCommentContent = rootView.findViewById(id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.rcv_group_comment;
      RecyclerView rcvGroupComment = rootView.findViewById(id);
      if (rcvGroupComment == null) {
        break missingId;
      }

      id = R.id.sb_order_comment;
      StarBar sbOrderComment = rootView.findViewById(id);
      if (sbOrderComment == null) {
        break missingId;
      }

      id = R.id.ti_order_comment;
      TitleView tiOrderComment = rootView.findViewById(id);
      if (tiOrderComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_score;
      TextView tvCommentScore = rootView.findViewById(id);
      if (tvCommentScore == null) {
        break missingId;
      }

      id = R.id.tv_comment_tag;
      TextView tvCommentTag = rootView.findViewById(id);
      if (tvCommentTag == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = rootView.findViewById(id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_group_comment;
      TextView tvSubmitGroupComment = rootView.findViewById(id);
      if (tvSubmitGroupComment == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, so when several views are absent only the first of
      // them is reported.
      return new ActivityGroupOrderCommentBinding((LinearLayout) rootView, etCommentContent,
          rcvGroupComment, sbOrderComment, tiOrderComment, tvCommentScore, tvCommentTag, tvPicNum,
          tvSubmitGroupComment);
    }
    // Example: if tv_pic_num is absent, the six earlier lookups succeed, id still holds
    // R.id.tv_pic_num, and getResourceName gives a name of the form "<package>:id/tv_pic_num" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
