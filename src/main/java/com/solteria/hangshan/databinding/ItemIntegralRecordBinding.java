/*
 * Binds the item_integral_record layout: a RelativeLayout root and three TextViews. inflate builds
 * the tree and calls bind, which finds each TextView by ID. bind throws a NullPointerException
 * naming the first ID it does not find, so a returned binding always has all three views.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemIntegralRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralName;

  @NonNull
  public final TextView tvIntegralTime;

  private ItemIntegralRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralName,
      @NonNull TextView tvIntegralTime) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvIntegralName = tvIntegralName;
    this.tvIntegralTime = tvIntegralTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params fit that parent;
    // addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.item_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // Checked in the order tv_integral, tv_integral_name, tv_integral_time. The first null ends
    // the block with id set to that view's ID.
    missingId: {
      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_name;
      TextView tvIntegralName = rootView.findViewById(id);
      if (tvIntegralName == null) {
        break missingId;
      }

      id = R.id.tv_integral_time;
      TextView tvIntegralTime = rootView.findViewById(id);
      if (tvIntegralTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemIntegralRecordBinding((RelativeLayout) rootView, tvIntegral, tvIntegralName,
          tvIntegralTime);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
