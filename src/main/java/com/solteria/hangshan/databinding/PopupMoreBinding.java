/*
 * Binds the popup_more layout, whose root LinearLayout is itself the moreDelete view, so no child
 * lookup takes place. The inflate overloads build the tree and bind wraps it, and getRoot and
 * moreDelete return the same object.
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

import java.util.Objects;

public final class PopupMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreDelete;

  private PopupMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreDelete) {
    this.rootView = rootView;
    this.moreDelete = moreDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreBinding bind(@NonNull View rootView) {
    // This bind has no findViewById call that would touch the argument. Without this check, a null
    // would pass both casts and produce a binding with null fields.
    Objects.requireNonNull(rootView, "rootView");
    // Same object as the root: the layout's top-level LinearLayout serves as the moreDelete view.
    LinearLayout moreDelete = (LinearLayout) rootView;
    return new PopupMoreBinding((LinearLayout) rootView, moreDelete);
  }
}
