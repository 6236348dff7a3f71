/*
 * Wraps the layout_share_top_view layout, whose root is a RelativeLayout, in final fields for six
 * child views plus the root itself. inflate delegates to bind, which looks children up in a fixed
 * order and stops at the first one absent. rlContent is not searched for: it is the root view, so
 * rlContent and getRoot() return the same object.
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

public final class LayoutShareTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCommonBack;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same instance as rootView, assigned from the root in bind.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitleName;

  private LayoutShareTopViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull LinearLayout llCommonBack,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llCommonBack = llCommonBack;
    this.llRight = llRight;
    this.rlContent = rlContent;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is left to the next step so
    // that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_share_top_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareTopViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id tracks the last lookup, so a break reports exactly that view. For example, a missing
    // ll_right leaves id equal to R.id.ll_right after image, iv_back, iv_right and ll_common_back
    // were found.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_common_back;
      LinearLayout llCommonBack = rootView.findViewById(id);
      if (llCommonBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is taken as rlContent. The cast throws
      // ClassCastException if the root is not a RelativeLayout, before tv_title_name is checked.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new LayoutShareTopViewBinding((RelativeLayout) rootView, image, ivBack, ivRight,
          llCommonBack, llRight, rlContent, tvTitleName);
    }
    // Converts the int id back into its resource name for the message, so a missing tv_title_name
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
