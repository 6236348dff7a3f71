/*
 * Exposes the two TextViews of the item_topic layout, item_topic_delete and item_topic_name.
 * inflate builds the tree and hands its root to bind, which resolves the two IDs in that order and
 * builds the binding around the LinearLayout root.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTopicDelete;

  @NonNull
  public final TextView itemTopicName;

  private ItemTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTopicDelete,
      @NonNull TextView itemTopicName) {
    this.rootView = rootView;
    this.itemTopicDelete = itemTopicDelete;
    this.itemTopicName = itemTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // item_topic_delete is checked before item_topic_name, so it is the one named when both are
      // missing.
      id = R.id.item_topic_delete;
      TextView itemTopicDelete = rootView.findViewById(id);
      if (itemTopicDelete == null) {
        break missingId;
      }

      id = R.id.item_topic_name;
      TextView itemTopicName = rootView.findViewById(id);
      if (itemTopicName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // after both lookups have passed.
      return new ItemTopicBinding((LinearLayout) rootView, itemTopicDelete, itemTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
