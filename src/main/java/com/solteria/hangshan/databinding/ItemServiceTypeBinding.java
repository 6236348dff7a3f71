/*
 * Binds the item_service_type layout, a LinearLayout root containing a nested LinearLayout and a
 * TextView, to typed fields. The inflate overloads feed the inflated root to bind, which finds the
 * nested layout first and the text view second before building the holder.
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

public final class ItemServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ll_service_type id, unlike rootView, which is whatever view was passed to bind.
   */
  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final TextView tvServiceType;

  private ItemServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceType, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.llServiceType = llServiceType;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is returned detached and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_service_type;
      LinearLayout llServiceType = rootView.findViewById(id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      return new ItemServiceTypeBinding((LinearLayout) rootView, llServiceType, tvServiceType);
    }
    // id still holds ll_service_type or tv_service_type, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
