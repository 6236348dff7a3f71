/*
 * Binds a layout whose root is itself the only bound view, an ImageView, so getRoot and
 * ivItemHealthcare return the same object. bind does no id lookups; it only checks for null and
 * casts.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemHealthcareBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivItemHealthcare;

  /**
   * Both parameters receive the same view from bind.
   */
  private ItemHealthcareBinding(@NonNull ImageView rootView, @NonNull ImageView ivItemHealthcare) {
    this.rootView = rootView;
    this.ivItemHealthcare = ivItemHealthcare;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthcareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_healthcare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthcareBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull, since the annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root directly; a root that is not an ImageView throws ClassCastException here.
    ImageView ivItemHealthcare = (ImageView) rootView;

    return new ItemHealthcareBinding((ImageView) rootView, ivItemHealthcare);
  }
}
