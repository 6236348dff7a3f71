/*
 * Wraps the view tree of the activity_store_shop layout, holding typed references to nineteen
 * child views, including an AppBarLayout, a RadioGroup with its radio buttons, several TextViews,
 * a StoreTopView and a SearchTitleView. Callers obtain a binding from either inflate method, which
 * inflates the layout and passes the tree to bind, or by calling bind on an existing tree. bind
 * checks the nineteen ids one after another in a fixed order and builds the binding only when all
 * are found; the first missing id aborts the whole lookup with an exception. Afterwards callers
 * reach each view through its public final field and the root through getRoot.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.AppRadioButton;
import com.solteria.hangshan.views.SearchTitleView;
import com.solteria.hangshan.views.StoreTopView;

public final class ActivityStoreShopBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From the Material components library; like every field here it is assigned once in the
   * constructor and never changes.
   */
  @NonNull
  public final AppBarLayout alTakeout;

  @NonNull
  public final FrameLayout flStore;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final RadioButton rbClassify;

  @NonNull
  public final RadioButton rbComment;

  @NonNull
  public final RadioButton rbHome;

  /**
   * Typed as AppRadioButton rather than RadioButton, so the view behind rb_shop_car must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppRadioButton rbShopCar;

  @NonNull
  public final RadioGroup rgShopStore;

  @NonNull
  public final StoreTopView stvStoreShop;

  @NonNull
  public final SearchTitleView svStoreShop;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDeliveryMoney;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvSettleAccounts;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; bind is the single caller, and it passes only views it has already checked for null,
   * in the order of the parameters.
   */
  private ActivityStoreShopBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout alTakeout, @NonNull FrameLayout flStore, @NonNull LinearLayout llCart,
      @NonNull RadioButton rbClassify, @NonNull RadioButton rbComment, @NonNull RadioButton rbHome,
      @NonNull AppRadioButton rbShopCar, @NonNull RadioGroup rgShopStore,
      @NonNull StoreTopView stvStoreShop, @NonNull SearchTitleView svStoreShop,
      @NonNull TextView tvCartNum, @NonNull TextView tvCartPrice, @NonNull TextView tvComment,
      @NonNull TextView tvDeliveryMoney, @NonNull TextView tvGoods, @NonNull TextView tvMinPrice,
      @NonNull TextView tvSettleAccounts, @NonNull TextView tvShop, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.alTakeout = alTakeout;
    this.flStore = flStore;
    this.llCart = llCart;
    this.rbClassify = rbClassify;
    this.rbComment = rbComment;
    this.rbHome = rbHome;
    this.rbShopCar = rbShopCar;
    this.rgShopStore = rgShopStore;
    this.stvStoreShop = stvStoreShop;
    this.svStoreShop = svStoreShop;
    this.tvCartNum = tvCartNum;
    this.tvCartPrice = tvCartPrice;
    this.tvComment = tvComment;
    this.tvDeliveryMoney = tvDeliveryMoney;
    this.tvGoods = tvGoods;
    this.tvMinPrice = tvMinPrice;
    this.tvSettleAccounts = tvSettleAccounts;
    this.tvShop = tvShop;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root without container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only uses the parent for layout params; when the flag
    // is true the root is added to the parent afterwards by addView.
    View root = inflater.inflate(R.layout.activity_store_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run top to bottom and stop at the first null; for instance, if tv_cart_price and
    // tv_tip are both absent, id holds tv_cart_price when the break fires and tv_tip is never
    // checked.
    missingId: {
      id = R.id.al_takeout;
      // findViewById searches rootView and its descendants; if two views share an id, only the
      // first one the search meets is bound.
      AppBarLayout alTakeout = rootView.findViewById(R.id.al_takeout);
      if (alTakeout == null) {
        break missingId;
      }

      id = R.id.fl_store;
      FrameLayout flStore = rootView.findViewById(R.id.fl_store);
      if (flStore == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = rootView.findViewById(R.id.ll_cart);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.rb_classify;
      RadioButton rbClassify = rootView.findViewById(R.id.rb_classify);
      if (rbClassify == null) {
        break missingId;
      }

      id = R.id.rb_comment;
      RadioButton rbComment = rootView.findViewById(R.id.rb_comment);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(R.id.rb_home);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_shop_car;
      // The generic findViewById result is cast to AppRadioButton on assignment, so a view of
      // another class with this id fails with ClassCastException rather than reaching the null
      // check.
      AppRadioButton rbShopCar = rootView.findViewById(R.id.rb_shop_car);
      if (rbShopCar == null) {
        break missingId;
      }

      id = R.id.rg_shop_store;
      RadioGroup rgShopStore = rootView.findViewById(R.id.rg_shop_store);
      if (rgShopStore == null) {
        break missingId;
      }

      id = R.id.stv_store_shop;
      StoreTopView stvStoreShop = rootView.findViewById(R.id.stv_store_shop);
      if (stvStoreShop == null) {
        break missingId;
      }

      id = R.id.sv_store_shop;
      SearchTitleView svStoreShop = rootView.findViewById(R.id.sv_store_shop);
      if (svStoreShop == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(R.id.tv_cart_num);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = rootView.findViewById(R.id.tv_cart_price);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_delivery_money;
      TextView tvDeliveryMoney = rootView.findViewById(R.id.tv_delivery_money);
      if (tvDeliveryMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(R.id.tv_goods);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = rootView.findViewById(R.id.tv_min_price);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_settle_accounts;
      TextView tvSettleAccounts = rootView.findViewById(R.id.tv_settle_accounts);
      if (tvSettleAccounts == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Runs only after all nineteen views were found; the LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new ActivityStoreShopBinding((LinearLayout) rootView, alTakeout, flStore, llCart,
          rbClassify, rbComment, rbHome, rbShopCar, rgShopStore, stvStoreShop, svStoreShop,
          tvCartNum, tvCartPrice, tvComment, tvDeliveryMoney, tvGoods, tvMinPrice, tvSettleAccounts,
          tvShop, tvTip);
    }
    // The numeric id left by the failed lookup is resolved to its name of the form
    // package:id/entry, so the thrown message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
