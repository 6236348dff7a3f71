/*
 * Binds the item_house_classify layout, a LinearLayout root that doubles as llHouseType and holds
 * an ImageView and a TextView. inflate builds the tree and passes it to bind. bind looks up the
 * two children in order, reuses the root for llHouseType, and builds an instance only when both
 * children are present. Otherwise it throws, naming the missing ID.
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

public final class ItemHouseClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHouseType;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final TextView tvHouseType;

  private ItemHouseClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHouseType,
      @NonNull LinearLayout llHouseType, @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.ivHouseType = ivHouseType;
    this.llHouseType = llHouseType;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent relies on parent being non-null.
    View root = inflater.inflate(R.layout.item_house_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so a layout missing both children reports iv_house_type.
      id = R.id.iv_house_type;
      ImageView ivHouseType = rootView.findViewById(id);
      if (ivHouseType == null) {
        break missingId;
      }

      // The root itself serves as llHouseType, so nothing is looked up and no break can occur
      // here. A root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout llHouseType = (LinearLayout) rootView;

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      // rootView and llHouseType are the same object.
      return new ItemHouseClassifyBinding((LinearLayout) rootView, ivHouseType, llHouseType,
          tvHouseType);
    }
    // id can only be iv_house_type or tv_house_type here; getResourceName expands it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
