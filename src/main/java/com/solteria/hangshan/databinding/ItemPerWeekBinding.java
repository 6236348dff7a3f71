/*
 * Wraps the item_per_week layout, a LinearLayout root with one image view and four text views,
 * giving typed access to each child. inflate builds R.layout.item_per_week and passes the root to
 * bind. bind looks up the five ids in order and throws on the first missing one rather than
 * returning a partly filled binding.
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

public final class ItemPerWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPerWeek;

  @NonNull
  public final TextView tvPerWeekGoodsDesc;

  @NonNull
  public final TextView tvPerWeekGoodsName;

  @NonNull
  public final TextView tvPerWeekOldPrice;

  @NonNull
  public final TextView tvPerWeekPrice;

  private ItemPerWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPerWeek,
      @NonNull TextView tvPerWeekGoodsDesc, @NonNull TextView tvPerWeekGoodsName,
      @NonNull TextView tvPerWeekOldPrice, @NonNull TextView tvPerWeekPrice) {
    this.rootView = rootView;
    this.ivPerWeek = ivPerWeek;
    this.tvPerWeekGoodsDesc = tvPerWeekGoodsDesc;
    this.tvPerWeekGoodsName = tvPerWeekGoodsName;
    this.tvPerWeekOldPrice = tvPerWeekOldPrice;
    this.tvPerWeekPrice = tvPerWeekPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root. Attachment, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.item_per_week, parent, false);
    // Needs parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerWeekBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks to just after this block, skipping the constructor call, with id
    // set to the view that was missing.
    missingId: {
      id = R.id.iv_per_week;
      ImageView ivPerWeek = rootView.findViewById(id);
      if (ivPerWeek == null) {
        break missingId;
      }

      id = R.id.tv_per_week_goods_desc;
      TextView tvPerWeekGoodsDesc = rootView.findViewById(id);
      if (tvPerWeekGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_per_week_goods_name;
      TextView tvPerWeekGoodsName = rootView.findViewById(id);
      if (tvPerWeekGoodsName == null) {
        break missingId;
      }

      // If tv_per_week_old_price is absent, three lookups have passed, and id equals
      // R.id.tv_per_week_old_price when the break runs.
      id = R.id.tv_per_week_old_price;
      TextView tvPerWeekOldPrice = rootView.findViewById(id);
      if (tvPerWeekOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_per_week_price;
      TextView tvPerWeekPrice = rootView.findViewById(id);
      if (tvPerWeekPrice == null) {
        break missingId;
      }

      return new ItemPerWeekBinding((LinearLayout) rootView, ivPerWeek, tvPerWeekGoodsDesc,
          tvPerWeekGoodsName, tvPerWeekOldPrice, tvPerWeekPrice);
    }
    // The resource name for id goes into the message, so the missing view can be identified by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
