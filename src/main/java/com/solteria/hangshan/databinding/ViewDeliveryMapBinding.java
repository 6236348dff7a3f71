/*
 * Wraps the view_delivery_map layout, whose only bound view is its LinearLayout root, exposed both
 * through getRoot and as llMap. bind does no child lookups: it checks the root for null and casts
 * it.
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

public final class ViewDeliveryMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout llMap;

  private ViewDeliveryMapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMap) {
    this.rootView = rootView;
    this.llMap = llMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attachment, if asked for, happens
    // explicitly so bind gets the inflated root.
    View root = inflater.inflate(R.layout.view_delivery_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryMapBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below, since casting null succeeds, and
    // would yield a binding holding nulls. With it, the call fails at once with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llMap = (LinearLayout) rootView;

    return new ViewDeliveryMapBinding((LinearLayout) rootView, llMap);
  }
}
