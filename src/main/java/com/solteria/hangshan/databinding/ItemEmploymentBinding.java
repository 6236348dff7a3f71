/*
 * Holds the eight child views of the item_employment layout, an ImageView, a LinearLayout and six
 * TextViews, under a RelativeLayout root. inflate turns the layout resource into a tree and
 * delegates to bind, which resolves every id below the root in a fixed order. The first id not
 * found ends the search with an exception naming it. Only when all eight are found does the
 * private constructor store them in final fields.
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

public final class ItemEmploymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLtdIcon;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView tvEmployArea;

  @NonNull
  public final TextView tvEmployPay;

  @NonNull
  public final TextView tvEmployTime;

  @NonNull
  public final TextView tvEmployTitle;

  @NonNull
  public final TextView tvLtdIntroduce;

  @NonNull
  public final TextView tvLtdName;

  /**
   * Private and called only by bind after every view is known to be non-null, so no field is ever
   * null.
   */
  private ItemEmploymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLtdIcon,
      @NonNull LinearLayout llCompany, @NonNull TextView tvEmployArea,
      @NonNull TextView tvEmployPay, @NonNull TextView tvEmployTime,
      @NonNull TextView tvEmployTitle, @NonNull TextView tvLtdIntroduce,
      @NonNull TextView tvLtdName) {
    this.rootView = rootView;
    this.ivLtdIcon = ivLtdIcon;
    this.llCompany = llCompany;
    this.tvEmployArea = tvEmployArea;
    this.tvEmployPay = tvEmployPay;
    this.tvEmployTime = tvEmployTime;
    this.tvEmployTitle = tvEmployTitle;
    this.tvLtdIntroduce = tvLtdIntroduce;
    this.tvLtdName = tvLtdName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employment, parent, false);
    // Attaches only on request and only after inflating, so bind below still receives the layout's
    // root view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmploymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in the order of the fields. For example, a layout missing both ll_company and
      // tv_ltd_name fails at ll_company, so fixing one missing id can reveal the next one on the
      // following run.
      id = R.id.iv_ltd_icon;
      ImageView ivLtdIcon = rootView.findViewById(id);
      if (ivLtdIcon == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.tv_employ_area;
      TextView tvEmployArea = rootView.findViewById(id);
      if (tvEmployArea == null) {
        break missingId;
      }

      id = R.id.tv_employ_pay;
      TextView tvEmployPay = rootView.findViewById(id);
      if (tvEmployPay == null) {
        break missingId;
      }

      id = R.id.tv_employ_time;
      TextView tvEmployTime = rootView.findViewById(id);
      if (tvEmployTime == null) {
        break missingId;
      }

      id = R.id.tv_employ_title;
      TextView tvEmployTitle = rootView.findViewById(id);
      if (tvEmployTitle == null) {
        break missingId;
      }

      id = R.id.tv_ltd_introduce;
      TextView tvLtdIntroduce = rootView.findViewById(id);
      if (tvLtdIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_ltd_name;
      TextView tvLtdName = rootView.findViewById(id);
      if (tvLtdName == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all eight searches, so a wrong root type is only
      // detected once the children were found.
      return new ItemEmploymentBinding((RelativeLayout) rootView, ivLtdIcon, llCompany,
          tvEmployArea, tvEmployPay, tvEmployTime, tvEmployTitle, tvLtdIntroduce, tvLtdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
