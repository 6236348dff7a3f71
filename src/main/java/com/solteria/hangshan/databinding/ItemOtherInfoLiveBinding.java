/*
 * Collects the seven child views of the item_other_info_live layout, two image views and five text
 * views, into one object under a LinearLayout root. Instances come from inflate, which builds
 * R.layout.item_other_info_live and then binds it, or from bind called on an existing view. bind
 * stops at the first id it cannot find and throws, so each returned binding has all seven fields
 * non-null.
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

public final class ItemOtherInfoLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvHf;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  private ItemOtherInfoLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgPlay, @NonNull TextView tvBaby, @NonNull TextView tvHf,
      @NonNull TextView tvNickName, @NonNull TextView tvSee, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.imgPlay = imgPlay;
    this.tvBaby = tvBaby;
    this.tvHf = tvHf;
    this.tvNickName = tvNickName;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherInfoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherInfoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind requires.
    // The parent only provides layout params here.
    View root = inflater.inflate(R.layout.item_other_info_live, parent, false);
    // attachToParent true is only valid with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherInfoLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup so that, after a break, it identifies the exact view
    // that was not found.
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

      id = R.id.tv_baby;
      TextView tvBaby = rootView.findViewById(id);
      if (tvBaby == null) {
        break missingId;
      }

      // If tv_hf is absent, img, imgPlay and tvBaby were found, id is R.id.tv_hf, and the message
      // below names it.
      id = R.id.tv_hf;
      TextView tvHf = rootView.findViewById(id);
      if (tvHf == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast then requires the root to be a
      // LinearLayout.
      return new ItemOtherInfoLiveBinding((LinearLayout) rootView, img, imgPlay, tvBaby, tvHf,
          tvNickName, tvSee, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
