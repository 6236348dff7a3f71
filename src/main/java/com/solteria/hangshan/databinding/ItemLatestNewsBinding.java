/*
 * Gives typed access to the item_latest_news layout, whose LinearLayout root holds two ImageViews,
 * a NineGridTestLayout, a RelativeLayout and five TextViews. inflate builds the tree, and bind
 * resolves all nine children by ID in declaration order, stopping at the first absent one. Only a
 * complete set reaches the private constructor, so callers never see a partly filled binding.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout;

public final class ItemLatestNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLatestNewsAvatar;

  /**
   * Typed as NineGridTestLayout, so the view with R.id.ngl_latest_news must be that class or a
   * subclass. Otherwise the assignment from findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final NineGridTestLayout nglLatestNews;

  @NonNull
  public final RelativeLayout rlLatestNewsAction;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvInformationContent;

  @NonNull
  public final TextView tvIssueStatus;

  @NonNull
  public final TextView tvLatestNewsAttribute;

  @NonNull
  public final TextView tvLatestNewsPublisher;

  private ItemLatestNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLatestNewsAvatar, @NonNull NineGridTestLayout nglLatestNews,
      @NonNull RelativeLayout rlLatestNewsAction, @NonNull TextView tvInfoTag,
      @NonNull TextView tvInformationContent, @NonNull TextView tvIssueStatus,
      @NonNull TextView tvLatestNewsAttribute, @NonNull TextView tvLatestNewsPublisher) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivLatestNewsAvatar = ivLatestNewsAvatar;
    this.nglLatestNews = nglLatestNews;
    this.rlLatestNewsAction = rlLatestNewsAction;
    this.tvInfoTag = tvInfoTag;
    this.tvInformationContent = tvInformationContent;
    this.tvIssueStatus = tvIssueStatus;
    this.tvLatestNewsAttribute = tvLatestNewsAttribute;
    this.tvLatestNewsPublisher = tvLatestNewsPublisher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from it. The
    // inflated root itself is returned and then given to bind.
    View root = inflater.inflate(R.layout.item_latest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups share the single id variable. For example, if only tv_issue_status is missing,
    // the first six lookups succeed, the seventh breaks with id equal to R.id.tv_issue_status, and
    // the last two views are never searched.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_latest_news_avatar;
      ImageView ivLatestNewsAvatar = rootView.findViewById(id);
      if (ivLatestNewsAvatar == null) {
        break missingId;
      }

      id = R.id.ngl_latest_news;
      NineGridTestLayout nglLatestNews = rootView.findViewById(id);
      if (nglLatestNews == null) {
        break missingId;
      }

      id = R.id.rl_latest_news_action;
      RelativeLayout rlLatestNewsAction = rootView.findViewById(id);
      if (rlLatestNewsAction == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = rootView.findViewById(id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_information_content;
      TextView tvInformationContent = rootView.findViewById(id);
      if (tvInformationContent == null) {
        break missingId;
      }

      id = R.id.tv_issue_status;
      TextView tvIssueStatus = rootView.findViewById(id);
      if (tvIssueStatus == null) {
        break missingId;
      }

      id = R.id.tv_latest_news_attribute;
      TextView tvLatestNewsAttribute = rootView.findViewById(id);
      if (tvLatestNewsAttribute == null) {
        break missingId;
      }

      id = R.id.tv_latest_news_publisher;
      TextView tvLatestNewsPublisher = rootView.findViewById(id);
      if (tvLatestNewsPublisher == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even though every child was found.
      return new ItemLatestNewsBinding((LinearLayout) rootView, ivDelete, ivLatestNewsAvatar,
          nglLatestNews, rlLatestNewsAction, tvInfoTag, tvInformationContent, tvIssueStatus,
          tvLatestNewsAttribute, tvLatestNewsPublisher);
    }
    // Reached only by a break. It turns the numeric ID into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
