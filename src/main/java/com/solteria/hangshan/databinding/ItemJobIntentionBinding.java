/*
 * Gives typed access to the item_job_intention layout, a LinearLayout root with four TextViews.
 * inflate produces the view tree, and bind resolves the children in a fixed order. It builds the
 * holder only when all four are found and otherwise throws with the first missing ID.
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

public final class ItemJobIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other three TextView fields, this is set once in the constructor and is never null,
   * because bind throws before construction if its lookup fails.
   */
  @NonNull
  public final TextView tvDeleteIntention;

  @NonNull
  public final TextView tvIntentionArea;

  @NonNull
  public final TextView tvIntentionName;

  @NonNull
  public final TextView tvIntentionPay;

  private ItemJobIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeleteIntention, @NonNull TextView tvIntentionArea,
      @NonNull TextView tvIntentionName, @NonNull TextView tvIntentionPay) {
    this.rootView = rootView;
    this.tvDeleteIntention = tvDeleteIntention;
    this.tvIntentionArea = tvIntentionArea;
    this.tvIntentionName = tvIntentionName;
    this.tvIntentionPay = tvIntentionPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_intention, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobIntentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order delete, area, name, pay. If area and pay are both missing, the
    // break after the area lookup leaves id at R.id.tv_intention_area, and pay is never checked.
    missingId: {
      id = R.id.tv_delete_intention;
      TextView tvDeleteIntention = rootView.findViewById(id);
      if (tvDeleteIntention == null) {
        break missingId;
      }

      id = R.id.tv_intention_area;
      TextView tvIntentionArea = rootView.findViewById(id);
      if (tvIntentionArea == null) {
        break missingId;
      }

      id = R.id.tv_intention_name;
      TextView tvIntentionName = rootView.findViewById(id);
      if (tvIntentionName == null) {
        break missingId;
      }

      id = R.id.tv_intention_pay;
      TextView tvIntentionPay = rootView.findViewById(id);
      if (tvIntentionPay == null) {
        break missingId;
      }

      return new ItemJobIntentionBinding((LinearLayout) rootView, tvDeleteIntention, tvIntentionArea,
          tvIntentionName, tvIntentionPay);
    }
    // getResourceName gives the full name in package:type/entry form, so for the case above the
    // message ends in id/tv_intention_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
