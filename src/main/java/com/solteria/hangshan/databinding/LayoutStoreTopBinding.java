/*
 * Binds the layout_store_top layout, a LinearLayout root, to twelve typed child fields, among them
 * a Material ChipGroup and a StarBar from the utils package. Callers get an instance through
 * inflate, which inflates and then calls bind, or through bind on a view they already have. bind
 * searches the children in the same order as the fields are declared. It either builds the holder
 * with all twelve or throws for the first absent one, so every public field is non-null once an
 * instance exists.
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

import com.google.android.material.chip.ChipGroup;
import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;

public final class LayoutStoreTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ChipGroup, so the view under cg_store_hortWord must be a ChipGroup or subclass for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final ChipGroup cgStoreHortWord;

  @NonNull
  public final ImageView ivStorePhoto;

  @NonNull
  public final LinearLayout llStoreCoupon;

  @NonNull
  public final LinearLayout llStoreDiscount;

  /**
   * Holds the view with id sb, typed as StarBar.
   */
  @NonNull
  public final StarBar sb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollectionPeople;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreName;

  private LayoutStoreTopBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgStoreHortWord, @NonNull ImageView ivStorePhoto,
      @NonNull LinearLayout llStoreCoupon, @NonNull LinearLayout llStoreDiscount,
      @NonNull StarBar sb, @NonNull TextView tvAddress, @NonNull TextView tvCollectionPeople,
      @NonNull TextView tvMap, @NonNull TextView tvOwner, @NonNull TextView tvPhone,
      @NonNull TextView tvScore, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cgStoreHortWord = cgStoreHortWord;
    this.ivStorePhoto = ivStorePhoto;
    this.llStoreCoupon = llStoreCoupon;
    this.llStoreDiscount = llStoreDiscount;
    this.sb = sb;
    this.tvAddress = tvAddress;
    this.tvCollectionPeople = tvCollectionPeople;
    this.tvMap = tvMap;
    this.tvOwner = tvOwner;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params to the root here. Attaching waits for the
    // next step so that inflate returns the root and bind searches under it.
    View root = inflater.inflate(R.layout.layout_store_top, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreTopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the id
    // that failed. With sb absent, for example, the four lookups before it succeeded and the error
    // names sb, while tv_address through tv_store_name are never searched.
    missingId: {
      id = R.id.cg_store_hortWord;
      ChipGroup cgStoreHortWord = rootView.findViewById(id);
      if (cgStoreHortWord == null) {
        break missingId;
      }

      id = R.id.iv_store_photo;
      ImageView ivStorePhoto = rootView.findViewById(id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      id = R.id.ll_store_coupon;
      LinearLayout llStoreCoupon = rootView.findViewById(id);
      if (llStoreCoupon == null) {
        break missingId;
      }

      id = R.id.ll_store_discount;
      LinearLayout llStoreDiscount = rootView.findViewById(id);
      if (llStoreDiscount == null) {
        break missingId;
      }

      id = R.id.sb;
      // As with the other lookups, the result is cast to the declared type. A view of another
      // class under this id therefore throws ClassCastException rather than breaking out to the
      // missing-view message.
      StarBar sb = rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_collection_people;
      TextView tvCollectionPeople = rootView.findViewById(id);
      if (tvCollectionPeople == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed. The cast to LinearLayout fails with
      // ClassCastException for a different root type.
      return new LayoutStoreTopBinding((LinearLayout) rootView, cgStoreHortWord, ivStorePhoto,
          llStoreCoupon, llStoreDiscount, sb, tvAddress, tvCollectionPeople, tvMap, tvOwner,
          tvPhone, tvScore, tvStoreName);
    }
    // The message uses the resource name rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
