/*
 * Gives typed access to the store-info views of the include_shop_detail_store_info layout: photo,
 * name row, rating bar, score, owner and contact row. Either inflate overload builds the view tree
 * and passes it to bind, or a caller passes an existing tree straight to bind. bind resolves every
 * child by id and calls the private constructor, which only stores the references. The object
 * keeps no other state, and each field points at the same view for the life of the binding.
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
import com.solteria.hangshan.utils.StarBar;

public final class IncludeShopDetailStoreInfoBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStorePhoto;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final RelativeLayout rlBaguette;

  @NonNull
  public final RelativeLayout rlContactMerchants;

  @NonNull
  public final StarBar sbExperience;

  @NonNull
  public final TextView tvAllShopNum;

  @NonNull
  public final TextView tvComprehensiveExperience;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View view;

  private IncludeShopDetailStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStorePhoto, @NonNull LinearLayout llStoreName,
      @NonNull RelativeLayout rlBaguette, @NonNull RelativeLayout rlContactMerchants,
      @NonNull StarBar sbExperience, @NonNull TextView tvAllShopNum,
      @NonNull TextView tvComprehensiveExperience, @NonNull TextView tvOwner,
      @NonNull TextView tvScore, @NonNull TextView tvStoreName, @NonNull View view) {
    this.rootView = rootView;
    this.ivStorePhoto = ivStorePhoto;
    this.llStoreName = llStoreName;
    this.rlBaguette = rlBaguette;
    this.rlContactMerchants = rlContactMerchants;
    this.sbExperience = sbExperience;
    this.tvAllShopNum = tvAllShopNum;
    this.tvComprehensiveExperience = tvComprehensiveExperience;
    this.tvOwner = tvOwner;
    this.tvScore = tvScore;
    this.tvStoreName = tvStoreName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopDetailStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopDetailStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is always
    // false here and is done by hand below, so the inflater returns the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_shop_detail_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopDetailStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first view not found
    // to the error path. For example, if tv_owner and tv_score were both absent, the message names
    // tv_owner. A view of the wrong class fails instead with ClassCastException at the assignment.
    missingId: {
      id = R.id.iv_store_photo;
      ImageView ivStorePhoto = rootView.findViewById(id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = rootView.findViewById(id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.rl_baguette;
      RelativeLayout rlBaguette = rootView.findViewById(id);
      if (rlBaguette == null) {
        break missingId;
      }

      id = R.id.rl_contact_merchants;
      RelativeLayout rlContactMerchants = rootView.findViewById(id);
      if (rlContactMerchants == null) {
        break missingId;
      }

      id = R.id.sb_experience;
      StarBar sbExperience = rootView.findViewById(id);
      if (sbExperience == null) {
        break missingId;
      }

      id = R.id.tv_all_shop_num;
      TextView tvAllShopNum = rootView.findViewById(id);
      if (tvAllShopNum == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_experience;
      TextView tvComprehensiveExperience = rootView.findViewById(id);
      if (tvComprehensiveExperience == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncludeShopDetailStoreInfoBinding((LinearLayout) rootView, ivStorePhoto,
          llStoreName, rlBaguette, rlContactMerchants, sbExperience, tvAllShopNum,
          tvComprehensiveExperience, tvOwner, tvScore, tvStoreName, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
