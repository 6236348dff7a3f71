/*
 * Wraps the group_title layout: a RelativeLayout root with a CheckBox, a search EditText, two
 * ImageViews for service and share, a back ImageView, a nested RelativeLayout and a title
 * TextView. Both inflate overloads end in bind, which finds the seven children by id and checks
 * each for null. Only then does it build the instance through the private constructor, so every
 * public field is non-null once a binding exists.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class GroupTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox groupFavorite;

  @NonNull
  public final EditText groupSearch;

  @NonNull
  public final ImageView groupService;

  @NonNull
  public final ImageView groupShare;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RelativeLayout rlCommonBack;

  @NonNull
  public final TextView tvStoreTitle;

  private GroupTitleBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox groupFavorite,
      @NonNull EditText groupSearch, @NonNull ImageView groupService, @NonNull ImageView groupShare,
      @NonNull ImageView ivLeftBack, @NonNull RelativeLayout rlCommonBack,
      @NonNull TextView tvStoreTitle) {
    this.rootView = rootView;
    this.groupFavorite = groupFavorite;
    this.groupSearch = groupSearch;
    this.groupService = groupService;
    this.groupShare = groupShare;
    this.ivLeftBack = ivLeftBack;
    this.rlCommonBack = rlCommonBack;
    this.tvStoreTitle = tvStoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the explicit addView
    // below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The seven lookups run in the order group_favorite, group_search, group_service, group_share,
    // iv_left_back, rl_common_back, tv_store_title. If both group_share and tv_store_title are
    // missing, the break happens at group_share, so only that id is reported.
    missingId: {
      id = R.id.group_favorite;
      CheckBox groupFavorite = rootView.findViewById(id);
      if (groupFavorite == null) {
        break missingId;
      }

      id = R.id.group_search;
      EditText groupSearch = rootView.findViewById(id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.group_service;
      ImageView groupService = rootView.findViewById(id);
      if (groupService == null) {
        break missingId;
      }

      id = R.id.group_share;
      ImageView groupShare = rootView.findViewById(id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.rl_common_back;
      RelativeLayout rlCommonBack = rootView.findViewById(id);
      if (rlCommonBack == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      TextView tvStoreTitle = rootView.findViewById(id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new GroupTitleBinding((RelativeLayout) rootView, groupFavorite, groupSearch,
          groupService, groupShare, ivLeftBack, rlCommonBack, tvStoreTitle);
    }
    // The id left by the break is turned into its resource name so the message identifies the
    // missing child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
