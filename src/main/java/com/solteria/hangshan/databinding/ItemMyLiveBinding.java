/*
 * Looks up ten views of the item_my_live layout under a LinearLayout root: three ImageViews, one
 * RelativeLayout and six TextViews. It keeps them in public final fields. The inflate overloads
 * inflate the layout and pass the root to bind, which checks each view in a fixed order. bind
 * builds the object only when every lookup succeeds and otherwise throws with the first missing
 * view's name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemMyLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind's cast is what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView myLiveImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final TextView tvLiveImmediate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleCategory;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all ten views checked for null.
   */
  private ItemMyLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgShare, @NonNull ImageView myLiveImg, @NonNull TextView price,
      @NonNull RelativeLayout reBottom, @NonNull TextView tvLiveImmediate,
      @NonNull TextView tvName, @NonNull TextView tvSaleCategory, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgShare = imgShare;
    this.myLiveImg = myLiveImg;
    this.price = price;
    this.reBottom = reBottom;
    this.tvLiveImmediate = tvLiveImmediate;
    this.tvName = tvName;
    this.tvSaleCategory = tvSaleCategory;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the root stays detached even when a parent is given, which only shapes its layout
    // params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Because id is updated before each lookup, a break leaves it on the first absent view and
    // skips the rest. For example, if img_delete, img_share and my_live_img are found but price is
    // not, the error names price and re_bottom is never searched.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.my_live_img;
      ImageView myLiveImg = rootView.findViewById(id);
      if (myLiveImg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.re_bottom;
      // A RelativeLayout found inside the LinearLayout root; a view with this id of another type
      // fails the assignment with ClassCastException.
      RelativeLayout reBottom = rootView.findViewById(id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.tv_live_immediate;
      TextView tvLiveImmediate = rootView.findViewById(id);
      if (tvLiveImmediate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale_category;
      TextView tvSaleCategory = rootView.findViewById(id);
      if (tvSaleCategory == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must itself be a LinearLayout for the
      // cast.
      return new ItemMyLiveBinding((LinearLayout) rootView, imgDelete, imgShare, myLiveImg, price,
          reBottom, tvLiveImmediate, tvName, tvSaleCategory, tvStatus, tvTime);
    }
    // Only a break reaches this; the resource name tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
