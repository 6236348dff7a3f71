/*
 * Wraps the view tree of the activity_store_group_comment layout, holding typed references to its
 * four radio buttons and their radio group, an EmptyView, a SmartRefreshLayout, a RecyclerView and
 * a TitleView. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated tree to bind. Both routes end in bind, which looks up all nine child views by
 * id and is the only place an instance is built. If any lookup fails, bind throws instead of
 * returning a partial binding, so every public field is non-null once a binding exists.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreGroupCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton commentAll;

  @NonNull
  public final RadioButton commentGood;

  @NonNull
  public final RadioGroup commentGroup;

  @NonNull
  public final RadioButton commentMedium;

  @NonNull
  public final RadioButton commentNegative;

  @NonNull
  public final EmptyView emptyGroupComment;

  @NonNull
  public final SmartRefreshLayout groupRefreshLayout;

  @NonNull
  public final RecyclerView rvGroupComment;

  @NonNull
  public final TitleView storeGroupCommentTitle;

  /**
   * Private so that bind, after finding every view, is the only way to create a binding; each
   * argument is stored as given.
   */
  private ActivityStoreGroupCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton commentAll, @NonNull RadioButton commentGood,
      @NonNull RadioGroup commentGroup, @NonNull RadioButton commentMedium,
      @NonNull RadioButton commentNegative, @NonNull EmptyView emptyGroupComment,
      @NonNull SmartRefreshLayout groupRefreshLayout, @NonNull RecyclerView rvGroupComment,
      @NonNull TitleView storeGroupCommentTitle) {
    this.rootView = rootView;
    this.commentAll = commentAll;
    this.commentGood = commentGood;
    this.commentGroup = commentGroup;
    this.commentMedium = commentMedium;
    this.commentNegative = commentNegative;
    this.emptyGroupComment = emptyGroupComment;
    this.groupRefreshLayout = groupRefreshLayout;
    this.rvGroupComment = rvGroupComment;
    this.storeGroupCommentTitle = storeGroupCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a non-null parent still supplies
    // the layout params for it, and attachment, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_store_group_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGroupCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break skips the return and lands on the error path with id still naming the view that
    // was not found; lookups run in the order shown, so if both comment_good and rv_group_comment
    // are absent, the error names comment_good.
    missingId: {
      id = R.id.comment_all;
      RadioButton commentAll = rootView.findViewById(R.id.comment_all);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.comment_good;
      RadioButton commentGood = rootView.findViewById(R.id.comment_good);
      if (commentGood == null) {
        break missingId;
      }

      id = R.id.comment_group;
      RadioGroup commentGroup = rootView.findViewById(R.id.comment_group);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_medium;
      RadioButton commentMedium = rootView.findViewById(R.id.comment_medium);
      if (commentMedium == null) {
        break missingId;
      }

      id = R.id.comment_negative;
      RadioButton commentNegative = rootView.findViewById(R.id.comment_negative);
      if (commentNegative == null) {
        break missingId;
      }

      id = R.id.empty_group_comment;
      EmptyView emptyGroupComment = rootView.findViewById(R.id.empty_group_comment);
      if (emptyGroupComment == null) {
        break missingId;
      }

      id = R.id.group_refresh_layout;
      SmartRefreshLayout groupRefreshLayout = rootView.findViewById(R.id.group_refresh_layout);
      if (groupRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_group_comment;
      RecyclerView rvGroupComment = rootView.findViewById(R.id.rv_group_comment);
      if (rvGroupComment == null) {
        break missingId;
      }

      id = R.id.store_group_comment_title;
      TitleView storeGroupCommentTitle = rootView.findViewById(R.id.store_group_comment_title);
      if (storeGroupCommentTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityStoreGroupCommentBinding((LinearLayout) rootView, commentAll, commentGood,
          commentGroup, commentMedium, commentNegative, emptyGroupComment, groupRefreshLayout,
          rvGroupComment, storeGroupCommentTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/comment_all, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
