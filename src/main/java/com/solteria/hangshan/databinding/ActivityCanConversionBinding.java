/*
 * Binds the views of the activity_can_conversion layout, whose root is a LinearLayout, to typed
 * public final fields so callers skip repeated lookups. A caller either calls inflate, which
 * builds the view tree and hands its root to bind, or calls bind on a root it already has. bind
 * looks up the eleven child ids in a fixed order and calls the private constructor only when every
 * one is found. The first absent id ends the lookups and is turned into an exception that names
 * it, so a partly filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCanConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHouseDown;

  @NonNull
  public final ImageView ivHouseUp;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvCashIntegral;

  @NonNull
  public final TextView tvIntegralBalance;

  @NonNull
  public final TextView tvKeyCashBalance;

  @NonNull
  public final TextView tvKeyIntegralBalance;

  @NonNull
  public final TitleView tvTitle;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  private ActivityCanConversionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHouseDown, @NonNull ImageView ivHouseUp, @NonNull LinearLayout llSort,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvShop,
      @NonNull TextView tvCashIntegral, @NonNull TextView tvIntegralBalance,
      @NonNull TextView tvKeyCashBalance, @NonNull TextView tvKeyIntegralBalance,
      @NonNull TitleView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivHouseDown = ivHouseDown;
    this.ivHouseUp = ivHouseUp;
    this.llSort = llSort;
    this.refresh = refresh;
    this.rvShop = rvShop;
    this.tvCashIntegral = tvCashIntegral;
    this.tvIntegralBalance = tvIntegralBalance;
    this.tvKeyCashBalance = tvKeyCashBalance;
    this.tvKeyIntegralBalance = tvKeyIntegralBalance;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, and the
    // returned root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true: parent only supplies
    // LayoutParams here, and the addView below attaches the root, so the value passed to bind is
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_can_conversion, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent reaches this call and throws
      // NullPointerException, so that combination needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanConversionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labeled block only happens through a break, which skips the return and lands on
    // the error code below with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_house_down;
      // findViewById searches rootView and all of its descendants, so the view may sit at any
      // depth in the layout.
      ImageView ivHouseDown = rootView.findViewById(id);
      if (ivHouseDown == null) {
        break missingId;
      }

      id = R.id.iv_house_up;
      ImageView ivHouseUp = rootView.findViewById(id);
      if (ivHouseUp == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tvCashIntegral;
      TextView tvCashIntegral = rootView.findViewById(id);
      if (tvCashIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_balance;
      TextView tvIntegralBalance = rootView.findViewById(id);
      if (tvIntegralBalance == null) {
        break missingId;
      }

      id = R.id.tv_key_cash_balance;
      TextView tvKeyCashBalance = rootView.findViewById(id);
      if (tvKeyCashBalance == null) {
        break missingId;
      }

      id = R.id.tv_key_integral_balance;
      TextView tvKeyIntegralBalance = rootView.findViewById(id);
      if (tvKeyIntegralBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout, for
      // example a view from some other layout.
      return new ActivityCanConversionBinding((LinearLayout) rootView, ivHouseDown, ivHouseUp,
          llSort, refresh, rvShop, tvCashIntegral, tvIntegralBalance, tvKeyCashBalance,
          tvKeyIntegralBalance, tvTitle, view);
    }
    // Example: if iv_house_down is found but iv_house_up is not, id still equals R.id.iv_house_up
    // here and getResourceName gives a name in the package:id/iv_house_up form. Only that first
    // miss is reported, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
