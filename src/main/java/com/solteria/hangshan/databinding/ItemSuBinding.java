/*
 * Gives typed access to the views of the item_su layout. inflate builds the tree from
 * R.layout.item_su and passes its root to bind, which finds two ImageViews and six TextViews by ID
 * and keeps them in final fields. bind also works on a root inflated elsewhere, provided that root
 * is a LinearLayout containing all eight IDs.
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

public final class ItemSuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuAvatar;

  @NonNull
  public final ImageView ivSuImage;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSuCollect;

  @NonNull
  public final TextView tvSuName;

  @NonNull
  public final TextView tvSuPublisher;

  @NonNull
  public final TextView tvSuTime;

  private ItemSuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSuAvatar,
      @NonNull ImageView ivSuImage, @NonNull TextView tvNowPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvSuCollect, @NonNull TextView tvSuName, @NonNull TextView tvSuPublisher,
      @NonNull TextView tvSuTime) {
    this.rootView = rootView;
    this.ivSuAvatar = ivSuAvatar;
    this.ivSuImage = ivSuImage;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSuCollect = tvSuCollect;
    this.tvSuName = tvSuName;
    this.tvSuPublisher = tvSuPublisher;
    this.tvSuTime = tvSuTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater derive layout params from parent,
    // while attaching is left to the flag below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // IDs are tried in field order and only the first absent one is reported. With both
    // tv_old_price and tv_su_time missing, the message names tv_old_price.
    missingId: {
      id = R.id.iv_su_avatar;
      ImageView ivSuAvatar = rootView.findViewById(id);
      if (ivSuAvatar == null) {
        break missingId;
      }

      id = R.id.iv_su_image;
      ImageView ivSuImage = rootView.findViewById(id);
      if (ivSuImage == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_su_collect;
      TextView tvSuCollect = rootView.findViewById(id);
      if (tvSuCollect == null) {
        break missingId;
      }

      id = R.id.tv_su_name;
      TextView tvSuName = rootView.findViewById(id);
      if (tvSuName == null) {
        break missingId;
      }

      id = R.id.tv_su_publisher;
      TextView tvSuPublisher = rootView.findViewById(id);
      if (tvSuPublisher == null) {
        break missingId;
      }

      id = R.id.tv_su_time;
      TextView tvSuTime = rootView.findViewById(id);
      if (tvSuTime == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when all eight views were found.
      return new ItemSuBinding((LinearLayout) rootView, ivSuAvatar, ivSuImage, tvNowPrice,
          tvOldPrice, tvSuCollect, tvSuName, tvSuPublisher, tvSuTime);
    }
    // getResourceName gives the package:id/entry form, so a missing tv_su_name is reported by a
    // message ending in id/tv_su_name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
