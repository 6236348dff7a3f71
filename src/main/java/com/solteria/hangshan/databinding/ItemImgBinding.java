/*
 * Binds the item_img layout, exposing only its LinearLayout root, since no child views are bound.
 * inflate builds the tree and calls bind, which checks for null and casts the root.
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

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemImgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; attachToParent true adds the root explicitly and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject null; casting null succeeds in Java, so
    // this check makes a null root fail here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout throws ClassCastException here.
    return new ItemImgBinding((LinearLayout) rootView);
  }
}
