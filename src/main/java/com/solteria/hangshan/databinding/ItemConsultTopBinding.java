/*
 * Wraps the item_consult_top layout; no child views of its RelativeLayout root are referenced, so
 * the binding holds only the root. inflate inflates the layout and passes the result to bind,
 * which checks only for null before casting.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

import java.util.Objects;

public final class ItemConsultTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemConsultTopBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consult_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultTopBinding bind(@NonNull View rootView) {
    // The only check is for a null argument, which throws NullPointerException with the message
    // "rootView"; no child IDs are looked up.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ItemConsultTopBinding((RelativeLayout) rootView);
  }
}
