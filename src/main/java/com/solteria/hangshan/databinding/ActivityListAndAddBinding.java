/*
 * Holds typed references to the activity_list_and_add layout: an EmptyView, a RecyclerView, a
 * TitleView and a TextView under a LinearLayout root. Both inflate overloads end in bind. bind
 * resolves the four ids in order and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ActivityListAndAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the tree all four child views were found in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView evData;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TitleView tiList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Reached only from bind, once each view is known to be non-null.
   */
  private ActivityListAndAddBinding(@NonNull LinearLayout rootView, @NonNull EmptyView evData,
      @NonNull RecyclerView rcvList, @NonNull TitleView tiList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.evData = evData;
    this.rcvList = rcvList;
    this.tiList = tiList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListAndAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated root itself while still letting the inflater
    // build its layout params for that parent. addView below attaches it only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_and_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListAndAddBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The order of lookups decides which missing id is reported: with both rcv_list and tv_add
    // absent, rcv_list, the second lookup, is named.
    missingId: {
      id = R.id.ev_data;
      EmptyView evData = (EmptyView) rootView.findViewById(id);
      if (evData == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = (RecyclerView) rootView.findViewById(id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.ti_list;
      TitleView tiList = (TitleView) rootView.findViewById(id);
      if (tiList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityListAndAddBinding((LinearLayout) rootView, evData, rcvList, tiList,
          tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
