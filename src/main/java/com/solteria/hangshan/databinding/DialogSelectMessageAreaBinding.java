/*
 * Binds dialog_select_message_area: an ImageView (ivCloseSelectArea), a RecyclerView
 * (rcvSelectArea) and four TextViews (tvSelectArea, tvSelectCity, tvSelectProvince, tvSelectSure)
 * under a RelativeLayout root. Either inflate overload produces the view tree and passes it to
 * bind. bind looks up all six children by ID and throws on the first one absent, so every returned
 * instance has every field set.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogSelectMessageAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseSelectArea;

  /**
   * Located but not configured by this class. An adapter for its rows has to come from the caller.
   */
  @NonNull
  public final RecyclerView rcvSelectArea;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectProvince;

  @NonNull
  public final TextView tvSelectSure;

  /**
   * Private; bind passes the seven views here, root first, only after each lookup succeeded.
   */
  private DialogSelectMessageAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseSelectArea, @NonNull RecyclerView rcvSelectArea,
      @NonNull TextView tvSelectArea, @NonNull TextView tvSelectCity,
      @NonNull TextView tvSelectProvince, @NonNull TextView tvSelectSure) {
    this.rootView = rootView;
    this.ivCloseSelectArea = ivCloseSelectArea;
    this.rcvSelectArea = rcvSelectArea;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectProvince = tvSelectProvince;
    this.tvSelectSure = tvSelectSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMessageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMessageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the method returns the layout root; the optional
    // addView below is what attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_message_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMessageAreaBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: iv_close_select_area, rcv_select_area, tv_select_area,
    // tv_select_city, tv_select_province, tv_select_sure. id is reassigned before each lookup, so
    // the throw names the first one missing; a layout without tv_select_city and tv_select_sure
    // reports only tv_select_city.
    missingId: {
      id = R.id.iv_close_select_area;
      ImageView ivCloseSelectArea = rootView.findViewById(id);
      if (ivCloseSelectArea == null) {
        break missingId;
      }

      id = R.id.rcv_select_area;
      RecyclerView rcvSelectArea = rootView.findViewById(id);
      if (rcvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      TextView tvSelectCity = rootView.findViewById(id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_select_province;
      TextView tvSelectProvince = rootView.findViewById(id);
      if (tvSelectProvince == null) {
        break missingId;
      }

      id = R.id.tv_select_sure;
      TextView tvSelectSure = rootView.findViewById(id);
      if (tvSelectSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown even with every child present.
      return new DialogSelectMessageAreaBinding((RelativeLayout) rootView, ivCloseSelectArea,
          rcvSelectArea, tvSelectArea, tvSelectCity, tvSelectProvince, tvSelectSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
