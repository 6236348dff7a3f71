/*
 * Wraps the item_setmeal layout, a LinearLayout root with one CheckBox, in a typed holder produced
 * by bind, either directly or through the inflate overloads.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemSetmealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound; its checked state lives in the view, not in this holder.
   */
  @NonNull
  public final CheckBox cbSetMeal;

  private ItemSetmealBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSetMeal) {
    this.rootView = rootView;
    this.cbSetMeal = cbSetMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetmealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setmeal, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetmealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_set_meal;
      CheckBox cbSetMeal = rootView.findViewById(id);
      if (cbSetMeal == null) {
        break missingId;
      }

      // Reached only once cbSetMeal is found; a root that is not a LinearLayout fails the cast.
      return new ItemSetmealBinding((LinearLayout) rootView, cbSetMeal);
    }
    // Names the missing checkbox id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
