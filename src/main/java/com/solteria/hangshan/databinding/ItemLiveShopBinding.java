/*
 * Looks up the fourteen child views of the item_live_shop layout once and keeps them in public
 * final fields, so callers reach them without searching again. Both inflate overloads inflate the
 * layout and pass the new root to bind. bind finds every view by id in a fixed order and only then
 * calls the private constructor, so a failed lookup ends in an exception rather than a partly
 * filled object. getRoot hands back the same root view that bind received.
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

public final class ItemLiveShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so a root of another
   * type fails with ClassCastException before any object exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvOfflineCover;

  @NonNull
  public final TextView tvRecordNo;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvXiaoliang;

  @NonNull
  public final TextView tvYongjin;

  private ItemLiveShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llCommission, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvBtn3,
      @NonNull TextView tvCommission, @NonNull TextView tvOfflineCover,
      @NonNull TextView tvRecordNo, @NonNull TextView tvSales, @NonNull TextView tvStock,
      @NonNull TextView tvXiaoliang, @NonNull TextView tvYongjin) {
    this.rootView = rootView;
    this.img = img;
    this.llCommission = llCommission;
    this.name = name;
    this.price = price;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvCommission = tvCommission;
    this.tvOfflineCover = tvOfflineCover;
    this.tvRecordNo = tvRecordNo;
    this.tvSales = tvSales;
    this.tvStock = tvStock;
    this.tvXiaoliang = tvXiaoliang;
    this.tvYongjin = tvYongjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container, and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lets the inflater build layout params for the root; false keeps the root
    // detached so the caller's flag alone decides attachment. When attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_live_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each search, so after a break it still holds the first id not found. For
    // example, if img is found but ll_commission is not, the break at that check leaves id equal
    // to R.id.ll_commission and the message names that view.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_commission;
      LinearLayout llCommission = rootView.findViewById(id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_btn3;
      TextView tvBtn3 = rootView.findViewById(id);
      if (tvBtn3 == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_offline_cover;
      TextView tvOfflineCover = rootView.findViewById(id);
      if (tvOfflineCover == null) {
        break missingId;
      }

      id = R.id.tv_record_no;
      TextView tvRecordNo = rootView.findViewById(id);
      if (tvRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_xiaoliang;
      TextView tvXiaoliang = rootView.findViewById(id);
      if (tvXiaoliang == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = rootView.findViewById(id);
      if (tvYongjin == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root itself must be a
      // LinearLayout for this cast.
      return new ItemLiveShopBinding((LinearLayout) rootView, img, llCommission, name, price,
          tvBtn1, tvBtn2, tvBtn3, tvCommission, tvOfflineCover, tvRecordNo, tvSales, tvStock,
          tvXiaoliang, tvYongjin);
    }
    // Runs only after a break; getResourceName turns the numeric id into its readable resource
    // name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
