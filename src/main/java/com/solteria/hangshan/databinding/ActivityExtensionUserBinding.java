/*
 * Binds the activity_extension_user layout, a RelativeLayout root that holds a SmartRefreshLayout,
 * a nested RelativeLayout, a RecyclerView, a TextView and a TitleView. bind resolves the five ids
 * in field order and throws on the first one absent. Each inflate overload inflates the layout
 * without attaching, adds it to the parent if asked, and then calls bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExtensionUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.refresh is the same id constant the money-record binding uses; each lookup searches only
   * under its own root, so the two layouts do not clash.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvExtensionUser;

  @NonNull
  public final TextView tvExtensionUserNum;

  @NonNull
  public final TitleView tvTitle;

  private ActivityExtensionUserBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvExtensionUser, @NonNull TextView tvExtensionUserNum,
      @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.rvExtensionUser = rvExtensionUser;
    this.tvExtensionUserNum = tvExtensionUserNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root for bind; attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_extension_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_extension_user;
      RecyclerView rvExtensionUser = rootView.findViewById(id);
      if (rvExtensionUser == null) {
        break missingId;
      }

      id = R.id.tv_extension_user_num;
      TextView tvExtensionUserNum = rootView.findViewById(id);
      if (tvExtensionUserNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast needs the top view to be a RelativeLayout.
      return new ActivityExtensionUserBinding((RelativeLayout) rootView, refresh, rlTop,
          rvExtensionUser, tvExtensionUserNum, tvTitle);
    }
    // Example: a layout missing rv_extension_user stops there, so id holds R.id.rv_extension_user
    // and the message names it even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
