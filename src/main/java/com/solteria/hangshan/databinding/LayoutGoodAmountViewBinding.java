/*
 * Binds layout_good_amount_view, a RelativeLayout root that holds add and subtract ImageViews, an
 * amount TextView, a LinearLayout, a RelativeLayout named rlNum and a TextView named tvAdd. The
 * inflate overloads build the tree and delegate to bind. bind resolves six children in a fixed
 * order and throws at the first ID it cannot find. The binding keeps only view references. It sets
 * no listeners and holds no amount state, so any counting must be done by code that reads these
 * fields.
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

public final class LayoutGoodAmountViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodAmountAddBtn;

  @NonNull
  public final LinearLayout goodAmountLinear;

  @NonNull
  public final ImageView goodAmountSubBtn;

  @NonNull
  public final TextView goodAmountTv;

  /**
   * The field is typed RelativeLayout, so the view at rl_num must be one for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvAdd;

  private LayoutGoodAmountViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodAmountAddBtn, @NonNull LinearLayout goodAmountLinear,
      @NonNull ImageView goodAmountSubBtn, @NonNull TextView goodAmountTv,
      @NonNull RelativeLayout rlNum, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.goodAmountAddBtn = goodAmountAddBtn;
    this.goodAmountLinear = goodAmountLinear;
    this.goodAmountSubBtn = goodAmountSubBtn;
    this.goodAmountTv = goodAmountTv;
    this.rlNum = rlNum;
    this.tvAdd = tvAdd;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_good_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodAmountViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first failure. If good_amount_tv is missing, the three earlier
    // lookups succeed, id is left at R.id.good_amount_tv, and rl_num and tv_add are never
    // searched.
    missingId: {
      id = R.id.good_amount_add_btn;
      ImageView goodAmountAddBtn = rootView.findViewById(id);
      if (goodAmountAddBtn == null) {
        break missingId;
      }

      id = R.id.good_amount_linear;
      LinearLayout goodAmountLinear = rootView.findViewById(id);
      if (goodAmountLinear == null) {
        break missingId;
      }

      id = R.id.good_amount_sub_btn;
      ImageView goodAmountSubBtn = rootView.findViewById(id);
      if (goodAmountSubBtn == null) {
        break missingId;
      }

      id = R.id.good_amount_tv;
      TextView goodAmountTv = rootView.findViewById(id);
      if (goodAmountTv == null) {
        break missingId;
      }

      id = R.id.rl_num;
      // The generic findViewById casts at assignment, so a view of another type at rl_num throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutGoodAmountViewBinding((RelativeLayout) rootView, goodAmountAddBtn,
          goodAmountLinear, goodAmountSubBtn, goodAmountTv, rlNum, tvAdd);
    }
    // The exception text carries the package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
