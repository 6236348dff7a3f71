/*
 * Wraps the item_salary layout, a LinearLayout root with one TextView, in a typed holder. The
 * inflate overloads build the tree and hand it to bind, which finds the single child, casts the
 * root and builds the holder, or throws when the child is absent.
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

public final class ItemSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSalary;

  private ItemSalaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemSalary) {
    this.rootView = rootView;
    this.tvItemSalary = tvItemSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_salary, parent, false);
    // Only a non-null parent can be attached to; the inflate call above never attaches, so this is
    // the only place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_salary;
      TextView tvItemSalary = rootView.findViewById(id);
      if (tvItemSalary == null) {
        break missingId;
      }

      return new ItemSalaryBinding((LinearLayout) rootView, tvItemSalary);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
