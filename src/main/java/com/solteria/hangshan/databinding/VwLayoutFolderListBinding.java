/*
 * Binds the vw_layout_folder_list layout, whose root is a MaxHeightLayout from the app's
 * filepicker package wrapping a RecyclerView. The root serves both as getRoot and as mhlFolder.
 * bind casts the root first, then finds rv_folder by ID and throws a NullPointerException with
 * that ID's name if it is missing.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.filepicker.MaxHeightLayout;

public final class VwLayoutFolderListBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLayout rootView;

  /**
   * The same object as rootView, taken from the cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final MaxHeightLayout mhlFolder;

  @NonNull
  public final RecyclerView rvFolder;

  private VwLayoutFolderListBinding(@NonNull MaxHeightLayout rootView,
      @NonNull MaxHeightLayout mhlFolder, @NonNull RecyclerView rvFolder) {
    this.rootView = rootView;
    this.mhlFolder = mhlFolder;
    this.rvFolder = rvFolder;
  }

  @Override
  @NonNull
  public MaxHeightLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the MaxHeightLayout root that bind casts; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.vw_layout_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutFolderListBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a MaxHeightLayout fails with
    // ClassCastException before rv_folder is checked.
    MaxHeightLayout mhlFolder = (MaxHeightLayout) rootView;

    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.rv_folder;
      RecyclerView rvFolder = rootView.findViewById(id);
      if (rvFolder == null) {
        break missingId;
      }

      // Reached only when rv_folder was found; the root is cast a second time for the rootView
      // field.
      return new VwLayoutFolderListBinding((MaxHeightLayout) rootView, mhlFolder, rvFolder);
    }
    // Reached only when rv_folder is absent; id still holds its ID for the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
