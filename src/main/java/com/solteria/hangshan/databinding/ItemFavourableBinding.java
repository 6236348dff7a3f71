/*
 * Binds the item_favourable layout, a LinearLayout root holding an XBanner and three ImageViews:
 * inflate creates the tree and bind finds each child by ID, in the order banner then
 * iv_favourable1 to iv_favourable3, before building the binding. If any is absent, bind throws a
 * NullPointerException with that view's resource name.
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
import com.stx.xhb.androidx.XBanner;

public final class ItemFavourableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivFavourable1;

  @NonNull
  public final ImageView ivFavourable2;

  @NonNull
  public final ImageView ivFavourable3;

  private ItemFavourableBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivFavourable1, @NonNull ImageView ivFavourable2,
      @NonNull ImageView ivFavourable3) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivFavourable1 = ivFavourable1;
    this.ivFavourable2 = ivFavourable2;
    this.ivFavourable3 = ivFavourable3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavourableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavourableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with false, inflate returns the new root itself,
    // which is what bind must receive, and the optional addView attaches it, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_favourable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavourableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and all its descendants, so the banner may sit at any
      // depth; if the view under this ID is not an XBanner, the assignment throws a
      // ClassCastException.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_favourable1;
      ImageView ivFavourable1 = rootView.findViewById(id);
      if (ivFavourable1 == null) {
        break missingId;
      }

      id = R.id.iv_favourable2;
      ImageView ivFavourable2 = rootView.findViewById(id);
      if (ivFavourable2 == null) {
        break missingId;
      }

      id = R.id.iv_favourable3;
      ImageView ivFavourable3 = rootView.findViewById(id);
      if (ivFavourable3 == null) {
        break missingId;
      }

      return new ItemFavourableBinding((LinearLayout) rootView, banner, ivFavourable1, ivFavourable2,
          ivFavourable3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
