/*
 * Binds layout_empty_view, a RelativeLayout root with an ImageView, ivEmpty, and a TextView,
 * tvEmptyRefresh. inflate creates the tree and bind resolves the two children by ID. bind also
 * exposes the root a second time as rlEmptyRoot. Building a binding either sets all three
 * references or throws an exception that names the absent child.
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

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * This is the same object as rootView. bind sets it from the root itself, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlEmptyRoot;

  @NonNull
  public final TextView tvEmptyRefresh;

  private LayoutEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout rlEmptyRoot, @NonNull TextView tvEmptyRefresh) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rlEmptyRoot = rlEmptyRoot;
    this.tvEmptyRefresh = tvEmptyRefresh;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since only this branch attaches the
    // root.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // This cast runs between the two lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException only after iv_empty has been found.
      RelativeLayout rlEmptyRoot = (RelativeLayout) rootView;

      id = R.id.tv_empty_refresh;
      TextView tvEmptyRefresh = rootView.findViewById(id);
      if (tvEmptyRefresh == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and rlEmptyRoot refer to the
      // same view.
      return new LayoutEmptyViewBinding((RelativeLayout) rootView, ivEmpty, rlEmptyRoot,
          tvEmptyRefresh);
    }
    // The resource name of whichever ID failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
