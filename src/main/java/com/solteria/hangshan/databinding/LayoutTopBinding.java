/*
 * Gives typed access to the views of the layout_top layout. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up six child views by ID and hands them, with the
 * root, to the private constructor, which stores them in final fields. The root also fills rlView,
 * so rlView and getRoot return the same RelativeLayout. If a child is missing, bind throws rather
 * than return a partial binding.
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

public final class LayoutTopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind also stores this same object in rlView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonExplain;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RelativeLayout rlCommonBack;

  /**
   * Not a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvRight;

  private LayoutTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commonExplain,
      @NonNull TextView commonTitle, @NonNull ImageView ivCollect, @NonNull ImageView ivLeftBack,
      @NonNull RelativeLayout rlCommonBack, @NonNull RelativeLayout rlView,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.commonExplain = commonExplain;
    this.commonTitle = commonTitle;
    this.ivCollect = ivCollect;
    this.ivLeftBack = ivLeftBack;
    this.rlCommonBack = rlCommonBack;
    this.rlView = rlView;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; with true
    // it would return the parent. A non-null parent still supplies layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below with id still holding the failing ID.
    // Lookups run in a fixed order, so if both common_title and tvRight are absent, the message
    // names common_title.
    missingId: {
      id = R.id.common_explain;
      ImageView commonExplain = rootView.findViewById(id);
      if (commonExplain == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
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

      // Reuses the root as rlView; this cast throws ClassCastException if the inflated root is not
      // a RelativeLayout.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutTopBinding((RelativeLayout) rootView, commonExplain, commonTitle, ivCollect,
          ivLeftBack, rlCommonBack, rlView, tvRight);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
