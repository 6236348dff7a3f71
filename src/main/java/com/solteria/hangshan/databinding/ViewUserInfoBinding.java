/*
 * Wraps the view_user_info layout, whose only bound view is its FrameLayout root, reachable both
 * through getRoot and as fUserInfo. bind does no ID lookups; it rejects a null root and casts it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ViewUserInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final FrameLayout fUserInfo;

  private ViewUserInfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fUserInfo) {
    this.rootView = rootView;
    this.fUserInfo = fUserInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root itself; the parent only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.view_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserInfoBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null root is rejected here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout fUserInfo = (FrameLayout) rootView;

    return new ViewUserInfoBinding((FrameLayout) rootView, fUserInfo);
  }
}
