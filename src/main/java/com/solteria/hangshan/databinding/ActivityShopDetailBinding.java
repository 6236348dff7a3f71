/*
 * Binds the activity_shop_detail layout, whose top element is a RelativeLayout, and exposes a
 * banner, a bottom bar, eight text views, a share-style title bar and a web view. inflate creates
 * the tree and passes its root to bind. bind resolves the eleven children in order and either
 * builds the binding or throws, naming the first missing id. All references are final, so they
 * point at the same views for the life of the binding.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.ShareTitleView;
import com.solteria.hangshan.views.WrapWebView;
import com.stx.xhb.androidx.XBanner;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a RelativeLayout, and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvImmediatelyPay;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopCart;

  @NonNull
  public final ShareTitleView tvTitle;

  @NonNull
  public final WrapWebView webView;

  /**
   * Private; instances come only from bind with eleven non-null views.
   */
  private ActivityShopDetailBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAddCart, @NonNull TextView tvCartNum,
      @NonNull TextView tvGoStore, @NonNull TextView tvImmediatelyPay, @NonNull TextView tvSellOut,
      @NonNull TextView tvService, @NonNull TextView tvShopCart, @NonNull ShareTitleView tvTitle,
      @NonNull WrapWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.llBottom = llBottom;
    this.tvAddCart = tvAddCart;
    this.tvCartNum = tvCartNum;
    this.tvGoStore = tvGoStore;
    this.tvImmediatelyPay = tvImmediatelyPay;
    this.tvSellOut = tvSellOut;
    this.tvService = tvService;
    this.tvShopCart = tvShopCart;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows the interface's View to RelativeLayout, so callers get the concrete
    // type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order. If only web_view were missing, ten would succeed and id
    // would hold R.id.web_view when the break fires.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_go_store;
      TextView tvGoStore = rootView.findViewById(id);
      if (tvGoStore == null) {
        break missingId;
      }

      id = R.id.tv_immediately_pay;
      TextView tvImmediatelyPay = rootView.findViewById(id);
      if (tvImmediatelyPay == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = rootView.findViewById(id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart;
      TextView tvShopCart = rootView.findViewById(id);
      if (tvShopCart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The assignment casts to ShareTitleView; a view of another class under tv_title throws
      // ClassCastException here.
      ShareTitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WrapWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eleven views are found; the cast requires the passed view to be a
      // RelativeLayout.
      return new ActivityShopDetailBinding((RelativeLayout) rootView, banner, llBottom, tvAddCart,
          tvCartNum, tvGoStore, tvImmediatelyPay, tvSellOut, tvService, tvShopCart, tvTitle,
          webView);
    }
    // Converts the failed id to its package:type/entry name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
