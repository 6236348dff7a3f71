/*
 * Turns the activity_group_booking_list layout into an object with typed fields. inflate builds
 * the view tree and passes it to bind. bind finds five required children by id and either wraps
 * them with the root or throws, naming the first id it could not find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

/**
 * Every field is final and is filled only after bind has found its view, so none of them is null
 * on an instance.
 */
public final class ActivityGroupBookingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final LinearLayout llFooterBtn;

  @NonNull
  public final TextView tvGroupBookingGoods;

  @NonNull
  public final TextView tvGroupBookingMy;

  @NonNull
  public final TitleView tvTitle;

  private ActivityGroupBookingListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flList,
      @NonNull LinearLayout llFooterBtn, @NonNull TextView tvGroupBookingGoods,
      @NonNull TextView tvGroupBookingMy, @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.flList = flList;
    this.llFooterBtn = llFooterBtn;
    this.tvGroupBookingGoods = tvGroupBookingGoods;
    this.tvGroupBookingMy = tvGroupBookingMy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it build layout params for the root, while false keeps
    // the root detached. Attaching happens below only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_group_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBookingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id still set to
    // the failed lookup. If fl_list is found but ll_footer_btn is not, the message ends with a
    // name of the form package:id/ll_footer_btn.
    missingId: {
      id = R.id.fl_list;
      FrameLayout flList = rootView.findViewById(R.id.fl_list);
      if (flList == null) {
        break missingId;
      }

      id = R.id.ll_footer_btn;
      LinearLayout llFooterBtn = rootView.findViewById(R.id.ll_footer_btn);
      if (llFooterBtn == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_goods;
      TextView tvGroupBookingGoods = rootView.findViewById(R.id.tv_group_booking_goods);
      if (tvGroupBookingGoods == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_my;
      TextView tvGroupBookingMy = rootView.findViewById(R.id.tv_group_booking_my);
      if (tvGroupBookingMy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with a ClassCastException.
      return new ActivityGroupBookingListBinding((LinearLayout) rootView, flList, llFooterBtn,
          tvGroupBookingGoods, tvGroupBookingMy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
