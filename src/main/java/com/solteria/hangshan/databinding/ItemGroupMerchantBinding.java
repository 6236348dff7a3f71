/*
 * Binds a merchant list-item layout rooted in a LinearLayout with an image, six text views, a
 * nested LinearLayout and a plain View. bind looks up each of the nine ids in field order and
 * builds the instance only when all are present. A missing id ends in NullPointerException naming
 * it. Both inflate overloads end in bind, and the fields are final, set once in the private
 * constructor.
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

public final class ItemGroupMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView isTakeOut;

  @NonNull
  public final TextView itemMerchantMap;

  @NonNull
  public final TextView itemMerchantName;

  @NonNull
  public final TextView itemMerchantPhone;

  @NonNull
  public final TextView itemTvMerchantAddress;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvGroupCoInfo;

  /**
   * Typed as plain View, so any widget with id view in the layout satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View view;

  private ItemGroupMerchantBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView isTakeOut, @NonNull TextView itemMerchantMap,
      @NonNull TextView itemMerchantName, @NonNull TextView itemMerchantPhone,
      @NonNull TextView itemTvMerchantAddress, @NonNull LinearLayout llAction,
      @NonNull TextView tvGroupCoInfo, @NonNull View view) {
    this.rootView = rootView;
    this.img = img;
    this.isTakeOut = isTakeOut;
    this.itemMerchantMap = itemMerchantMap;
    this.itemMerchantName = itemMerchantName;
    this.itemMerchantPhone = itemMerchantPhone;
    this.itemTvMerchantAddress = itemTvMerchantAddress;
    this.llAction = llAction;
    this.tvGroupCoInfo = tvGroupCoInfo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below attaches instead. The
    // binding's root is the inflated LinearLayout either way, and parent must not be null when
    // attaching.
    View root = inflater.inflate(R.layout.item_group_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.is_take_out;
      TextView isTakeOut = rootView.findViewById(id);
      if (isTakeOut == null) {
        break missingId;
      }

      id = R.id.item_merchant_map;
      TextView itemMerchantMap = rootView.findViewById(id);
      if (itemMerchantMap == null) {
        break missingId;
      }

      id = R.id.item_merchant_name;
      TextView itemMerchantName = rootView.findViewById(id);
      if (itemMerchantName == null) {
        break missingId;
      }

      id = R.id.item_merchant_phone;
      TextView itemMerchantPhone = rootView.findViewById(id);
      if (itemMerchantPhone == null) {
        break missingId;
      }

      id = R.id.item_tv_merchant_address;
      TextView itemTvMerchantAddress = rootView.findViewById(id);
      if (itemTvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.ll_action;
      // Only ll_action itself is bound here; any children it holds get no field in this binding.
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_group_co_info;
      TextView tvGroupCoInfo = rootView.findViewById(id);
      if (tvGroupCoInfo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check, so a root of another type throws
      // ClassCastException only after all nine lookups succeed.
      return new ItemGroupMerchantBinding((LinearLayout) rootView, img, isTakeOut, itemMerchantMap,
          itemMerchantName, itemMerchantPhone, itemTvMerchantAddress, llAction, tvGroupCoInfo,
          view);
    }
    // Example: with is_take_out absent, id is R.id.is_take_out, the message ends in
    // :id/is_take_out, and the seven later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
