/*
 * Binds the layout activity_integral_shop_detail to fifteen typed final fields under a
 * RelativeLayout root. inflate builds the view tree and always passes it to bind. bind resolves
 * the fifteen IDs in a fixed order and constructs the binding only when every one is found. The
 * first absent ID is thrown as a NullPointerException carrying its resource name. After that,
 * callers install getRoot() and use the fields to reach the two FlowTagLayouts, the three
 * ImageViews, the two LinearLayouts, the TextViews, the TitleView and the WebView.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.jet.flowtaglayout.FlowTagLayout;

public final class ActivityIntegralShopDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * flowTagLayout is the only field whose name matches its resource ID exactly,
   * R.id.flowTagLayout. The others map from underscore IDs such as ftl_spec.
   */
  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final FlowTagLayout ftlSpec;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvDistributionMode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromptlyExchange;

  @NonNull
  public final TextView tvSela;

  @NonNull
  public final TextView tvShopName;

  /**
   * Despite the tv prefix, tvTitle holds a TitleView found under R.id.tv_title, so code using it
   * gets TitleView methods, not TextView ones.
   */
  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final WebView web;

  /**
   * Fifteen arguments in lookup order. Same-type neighbours, such as ivAdd, ivDel and ivGoodPic or
   * the six TextViews, can be swapped without a compile error, so the order must stay aligned with
   * bind.
   */
  private ActivityIntegralShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowTagLayout flowTagLayout, @NonNull FlowTagLayout ftlSpec,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDel, @NonNull ImageView ivGoodPic,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llShop,
      @NonNull TextView tvDistributionMode, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPromptlyExchange, @NonNull TextView tvSela, @NonNull TextView tvShopName,
      @NonNull TitleView tvTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.flowTagLayout = flowTagLayout;
    this.ftlSpec = ftlSpec;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivGoodPic = ivGoodPic;
    this.llBottom = llBottom;
    this.llShop = llShop;
    this.tvDistributionMode = tvDistributionMode;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPromptlyExchange = tvPromptlyExchange;
    this.tvSela = tvSela;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the RelativeLayout root of the layout. That is
    // why bind can later cast it directly.
    View root = inflater.inflate(R.layout.activity_integral_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralShopDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The search begins with flowTagLayout. If that ID is absent, none of the other fourteen
    // lookups run and the message names flowTagLayout.
    missingId: {
      id = R.id.flowTagLayout;
      FlowTagLayout flowTagLayout = rootView.findViewById(id);
      if (flowTagLayout == null) {
        break missingId;
      }

      id = R.id.ftl_spec;
      FlowTagLayout ftlSpec = rootView.findViewById(id);
      if (ftlSpec == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_distribution_mode;
      TextView tvDistributionMode = rootView.findViewById(id);
      if (tvDistributionMode == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promptly_exchange;
      TextView tvPromptlyExchange = rootView.findViewById(id);
      if (tvPromptlyExchange == null) {
        break missingId;
      }

      id = R.id.tv_sela;
      TextView tvSela = rootView.findViewById(id);
      if (tvSela == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // web is the last lookup, so a missing WebView is only reported once all fourteen earlier
      // IDs have been found.
      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after every lookup. Any other root type passes all
      // fifteen searches and then fails with ClassCastException.
      return new ActivityIntegralShopDetailBinding((RelativeLayout) rootView, flowTagLayout,
          ftlSpec, ivAdd, ivDel, ivGoodPic, llBottom, llShop, tvDistributionMode, tvNum, tvPrice,
          tvPromptlyExchange, tvSela, tvShopName, tvTitle, web);
    }
    // getResourceName turns the failing int ID into its package:id/name form. For example, an
    // absent tv_sela yields a message ending in package:id/tv_sela.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
