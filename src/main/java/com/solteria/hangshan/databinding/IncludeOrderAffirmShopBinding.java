/*
 * Wraps the include_order_affirm_shop layout, a RelativeLayout root with a photo ImageView and
 * three TextViews. The two inflate overloads create the tree and hand it to bind. bind resolves
 * the children by id and constructs the binding only when all four exist, so callers can use the
 * public fields without null checks.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class IncludeOrderAffirmShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final TextView tvShopIntegral;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  private IncludeOrderAffirmShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopPhoto, @NonNull TextView tvShopIntegral,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.ivShopPhoto = ivShopPhoto;
    this.tvShopIntegral = tvShopIntegral;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderAffirmShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderAffirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the explicit addView
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_order_affirm_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderAffirmShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the order iv_shop_photo, tv_shop_integral, tv_shop_name, tv_shop_num, and
    // each assigns id first. When tv_shop_name is the first absent view, the thrown message names
    // tv_shop_name and tv_shop_num is never searched.
    missingId: {
      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_shop_integral;
      TextView tvShopIntegral = rootView.findViewById(id);
      if (tvShopIntegral == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a non-RelativeLayout root throws
      // ClassCastException.
      return new IncludeOrderAffirmShopBinding((RelativeLayout) rootView, ivShopPhoto,
          tvShopIntegral, tvShopName, tvShopNum);
    }
    // Converts the id captured at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
