/*
 * Binds the layout_action layout: a LinearLayout root with one ImageView, ivActionLike, and two
 * LinearLayouts, llActionCall and llActionCollect. inflate builds the tree from the layout
 * resource and passes it to bind. bind checks the three IDs in that order and stops at the first
 * one it cannot find. All fields are final, so a binding always points at the views of the tree it
 * was built from.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class LayoutActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionLike;

  @NonNull
  public final LinearLayout llActionCall;

  @NonNull
  public final LinearLayout llActionCollect;

  private LayoutActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActionLike,
      @NonNull LinearLayout llActionCall, @NonNull LinearLayout llActionCollect) {
    this.rootView = rootView;
    this.ivActionLike = ivActionLike;
    this.llActionCall = llActionCall;
    this.llActionCollect = llActionCollect;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params during inflation. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_action, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If the first two lookups succeed and ll_action_collect is
    // absent, the break leaves id at R.id.ll_action_collect and the message reports that name.
    missingId: {
      id = R.id.iv_action_like;
      ImageView ivActionLike = rootView.findViewById(id);
      if (ivActionLike == null) {
        break missingId;
      }

      id = R.id.ll_action_call;
      LinearLayout llActionCall = rootView.findViewById(id);
      if (llActionCall == null) {
        break missingId;
      }

      id = R.id.ll_action_collect;
      LinearLayout llActionCollect = rootView.findViewById(id);
      if (llActionCollect == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new LayoutActionBinding((LinearLayout) rootView, ivActionLike, llActionCall,
          llActionCollect);
    }
    // The numeric ID becomes a package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
