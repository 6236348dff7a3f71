/*
 * Wraps one inflated item_delicacy_type layout and keeps its eleven child views in final fields,
 * so callers reach them directly instead of searching by id each time. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind looks up every required id under
 * the root, throws on the first one absent, and otherwise hands all of them to the private
 * constructor. Nothing is reassigned afterwards, so getRoot and the fields keep pointing at the
 * same views for the life of the object.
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

public final class ItemDelicacyTypeBinding implements ViewBinding {
  /**
   * The layout's top view, received by bind and cast to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDelicacyTypeImg;

  @NonNull
  public final TextView itemDelicacyTypeName;

  @NonNull
  public final TextView itemDelicacyTypePrice;

  @NonNull
  public final TextView itemDelicacyTypeScore;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout llFoods;

  @NonNull
  public final TextView tvDelicacyTypeAddress;

  @NonNull
  public final TextView tvDelicacyTypeShopType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStoreDistance;

  private ItemDelicacyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDelicacyTypeImg, @NonNull TextView itemDelicacyTypeName,
      @NonNull TextView itemDelicacyTypePrice, @NonNull TextView itemDelicacyTypeScore,
      @NonNull LinearLayout line, @NonNull LinearLayout line2, @NonNull LinearLayout llFoods,
      @NonNull TextView tvDelicacyTypeAddress, @NonNull TextView tvDelicacyTypeShopType,
      @NonNull TextView tvMore, @NonNull TextView tvStoreDistance) {
    this.rootView = rootView;
    this.itemDelicacyTypeImg = itemDelicacyTypeImg;
    this.itemDelicacyTypeName = itemDelicacyTypeName;
    this.itemDelicacyTypePrice = itemDelicacyTypePrice;
    this.itemDelicacyTypeScore = itemDelicacyTypeScore;
    this.line = line;
    this.line2 = line2;
    this.llFoods = llFoods;
    this.tvDelicacyTypeAddress = tvDelicacyTypeAddress;
    this.tvDelicacyTypeShopType = tvDelicacyTypeShopType;
    this.tvMore = tvMore;
    this.tvStoreDistance = tvStoreDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
   * container and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemDelicacyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelicacyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets it build matching
    // LayoutParams, and the returned view stays the layout's own root, which bind needs because an
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_delicacy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree without inflating anything; rootView itself must
   * be a RelativeLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemDelicacyTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and only the first absent one is reported. For
      // example, if both tv_more and tv_store_distance were missing, the message would name
      // tv_more and the later lookup would never run.
      id = R.id.item_delicacy_type_img;
      ImageView itemDelicacyTypeImg = rootView.findViewById(id);
      if (itemDelicacyTypeImg == null) {
        break missingId;
      }

      id = R.id.item_delicacy_type_name;
      TextView itemDelicacyTypeName = rootView.findViewById(id);
      if (itemDelicacyTypeName == null) {
        break missingId;
      }

      id = R.id.item_delicacy_type_price;
      TextView itemDelicacyTypePrice = rootView.findViewById(id);
      if (itemDelicacyTypePrice == null) {
        break missingId;
      }

      id = R.id.item_delicacy_type_score;
      TextView itemDelicacyTypeScore = rootView.findViewById(id);
      if (itemDelicacyTypeScore == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_foods;
      LinearLayout llFoods = rootView.findViewById(id);
      if (llFoods == null) {
        break missingId;
      }

      id = R.id.tv_delicacy_type_address;
      TextView tvDelicacyTypeAddress = rootView.findViewById(id);
      if (tvDelicacyTypeAddress == null) {
        break missingId;
      }

      id = R.id.tv_delicacy_type_shop_type;
      TextView tvDelicacyTypeShopType = rootView.findViewById(id);
      if (tvDelicacyTypeShopType == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = rootView.findViewById(id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast happens only here, so a root
      // of another type fails after the searches, not before.
      return new ItemDelicacyTypeBinding((RelativeLayout) rootView, itemDelicacyTypeImg,
          itemDelicacyTypeName, itemDelicacyTypePrice, itemDelicacyTypeScore, line, line2, llFoods,
          tvDelicacyTypeAddress, tvDelicacyTypeShopType, tvMore, tvStoreDistance);
    }
    // id still holds the value set just before the failed lookup, because each break directly
    // follows its own assignment; getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
