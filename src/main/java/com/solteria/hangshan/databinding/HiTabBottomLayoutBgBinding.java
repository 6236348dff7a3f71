/*
 * Binds the hi_tab_bottom_layout_bg layout by holding its root as a plain View, with no child
 * references and no type cast.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class HiTabBottomLayoutBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HiTabBottomLayoutBgBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HiTabBottomLayoutBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiTabBottomLayoutBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.hi_tab_bottom_layout_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiTabBottomLayoutBgBinding bind(@NonNull View rootView) {
    // Only a null root is rejected. Because the root is kept as a View, any inflated view is
    // accepted, whatever its class or children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HiTabBottomLayoutBgBinding(rootView);
  }
}
