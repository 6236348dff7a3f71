/*
 * Wraps the item_domestic_service layout, whose root is an AndroidX ConstraintLayout, and exposes
 * one RelativeLayout and three TextViews beneath it. The inflate overloads create the tree from
 * that layout and call bind. bind finds the four children in a fixed order and throws on the first
 * one missing; otherwise it builds the holder, whose final fields keep those views.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemDomesticServiceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind's cast requires it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlServerPhone;

  @NonNull
  public final TextView tvServerIntroduce;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvSeverType;

  private ItemDomesticServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlServerPhone, @NonNull TextView tvServerIntroduce,
      @NonNull TextView tvServerName, @NonNull TextView tvSeverType) {
    this.rootView = rootView;
    this.rlServerPhone = rlServerPhone;
    this.tvServerIntroduce = tvServerIntroduce;
    this.tvServerName = tvServerName;
    this.tvSeverType = tvSeverType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDomesticServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDomesticServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as this layout's own top view; when attachToParent
    // is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_domestic_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDomesticServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // rl_server_phone is looked up as a RelativeLayout; if the layout changed that view's type,
      // this assignment would throw ClassCastException instead of reaching the missing-view error.
      id = R.id.rl_server_phone;
      RelativeLayout rlServerPhone = rootView.findViewById(id);
      if (rlServerPhone == null) {
        break missingId;
      }

      id = R.id.tv_server_introduce;
      TextView tvServerIntroduce = rootView.findViewById(id);
      if (tvServerIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = rootView.findViewById(id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_sever_type;
      TextView tvSeverType = rootView.findViewById(id);
      if (tvSeverType == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ItemDomesticServiceBinding((ConstraintLayout) rootView, rlServerPhone,
          tvServerIntroduce, tvServerName, tvSeverType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
