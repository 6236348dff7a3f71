/*
 * Exposes the item_condition_choice layout as typed fields: a LinearLayout root, a CheckBox, four
 * nested LinearLayouts and four TextViews. inflate inflates the layout and defers to bind, which
 * checks the nine children in a fixed order and builds the object only when all are present.
 * Callers use the fields directly, and the instance keeps no state beyond these view references.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemConditionChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, not a layout; a view of an incompatible type under this ID makes bind fail
   * with ClassCastException at its lookup.
   */
  @NonNull
  public final CheckBox lineToGrid;

  /**
   * The four LinearLayout fields are children found by ID, separate from the private root, which
   * bind gets by casting the view passed in.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectSort;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectSort;

  /**
   * Private; bind passes the views in the order they are declared here, so adding a view means
   * changing the fields, this constructor and bind together.
   */
  private ItemConditionChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox lineToGrid, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSelectAddress, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llSelectSort, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectSort) {
    this.rootView = rootView;
    this.lineToGrid = lineToGrid;
    this.llSelect = llSelect;
    this.llSelectAddress = llSelectAddress;
    this.llSelectAll = llSelectAll;
    this.llSelectSort = llSelectSort;
    this.tvSelect = tvSelect;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectSort = tvSelectSort;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is left detached and its layout params
   * are not resolved against any parent.
   */
  @NonNull
  public static ItemConditionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the returned root is the layout's own top view.
   * addView then attaches it only on request, which requires a non-null parent.
   */
  @NonNull
  public static ItemConditionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_condition_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets every failed lookup share one exit; id keeps the ID that was being
    // looked up when the break happened.
    missingId: {
      id = R.id.line_to_grid;
      CheckBox lineToGrid = rootView.findViewById(id);
      if (lineToGrid == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_sort;
      LinearLayout llSelectSort = rootView.findViewById(id);
      if (llSelectSort == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_sort;
      TextView tvSelectSort = rootView.findViewById(id);
      if (tvSelectSort == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast fails if the root is not a
      // LinearLayout.
      return new ItemConditionChoiceBinding((LinearLayout) rootView, lineToGrid, llSelect,
          llSelectAddress, llSelectAll, llSelectSort, tvSelect, tvSelectAddress, tvSelectAll,
          tvSelectSort);
    }
    // For example, if ll_select_all and tv_select_sort are both missing, the checks stop at
    // ll_select_all, the fourth lookup, so only "<package>:id/ll_select_all" is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
