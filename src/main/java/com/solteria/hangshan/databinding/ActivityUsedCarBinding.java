/*
 * Gives typed access to the views of the activity_used_car layout. Either inflate method builds
 * the view tree and hands its root to bind, or bind is called directly on a tree that already
 * exists. bind looks up all nineteen required ids in a fixed order and calls the private
 * constructor only when every one is found. If any lookup fails, no binding is created and an
 * exception names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.guyj.BidirectionalSeekBar;
import com.solteria.hangshan.R;
import com.solteria.hangshan.base.banner.HiBanner;
import com.solteria.hangshan.views.SearchTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once, and the constructor is private, so the only way to get an
 * instance is through bind, which checks all views first.
 */
public final class ActivityUsedCarBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the passed view to LinearLayout before
   * storing it, so no other type reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BidirectionalSeekBar bsbCarPrice;

  @NonNull
  public final HiBanner hiUsedCar;

  @NonNull
  public final ImageView ivSaleCar;

  @NonNull
  public final ImageView ivUsedCarImg;

  @NonNull
  public final LinearLayout llCarSelectPrice;

  @NonNull
  public final LinearLayout llUsedCarTitle;

  @NonNull
  public final RecyclerView rcvCar;

  @NonNull
  public final RecyclerView rcvCarBrand;

  @NonNull
  public final RelativeLayout rlCarBrand;

  @NonNull
  public final RelativeLayout rlSellCar;

  @NonNull
  public final SmartRefreshLayout sflUsedCar;

  @NonNull
  public final SearchTitleView stvUsedCar;

  @NonNull
  public final TextView tvCarBrandSelect;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarPriceSelect;

  @NonNull
  public final TextView tvCarSort;

  @NonNull
  public final TextView tvSaleCar;

  @NonNull
  public final TextView tvSurePrice;

  /**
   * Takes the root plus one view per required id, in the order bind finds them. It does no checks
   * of its own and relies on bind having rejected every null lookup.
   */
  private ActivityUsedCarBinding(@NonNull LinearLayout rootView,
      @NonNull BidirectionalSeekBar bsbCarPrice, @NonNull HiBanner hiUsedCar,
      @NonNull ImageView ivSaleCar, @NonNull ImageView ivUsedCarImg,
      @NonNull LinearLayout llCarSelectPrice, @NonNull LinearLayout llUsedCarTitle,
      @NonNull RecyclerView rcvCar, @NonNull RecyclerView rcvCarBrand,
      @NonNull RelativeLayout rlCarBrand, @NonNull RelativeLayout rlSellCar,
      @NonNull SmartRefreshLayout sflUsedCar, @NonNull SearchTitleView stvUsedCar,
      @NonNull TextView tvCarBrandSelect, @NonNull TextView tvCarNum, @NonNull TextView tvCarPrice,
      @NonNull TextView tvCarPriceSelect, @NonNull TextView tvCarSort, @NonNull TextView tvSaleCar,
      @NonNull TextView tvSurePrice) {
    this.rootView = rootView;
    this.bsbCarPrice = bsbCarPrice;
    this.hiUsedCar = hiUsedCar;
    this.ivSaleCar = ivSaleCar;
    this.ivUsedCarImg = ivUsedCarImg;
    this.llCarSelectPrice = llCarSelectPrice;
    this.llUsedCarTitle = llUsedCarTitle;
    this.rcvCar = rcvCar;
    this.rcvCarBrand = rcvCarBrand;
    this.rlCarBrand = rlCarBrand;
    this.rlSellCar = rlSellCar;
    this.sflUsedCar = sflUsedCar;
    this.stvUsedCar = stvUsedCar;
    this.tvCarBrandSelect = tvCarBrandSelect;
    this.tvCarNum = tvCarNum;
    this.tvCarPrice = tvCarPrice;
    this.tvCarPriceSelect = tvCarPriceSelect;
    this.tvCarSort = tvCarSort;
    this.tvSaleCar = tvSaleCar;
    this.tvSurePrice = tvSurePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree is not attached anywhere and the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own top view rather than the parent,
    // which bind needs for its cast. A non-null parent still supplies layout params for that view.
    View root = inflater.inflate(R.layout.activity_used_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose top view is a LinearLayout holding all nineteen ids. findViewById also
   * matches the root itself and views nested at any depth.
   */
  @NonNull
  public static ActivityUsedCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Stops at the first miss. For example, if tv_car_num is absent, id still holds
    // R.id.tv_car_num when the block is left, and the thirteen views already found are discarded.
    missingId: {
      id = R.id.bsb_car_price;
      // findViewById is generic, so its result is cast to BidirectionalSeekBar here. A view with
      // this id but of another class throws ClassCastException instead of reaching the null check.
      BidirectionalSeekBar bsbCarPrice = rootView.findViewById(id);
      if (bsbCarPrice == null) {
        break missingId;
      }

      id = R.id.hi_used_car;
      HiBanner hiUsedCar = rootView.findViewById(id);
      if (hiUsedCar == null) {
        break missingId;
      }

      id = R.id.iv_sale_car;
      ImageView ivSaleCar = rootView.findViewById(id);
      if (ivSaleCar == null) {
        break missingId;
      }

      id = R.id.iv_used_car_img;
      ImageView ivUsedCarImg = rootView.findViewById(id);
      if (ivUsedCarImg == null) {
        break missingId;
      }

      id = R.id.ll_car_select_price;
      LinearLayout llCarSelectPrice = rootView.findViewById(id);
      if (llCarSelectPrice == null) {
        break missingId;
      }

      id = R.id.ll_usedCar_title;
      LinearLayout llUsedCarTitle = rootView.findViewById(id);
      if (llUsedCarTitle == null) {
        break missingId;
      }

      id = R.id.rcv_car;
      RecyclerView rcvCar = rootView.findViewById(id);
      if (rcvCar == null) {
        break missingId;
      }

      id = R.id.rcv_car_brand;
      RecyclerView rcvCarBrand = rootView.findViewById(id);
      if (rcvCarBrand == null) {
        break missingId;
      }

      id = R.id.rl_car_brand;
      RelativeLayout rlCarBrand = rootView.findViewById(id);
      if (rlCarBrand == null) {
        break missingId;
      }

      id = R.id.rl_sell_car;
      RelativeLayout rlSellCar = rootView.findViewById(id);
      if (rlSellCar == null) {
        break missingId;
      }

      id = R.id.sfl_used_car;
      SmartRefreshLayout sflUsedCar = rootView.findViewById(id);
      if (sflUsedCar == null) {
        break missingId;
      }

      id = R.id.stv_used_car;
      SearchTitleView stvUsedCar = rootView.findViewById(id);
      if (stvUsedCar == null) {
        break missingId;
      }

      id = R.id.tv_car_brand_select;
      TextView tvCarBrandSelect = rootView.findViewById(id);
      if (tvCarBrandSelect == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_price_select;
      TextView tvCarPriceSelect = rootView.findViewById(id);
      if (tvCarPriceSelect == null) {
        break missingId;
      }

      id = R.id.tv_car_sort;
      TextView tvCarSort = rootView.findViewById(id);
      if (tvCarSort == null) {
        break missingId;
      }

      id = R.id.tv_sale_car;
      TextView tvSaleCar = rootView.findViewById(id);
      if (tvSaleCar == null) {
        break missingId;
      }

      id = R.id.tv_sure_price;
      TextView tvSurePrice = rootView.findViewById(id);
      if (tvSurePrice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast throws ClassCastException
      // if the tree's top view is not a LinearLayout.
      return new ActivityUsedCarBinding((LinearLayout) rootView, bsbCarPrice, hiUsedCar, ivSaleCar,
          ivUsedCarImg, llCarSelectPrice, llUsedCarTitle, rcvCar, rcvCarBrand, rlCarBrand,
          rlSellCar, sflUsedCar, stvUsedCar, tvCarBrandSelect, tvCarNum, tvCarPrice,
          tvCarPriceSelect, tvCarSort, tvSaleCar, tvSurePrice);
    }
    // Turns the numeric id left by the break into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
