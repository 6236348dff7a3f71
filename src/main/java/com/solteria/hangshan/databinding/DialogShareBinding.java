/*
 * Holds the views of the dialog_share layout: two ImageViews and two nested LinearLayouts inside a
 * LinearLayout root. bind locates all four by ID beneath the root and builds the binding only when
 * each one is present. The inflate overloads are thin wrappers that inflate the layout first.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHbShare;

  @NonNull
  public final ImageView ivWxShare;

  /**
   * This field and llWxShare share the root's LinearLayout type, but they are separate views found
   * by their own IDs. The outer layout is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llHbShare;

  @NonNull
  public final LinearLayout llWxShare;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHbShare,
      @NonNull ImageView ivWxShare, @NonNull LinearLayout llHbShare,
      @NonNull LinearLayout llWxShare) {
    this.rootView = rootView;
    this.ivHbShare = ivHbShare;
    this.ivWxShare = ivWxShare;
    this.llHbShare = llHbShare;
    this.llWxShare = llWxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The images are looked up before the containers, so when both an image ID and a container
      // ID are missing, the exception names the image.
      id = R.id.iv_hb_share;
      ImageView ivHbShare = rootView.findViewById(id);
      if (ivHbShare == null) {
        break missingId;
      }

      id = R.id.iv_wx_share;
      ImageView ivWxShare = rootView.findViewById(id);
      if (ivWxShare == null) {
        break missingId;
      }

      id = R.id.ll_hb_share;
      LinearLayout llHbShare = rootView.findViewById(id);
      if (llHbShare == null) {
        break missingId;
      }

      id = R.id.ll_wx_share;
      LinearLayout llWxShare = rootView.findViewById(id);
      if (llWxShare == null) {
        break missingId;
      }

      // The root is cast rather than checked. Binding a view whose top level is not a LinearLayout
      // therefore throws ClassCastException, not the missing-ID exception.
      return new DialogShareBinding((LinearLayout) rootView, ivHbShare, ivWxShare, llHbShare,
          llWxShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
