/*
 * Binds the layout activity_integral_record to eleven typed final fields under a LinearLayout
 * root. Both inflate overloads create the tree and always finish in bind. bind searches the IDs
 * one at a time and calls the private constructor only after every lookup succeeds, so any
 * returned binding has all eleven views. The first absent ID instead becomes a
 * NullPointerException message. Callers install getRoot() and then read or update the EmptyView,
 * the two LinearLayout sections, the RecyclerView, the SmartRefreshLayout, the TitleView and the
 * five TextViews through the fields.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evIntegral;

  /**
   * llIntegralGet and llIntegralPay are LinearLayouts found inside the root, which is itself a
   * LinearLayout but is kept in the private rootView field instead.
   */
  @NonNull
  public final LinearLayout llIntegralGet;

  @NonNull
  public final LinearLayout llIntegralPay;

  @NonNull
  public final RecyclerView rcvIntegral;

  @NonNull
  public final SmartRefreshLayout sflIntegral;

  @NonNull
  public final TitleView tiIntegral;

  /**
   * tvGetIntegral and tvIntegralGet are different views, bound from tv_get_integral and
   * tv_integral_get. tvIntegralPay and tvPayIntegral are likewise bound from tv_integral_pay and
   * tv_pay_integral.
   */
  @NonNull
  public final TextView tvGetIntegral;

  @NonNull
  public final TextView tvIntegralGet;

  @NonNull
  public final TextView tvIntegralPay;

  @NonNull
  public final TextView tvPayIntegral;

  @NonNull
  public final TextView tvUsableIntegral;

  /**
   * Five TextView parameters appear in a row, so their order must match the call in bind. A swap
   * would compile and silently bind one text field to another's view.
   */
  private ActivityIntegralRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView evIntegral, @NonNull LinearLayout llIntegralGet,
      @NonNull LinearLayout llIntegralPay, @NonNull RecyclerView rcvIntegral,
      @NonNull SmartRefreshLayout sflIntegral, @NonNull TitleView tiIntegral,
      @NonNull TextView tvGetIntegral, @NonNull TextView tvIntegralGet,
      @NonNull TextView tvIntegralPay, @NonNull TextView tvPayIntegral,
      @NonNull TextView tvUsableIntegral) {
    this.rootView = rootView;
    this.evIntegral = evIntegral;
    this.llIntegralGet = llIntegralGet;
    this.llIntegralPay = llIntegralPay;
    this.rcvIntegral = rcvIntegral;
    this.sflIntegral = sflIntegral;
    this.tiIntegral = tiIntegral;
    this.tvGetIntegral = tvGetIntegral;
    this.tvIntegralGet = tvIntegralGet;
    this.tvIntegralPay = tvIntegralPay;
    this.tvPayIntegral = tvPayIntegral;
    this.tvUsableIntegral = tvUsableIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflated root. The later addView attaches it,
    // and that step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The eleven lookups run in the same order as the constructor parameters. When several IDs are
    // absent, only the earliest is reported. For example, if tv_integral_pay and
    // tv_usable_integral are both absent, the message names tv_integral_pay.
    missingId: {
      id = R.id.ev_integral;
      EmptyView evIntegral = rootView.findViewById(id);
      if (evIntegral == null) {
        break missingId;
      }

      id = R.id.ll_integral_get;
      LinearLayout llIntegralGet = rootView.findViewById(id);
      if (llIntegralGet == null) {
        break missingId;
      }

      id = R.id.ll_integral_pay;
      LinearLayout llIntegralPay = rootView.findViewById(id);
      if (llIntegralPay == null) {
        break missingId;
      }

      id = R.id.rcv_integral;
      RecyclerView rcvIntegral = rootView.findViewById(id);
      if (rcvIntegral == null) {
        break missingId;
      }

      id = R.id.sfl_integral;
      SmartRefreshLayout sflIntegral = rootView.findViewById(id);
      if (sflIntegral == null) {
        break missingId;
      }

      id = R.id.ti_integral;
      TitleView tiIntegral = rootView.findViewById(id);
      if (tiIntegral == null) {
        break missingId;
      }

      id = R.id.tv_get_integral;
      TextView tvGetIntegral = rootView.findViewById(id);
      if (tvGetIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_get;
      TextView tvIntegralGet = rootView.findViewById(id);
      if (tvIntegralGet == null) {
        break missingId;
      }

      id = R.id.tv_integral_pay;
      TextView tvIntegralPay = rootView.findViewById(id);
      if (tvIntegralPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_integral;
      TextView tvPayIntegral = rootView.findViewById(id);
      if (tvPayIntegral == null) {
        break missingId;
      }

      id = R.id.tv_usable_integral;
      TextView tvUsableIntegral = rootView.findViewById(id);
      if (tvUsableIntegral == null) {
        break missingId;
      }

      // This is the only normal exit from the labeled block. The LinearLayout cast is checked
      // here, after every child has been found.
      return new ActivityIntegralRecordBinding((LinearLayout) rootView, evIntegral, llIntegralGet,
          llIntegralPay, rcvIntegral, sflIntegral, tiIntegral, tvGetIntegral, tvIntegralGet,
          tvIntegralPay, tvPayIntegral, tvUsableIntegral);
    }
    // id holds the last value assigned before the break, which is the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
