/*
 * Gives typed access to the item_setmeal_type layout: a LinearLayout root holding one
 * RecyclerView. inflate builds the tree and defers to bind, which locates the RecyclerView, casts
 * the root and returns the holder. A missing RecyclerView ends in an exception carrying its
 * resource name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemSetmealTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rcvSetMealType;

  private ItemSetmealTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvSetMealType) {
    this.rootView = rootView;
    this.rcvSetMealType = rcvSetMealType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetmealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetmealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes become params of the parent's type,
    // while the root stays detached until the branch below.
    View root = inflater.inflate(R.layout.item_setmeal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetmealTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rcv_set_meal_type;
      RecyclerView rcvSetMealType = rootView.findViewById(id);
      if (rcvSetMealType == null) {
        break missingId;
      }

      return new ItemSetmealTypeBinding((LinearLayout) rootView, rcvSetMealType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
