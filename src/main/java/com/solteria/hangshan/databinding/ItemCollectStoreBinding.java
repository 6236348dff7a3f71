/*
 * Wraps the item_collect_store layout, a LinearLayout root with one ImageView and two TextViews,
 * as typed fields. Both inflate methods lead into bind, which finds all three children by ID and
 * only then calls the private constructor, so a returned instance never holds a missing view.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemCollectStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectStoreIcon;

  @NonNull
  public final TextView tvCollectionStoreName;

  @NonNull
  public final TextView tvStoreType;

  /**
   * Reachable only through bind; it keeps the references exactly as passed.
   */
  private ItemCollectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectStoreIcon, @NonNull TextView tvCollectionStoreName,
      @NonNull TextView tvStoreType) {
    this.rootView = rootView;
    this.ivCollectStoreIcon = ivCollectStoreIcon;
    this.tvCollectionStoreName = tvCollectionStoreName;
    this.tvStoreType = tvStoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException. If
   * attachToParent is false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A break leaves id naming the lookup that failed; reaching the return means all three views
    // were found.
    missingId: {
      id = R.id.iv_collect_store_icon;
      ImageView ivCollectStoreIcon = rootView.findViewById(id);
      if (ivCollectStoreIcon == null) {
        break missingId;
      }

      id = R.id.tv_collection_store_name;
      TextView tvCollectionStoreName = rootView.findViewById(id);
      if (tvCollectionStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = rootView.findViewById(id);
      if (tvStoreType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new ItemCollectStoreBinding((LinearLayout) rootView, ivCollectStoreIcon,
          tvCollectionStoreName, tvStoreType);
    }
    // If, say, tv_store_type is the only view absent, id is R.id.tv_store_type and getResourceName
    // yields "<package>:id/tv_store_type" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
