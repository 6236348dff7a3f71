/*
 * Wraps the folder-list item layout, a RelativeLayout root with one title TextView. Either inflate
 * builds the tree and hands its root to bind, or a caller passes an existing root to bind
 * directly. bind looks the title up once and stores it, so later code reads the field instead of
 * searching the tree again.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class VwLayoutItemFolderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFolderTitle;

  private VwLayoutItemFolderListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFolderTitle) {
    this.rootView = rootView;
    this.tvFolderTitle = tvFolderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutItemFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to resolve against and are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutItemFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attachment is left to the flag below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vw_layout_item_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutItemFolderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // 0: tv_folder_title
      id = R.id.tv_folder_title;
      TextView tvFolderTitle = rootView.findViewById(R.id.tv_folder_title);
      if (tvFolderTitle == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      return new VwLayoutItemFolderListBinding((RelativeLayout) rootView, tvFolderTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
