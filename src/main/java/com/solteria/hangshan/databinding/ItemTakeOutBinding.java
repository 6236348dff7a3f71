/*
 * Wraps the item_take_out layout, whose only bound child is a GoodAmountView under tv_num. inflate
 * produces the view tree and bind fetches that view, returning a binding around the LinearLayout
 * root or throwing when tv_num is absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.GoodAmountView;

public final class ItemTakeOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom GoodAmountView, so the view found under tv_num must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GoodAmountView tvNum;

  private ItemTakeOutBinding(@NonNull LinearLayout rootView, @NonNull GoodAmountView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_take_out, parent, false);
    if (attachToParent) {
      // Runs only after inflation with attachToRoot false, so the root is added exactly once; a
      // null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.tv_num;
      GoodAmountView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemTakeOutBinding((LinearLayout) rootView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
