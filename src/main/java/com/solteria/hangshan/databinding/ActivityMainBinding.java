/*
 * Wraps the main screen, whose root is a HiTabBottomLayout that contains a HiFragmentTabView. bind
 * looks up only hf_tv by id. The htRoot field is not searched for; it is filled with the root view
 * itself.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.base.bottom.HiFragmentTabView;
import com.solteria.hangshan.base.bottom.HiTabBottomLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same instance as htRoot, so getRoot() and htRoot always return one object.
   */
  @NonNull
  private final HiTabBottomLayout rootView;

  @NonNull
  public final HiFragmentTabView hfTv;

  @NonNull
  public final HiTabBottomLayout htRoot;

  private ActivityMainBinding(@NonNull HiTabBottomLayout rootView, @NonNull HiFragmentTabView hfTv,
      @NonNull HiTabBottomLayout htRoot) {
    this.rootView = rootView;
    this.hfTv = hfTv;
    this.htRoot = htRoot;
  }

  @Override
  @NonNull
  public HiTabBottomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the HiTabBottomLayout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // hf_tv is the only id looked up, so it is the only name the exception below can report.
    int id;
    missingId: {
      id = R.id.hf_tv;
      HiFragmentTabView hfTv = (HiFragmentTabView) rootView.findViewById(id);
      if (hfTv == null) {
        break missingId;
      }

      // The root view itself is the ht_root view.
      HiTabBottomLayout htRoot = (HiTabBottomLayout) rootView;

      // A root that is not a HiTabBottomLayout fails with ClassCastException at the cast above,
      // not with the missing-view message.
      return new ActivityMainBinding((HiTabBottomLayout) rootView, hfTv, htRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
