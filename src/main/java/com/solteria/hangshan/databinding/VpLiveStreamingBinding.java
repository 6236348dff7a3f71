/*
 * Wraps the vp_live_streaming layout, whose only bound view is its FrameLayout root, exposed
 * through getRoot and through the public field root. bind does no ID lookups; it rejects a null
 * root and casts it to FrameLayout.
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

public final class VpLiveStreamingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as the private rootView; the local variable root in inflate is a separate
   * name for the freshly inflated view.
   */
  @NonNull
  public final FrameLayout root;

  private VpLiveStreamingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attachment happens explicitly so that bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.vp_live_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpLiveStreamingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a binding with null fields from being built;
    // it fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FrameLayout root = (FrameLayout) rootView;

    return new VpLiveStreamingBinding((FrameLayout) rootView, root);
  }
}
