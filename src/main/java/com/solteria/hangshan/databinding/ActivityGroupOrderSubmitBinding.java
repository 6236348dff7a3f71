/*
 * Collects the views of the activity_group_order_submit layout into typed fields under a
 * RelativeLayout root. Callers get an instance only through bind, either directly or via the
 * inflate overloads, which inflate the layout and pass its root along. bind checks each required
 * id in alphabetical order and throws for the first absent view. Otherwise it hands every view to
 * the constructor. The binding keeps these references and does no later lookups.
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
import com.solteria.hangshan.views.TitleView;

public final class ActivityGroupOrderSubmitBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to RelativeLayout; a root of another class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupShopName;

  @NonNull
  public final TextView groupShopPrice;

  @NonNull
  public final TextView groupStoreName;

  /**
   * Typed as TitleView, so the layout must use that class under group_submit_title.
   */
  @NonNull
  public final TitleView groupSubmitTitle;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final ImageView ivGoodsSubtract;

  @NonNull
  public final LinearLayout lineNum;

  /**
   * Despite the ll prefix this field is a RelativeLayout, and bind looks it up with that type.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private ActivityGroupOrderSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupShopName, @NonNull TextView groupShopPrice,
      @NonNull TextView groupStoreName, @NonNull TitleView groupSubmitTitle,
      @NonNull ImageView ivGoodsAdd, @NonNull ImageView ivGoodsSubtract,
      @NonNull LinearLayout lineNum, @NonNull RelativeLayout llBottom,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvMoney, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.groupShopName = groupShopName;
    this.groupShopPrice = groupShopPrice;
    this.groupStoreName = groupStoreName;
    this.groupSubmitTitle = groupSubmitTitle;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsSubtract = ivGoodsSubtract;
    this.lineNum = lineNum;
    this.llBottom = llBottom;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityGroupOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // expects; parent, if given, shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_group_order_submit, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupOrderSubmitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block bypasses the return, so reaching the throw below always means one
    // lookup came back null.
    missingId: {
      id = R.id.group_shop_name;
      // findViewById matches this id on rootView or any descendant.
      TextView groupShopName = rootView.findViewById(id);
      if (groupShopName == null) {
        break missingId;
      }

      id = R.id.group_shop_price;
      TextView groupShopPrice = rootView.findViewById(id);
      if (groupShopPrice == null) {
        break missingId;
      }

      id = R.id.group_store_name;
      TextView groupStoreName = rootView.findViewById(id);
      if (groupStoreName == null) {
        break missingId;
      }

      id = R.id.group_submit_title;
      TitleView groupSubmitTitle = rootView.findViewById(id);
      if (groupSubmitTitle == null) {
        break missingId;
      }

      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_subtract;
      ImageView ivGoodsSubtract = rootView.findViewById(id);
      if (ivGoodsSubtract == null) {
        break missingId;
      }

      id = R.id.line_num;
      // line_num sorts before ll_bottom because "i" precedes "l", so when both are absent line_num
      // is the id named.
      LinearLayout lineNum = rootView.findViewById(id);
      if (lineNum == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The generic lookup casts at this assignment; a view that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityGroupOrderSubmitBinding((RelativeLayout) rootView, groupShopName,
          groupShopPrice, groupStoreName, groupSubmitTitle, ivGoodsAdd, ivGoodsSubtract, lineNum,
          llBottom, tvGoodsNumber, tvMoney, tvSubmit);
    }
    // Example: if only tv_money is absent, id holds R.id.tv_money and the message ends with its
    // resource name, of the form "<package>:id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
