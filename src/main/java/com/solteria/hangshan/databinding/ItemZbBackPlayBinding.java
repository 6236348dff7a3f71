/*
 * Wraps one inflated item_zb_back_play layout and keeps direct, non-null references to its two
 * ImageViews and six TextViews, so callers need no repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind resolves each child by ID in a fixed
 * order, then either returns a filled binding or throws an exception that names the first view it
 * could not find. The root LinearLayout is held twice, privately for getRoot and publicly as
 * liMain. Every field is final, so a binding stays tied to the tree it was built from.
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

public final class ItemZbBackPlayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as liMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvBb;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvHf;

  @NonNull
  public final TextView tvSee;

  private ItemZbBackPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgPlay, @NonNull LinearLayout liMain, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView tvBb, @NonNull TextView tvCj,
      @NonNull TextView tvHf, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.img = img;
    this.imgPlay = imgPlay;
    this.liMain = liMain;
    this.name = name;
    this.time = time;
    this.tvBb = tvBb;
    this.tvCj = tvCj;
    this.tvHf = tvHf;
    this.tvSee = tvSee;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZbBackPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZbBackPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and attached only by the addView below.
    // parent must be non-null whenever attachToParent is true, or that call throws.
    View root = inflater.inflate(R.layout.item_zb_back_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZbBackPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below. id still
    // holds the ID being tried, so the message names the first missing view.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      // No lookup happens here because liMain is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout liMain = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_bb;
      TextView tvBb = rootView.findViewById(id);
      if (tvBb == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_hf;
      TextView tvHf = rootView.findViewById(id);
      if (tvHf == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      return new ItemZbBackPlayBinding((LinearLayout) rootView, img, imgPlay, liMain, name, time,
          tvBb, tvCj, tvHf, tvSee);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
