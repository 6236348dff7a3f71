/*
 * Wraps the activity_grid layout, a LinearLayout root holding a single RecyclerView at id
 * rcv_grid. inflate builds the tree and calls bind, which returns a binding or throws if rcv_grid
 * is absent.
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

public final class ActivityGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view that is exposed. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rcvGrid;

  private ActivityGridBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvGrid) {
    this.rootView = rootView;
    this.rcvGrid = rcvGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_grid, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_grid;
      RecyclerView rcvGrid = rootView.findViewById(id);
      if (rcvGrid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityGridBinding((LinearLayout) rootView, rcvGrid);
    }
    // Reports rcv_grid by its resource name, since it is the only id this block can exit with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
