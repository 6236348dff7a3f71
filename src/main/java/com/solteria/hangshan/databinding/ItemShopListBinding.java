/*
 * Binds the five required child views of the item_shop_list layout, an ImageView and four
 * TextViews under a LinearLayout root. Inflation in either overload flows into bind. Bind looks up
 * each ID in turn and either returns a full binding or throws a NullPointerException naming the
 * first ID not found.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSold;

  private ItemShopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopPhoto,
      @NonNull TextView tvScore, @NonNull TextView tvShopName, @NonNull TextView tvShopTitle,
      @NonNull TextView tvSold) {
    this.rootView = rootView;
    this.ivShopPhoto = ivShopPhoto;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
    this.tvSold = tvSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards
    // through addView and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the ID that failed.
    int id;
    // A null from any lookup breaks here and skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      // All five children were found; the root cast assumes a LinearLayout and otherwise throws
      // ClassCastException.
      return new ItemShopListBinding((LinearLayout) rootView, ivShopPhoto, tvScore, tvShopName,
          tvShopTitle, tvSold);
    }
    // Builds the message from the resource name of the missing ID, so tv_sold being absent is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
