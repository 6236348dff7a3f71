/*
 * Wraps the item_home_banner layout, whose LinearLayout root must contain an XBanner with the
 * banner ID. Both inflate overloads build the tree and delegate to bind. bind looks up that single
 * child and either returns a binding holding the root and banner or throws, naming the missing ID.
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

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  private ItemHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still using the parent for layout
    // parameters; the explicit addView then attaches only when asked.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById checks the root and all its descendants, and the result is cast to XBanner at
      // assignment.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new ItemHomeBannerBinding((LinearLayout) rootView, banner);
    }
    // Reached only through the break, when the XBanner lookup returned null; getResourceName turns
    // the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
