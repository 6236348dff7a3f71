/*
 * Binds the view_set_meal layout: a RelativeLayout root with one required ImageView, iv_pic. bind
 * looks that view up once and throws a NullPointerException with its resource name if it is
 * absent, then casts the root.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ViewSetMealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  private ViewSetMealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the view is detached and the XML root's LayoutParams are not applied.
   */
  @NonNull
  public static ViewSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done below so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.view_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetMealBinding bind(@NonNull View rootView) {
    // findViewById searches the whole subtree under the root, so iv_pic need not be a direct
    // child.
    ImageView ivPic = rootView.findViewById(R.id.iv_pic);
    if (ivPic == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_pic);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup; a root that is not a RelativeLayout throws ClassCastException
    // here.
    return new ViewSetMealBinding((RelativeLayout) rootView, ivPic);
  }
}
