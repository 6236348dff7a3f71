/*
 * Binds the item_goods_classify layout: inflate builds the tree and bind finds an ImageView and a
 * TextView by ID, then builds the binding with the LinearLayout root. The root is stored twice, as
 * rootView and as llClassify, so both fields name the same object; a missing child makes bind
 * throw a NullPointerException naming it.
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

public final class ItemGoodsClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChildClassify;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final TextView tvItemClassifyName;

  private ItemGoodsClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChildClassify, @NonNull LinearLayout llClassify,
      @NonNull TextView tvItemClassifyName) {
    this.rootView = rootView;
    this.ivChildClassify = ivChildClassify;
    this.llClassify = llClassify;
    this.tvItemClassifyName = tvItemClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_child_classify;
      ImageView ivChildClassify = rootView.findViewById(id);
      if (ivChildClassify == null) {
        break missingId;
      }

      // llClassify is not searched for: it is the root itself, cast to LinearLayout, so this step
      // never breaks and id still holds iv_child_classify until the next lookup sets it.
      LinearLayout llClassify = (LinearLayout) rootView;

      id = R.id.tv_item_classify_name;
      TextView tvItemClassifyName = rootView.findViewById(id);
      if (tvItemClassifyName == null) {
        break missingId;
      }

      return new ItemGoodsClassifyBinding((LinearLayout) rootView, ivChildClassify, llClassify,
          tvItemClassifyName);
    }
    // id here is whichever of iv_child_classify or tv_item_classify_name was searched last, since
    // each is set right before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
