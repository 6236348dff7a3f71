/*
 * Binds the part-time layout: a RecyclerView, a refresh container, three TextViews and three plain
 * Views, all exposed as typed fields. The inflate overloads inflate the layout and call bind. bind
 * checks all eight IDs in order and builds the binding only when every one is found; otherwise it
 * throws naming the first missing ID.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPartTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvPart;

  @NonNull
  public final SmartRefreshLayout sflPart;

  @NonNull
  public final TextView tvPartHot;

  @NonNull
  public final TextView tvPartLong;

  @NonNull
  public final TextView tvPartShort;

  /**
   * Typed as plain View, so callers get only View methods such as visibility or background without
   * a cast.
   */
  @NonNull
  public final View vHot;

  @NonNull
  public final View vLong;

  @NonNull
  public final View vShort;

  private FragmentPartTimeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcvPart,
      @NonNull SmartRefreshLayout sflPart, @NonNull TextView tvPartHot,
      @NonNull TextView tvPartLong, @NonNull TextView tvPartShort, @NonNull View vHot,
      @NonNull View vLong, @NonNull View vShort) {
    this.rootView = rootView;
    this.rcvPart = rcvPart;
    this.sflPart = sflPart;
    this.tvPartHot = tvPartHot;
    this.tvPartLong = tvPartLong;
    this.tvPartShort = tvPartShort;
    this.vHot = vHot;
    this.vLong = vLong;
    this.vShort = vShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes have no parent
    // to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout params, while attachment stays
    // manual below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_part_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartTimeBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order of the constructor's parameters, and the first null
    // breaks out with id still holding its ID. For example, a missing v_long after v_hot was found
    // reports v_long.
    missingId: {
      id = R.id.rcv_part;
      RecyclerView rcvPart = rootView.findViewById(id);
      if (rcvPart == null) {
        break missingId;
      }

      id = R.id.sfl_part;
      SmartRefreshLayout sflPart = rootView.findViewById(id);
      if (sflPart == null) {
        break missingId;
      }

      id = R.id.tv_part_hot;
      TextView tvPartHot = rootView.findViewById(id);
      if (tvPartHot == null) {
        break missingId;
      }

      id = R.id.tv_part_long;
      TextView tvPartLong = rootView.findViewById(id);
      if (tvPartLong == null) {
        break missingId;
      }

      id = R.id.tv_part_short;
      TextView tvPartShort = rootView.findViewById(id);
      if (tvPartShort == null) {
        break missingId;
      }

      id = R.id.v_hot;
      View vHot = rootView.findViewById(id);
      if (vHot == null) {
        break missingId;
      }

      id = R.id.v_long;
      View vLong = rootView.findViewById(id);
      if (vLong == null) {
        break missingId;
      }

      id = R.id.v_short;
      View vShort = rootView.findViewById(id);
      if (vShort == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentPartTimeBinding((RelativeLayout) rootView, rcvPart, sflPart, tvPartHot,
          tvPartLong, tvPartShort, vHot, vLong, vShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
