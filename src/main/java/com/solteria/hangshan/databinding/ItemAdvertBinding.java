/*
 * Holds the XBanner and the ll_top_navigation container of item_advert alongside the LinearLayout
 * root. inflate creates the tree, and bind finds both children by id, throwing if either is
 * absent. The private constructor only stores them.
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
import com.stx.xhb.androidx.XBanner;

public final class ItemAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout llTopNavigation;

  private ItemAdvertBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout llTopNavigation) {
    this.rootView = rootView;
    this.banner = banner;
    this.llTopNavigation = llTopNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // banner is searched first, so when both children are missing the error names banner.
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_top_navigation;
      LinearLayout llTopNavigation = rootView.findViewById(id);
      if (llTopNavigation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a LinearLayout.
      return new ItemAdvertBinding((LinearLayout) rootView, banner, llTopNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
