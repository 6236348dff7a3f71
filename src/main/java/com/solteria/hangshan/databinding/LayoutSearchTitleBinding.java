/*
 * Holds typed references to the seven child views of the layout_search_title layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view to bind. Both paths end in bind, which resolves every child once so later code
 * reads the public fields instead of searching the tree again. The fields are final and set only
 * by the private constructor, so an instance exists only after all seven lookups succeed.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

/**
 * Instances are immutable holders, and getRoot returns the same LinearLayout that bind received.
 */
public final class LayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDeleteContent;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTitle;

  private LayoutSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivCollection,
      @NonNull ImageView ivDeleteContent, @NonNull ImageView ivSearchBack,
      @NonNull ImageView ivShare, @NonNull TextView tvSearch, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivCollection = ivCollection;
    this.ivDeleteContent = ivDeleteContent;
    this.ivSearchBack = ivSearchBack;
    this.ivShare = ivShare;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent only
    // supplies layout params for the root, and attaching happens on the next line, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_search_title, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws NullPointerException, so attachToParent true needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the resource id of the most recent lookup, so a break out of this block
    // leaves it pointing at the view that was not found. For example, if iv_collection is absent,
    // et_search_content was found first and the message names iv_collection.
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_delete_content;
      ImageView ivDeleteContent = rootView.findViewById(id);
      if (ivDeleteContent == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = rootView.findViewById(id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // findViewById searches rootView itself and its descendants. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutSearchTitleBinding((LinearLayout) rootView, etSearchContent, ivCollection,
          ivDeleteContent, ivSearchBack, ivShare, tvSearch, tvSearchTitle);
    }
    // getResourceName yields the full package:type/entry name, such as a name ending in
    // id/iv_share when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
