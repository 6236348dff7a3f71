/*
 * Binds the item_store_classify layout: a LinearLayout root holding a category name TextView and a
 * nested RecyclerView for child categories. Both inflate overloads hand the inflated root to bind.
 * bind checks both ids and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemStoreClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this list. A RecyclerView shows no rows until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvChildClassify;

  @NonNull
  public final TextView tvClassifyName;

  private ItemStoreClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildClassify, @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.rvChildClassify = rvChildClassify;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root get LayoutParams from it; addView below
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreClassifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The RecyclerView is looked up before the name, so a layout missing both reports
    // rv_child_classify.
    missingId: {
      id = R.id.rv_child_classify;
      RecyclerView rvChildClassify = rootView.findViewById(id);
      if (rvChildClassify == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      TextView tvClassifyName = rootView.findViewById(id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The cast fails unless the layout's root is a LinearLayout.
      return new ItemStoreClassifyBinding((LinearLayout) rootView, rvChildClassify, tvClassifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
