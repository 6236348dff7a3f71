/*
 * Gives typed access to a goods image, a selection image, the goods name and a number text in
 * item_apply_refund_goods. inflate builds the tree under the optional parent and passes it to
 * bind. bind resolves the four children by id in order and gives them, with the LinearLayout root,
 * to the private constructor. Nothing besides these references is kept.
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

public final class ItemApplyRefundGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  private ItemApplyRefundGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodPic, @NonNull ImageView ivSelect, @NonNull TextView tvGoodName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.ivSelect = ivSelect;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is inflated detached and then
    // added by hand with addView.
    View root = inflater.inflate(R.layout.item_apply_refund_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyRefundGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id left at that view's id. For example, a layout lacking
    // only tv_num passes three checks and the error names tv_num.
    missingId: {
      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout gives
      // ClassCastException here.
      return new ItemApplyRefundGoodsBinding((LinearLayout) rootView, ivGoodPic, ivSelect,
          tvGoodName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
