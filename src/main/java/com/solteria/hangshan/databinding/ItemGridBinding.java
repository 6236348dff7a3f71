/*
 * Binds the item_grid layout: inflate builds the tree and bind finds a HorizontalScrollView, two
 * RelativeLayouts and a plain View by ID, then passes them with the LinearLayout root to the
 * private constructor. A missing child stops bind with a NullPointerException naming its ID.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsHomeAction;

  @NonNull
  public final RelativeLayout rlHomeAction;

  @NonNull
  public final RelativeLayout rlLineParent;

  /**
   * Held as a plain View, so bind accepts any view class under view_line_child without a cast
   * failing.
   */
  @NonNull
  public final View viewLineChild;

  private ItemGridBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsHomeAction, @NonNull RelativeLayout rlHomeAction,
      @NonNull RelativeLayout rlLineParent, @NonNull View viewLineChild) {
    this.rootView = rootView;
    this.hsHomeAction = hsHomeAction;
    this.rlHomeAction = rlHomeAction;
    this.rlLineParent = rlLineParent;
    this.viewLineChild = viewLineChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind while still using parent for
    // layout params; the root is attached to parent afterwards only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if rl_home_action and view_line_child are both missing, the
    // break leaves id at rl_home_action and that name is reported.
    missingId: {
      id = R.id.hs_home_action;
      HorizontalScrollView hsHomeAction = rootView.findViewById(id);
      if (hsHomeAction == null) {
        break missingId;
      }

      id = R.id.rl_home_action;
      RelativeLayout rlHomeAction = rootView.findViewById(id);
      if (rlHomeAction == null) {
        break missingId;
      }

      id = R.id.rl_line_parent;
      RelativeLayout rlLineParent = rootView.findViewById(id);
      if (rlLineParent == null) {
        break missingId;
      }

      id = R.id.view_line_child;
      View viewLineChild = rootView.findViewById(id);
      if (viewLineChild == null) {
        break missingId;
      }

      return new ItemGridBinding((LinearLayout) rootView, hsHomeAction, rlHomeAction, rlLineParent,
          viewLineChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
