/*
 * Binds the activity_live_list_page layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings here. It exposes a FrameLayout, a TitleView, three
 * RadioButtons and a RadioGroup. bind looks up the six ids in order and either builds the holder
 * or throws, naming the first missing id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityLiveListPageBinding implements ViewBinding {
  /**
   * The RelativeLayout root passed to bind, returned by getRoot with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final TitleView livePageTitle;

  @NonNull
  public final RadioButton rbLiveHome;

  @NonNull
  public final RadioButton rbLiveMall;

  @NonNull
  public final RadioButton rbLiveMy;

  @NonNull
  public final RadioGroup rgLiveFooter;

  /**
   * Private; bind is the only caller, and it calls only after all null checks pass.
   */
  private ActivityLiveListPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLive, @NonNull TitleView livePageTitle,
      @NonNull RadioButton rbLiveHome, @NonNull RadioButton rbLiveMall,
      @NonNull RadioButton rbLiveMy, @NonNull RadioGroup rgLiveFooter) {
    this.rootView = rootView;
    this.flLive = flLive;
    this.livePageTitle = livePageTitle;
    this.rbLiveHome = rbLiveHome;
    this.rbLiveMall = rbLiveMall;
    this.rbLiveMy = rbLiveMy;
    this.rgLiveFooter = rgLiveFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root even when parent is given.
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListPageBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // A break exits with id at the failing lookup; the return runs only after all six lookups
    // succeed.
    missingId: {
      id = R.id.fl_live;
      FrameLayout flLive = (FrameLayout) rootView.findViewById(id);
      if (flLive == null) {
        break missingId;
      }

      id = R.id.live_page_title;
      TitleView livePageTitle = (TitleView) rootView.findViewById(id);
      if (livePageTitle == null) {
        break missingId;
      }

      id = R.id.rb_live_home;
      // Each of the three radio buttons is looked up by its own id, so each must carry a distinct
      // id in the layout.
      RadioButton rbLiveHome = (RadioButton) rootView.findViewById(id);
      if (rbLiveHome == null) {
        break missingId;
      }

      id = R.id.rb_live_mall;
      RadioButton rbLiveMall = (RadioButton) rootView.findViewById(id);
      if (rbLiveMall == null) {
        break missingId;
      }

      id = R.id.rb_live_my;
      RadioButton rbLiveMy = (RadioButton) rootView.findViewById(id);
      if (rbLiveMy == null) {
        break missingId;
      }

      id = R.id.rg_live_footer;
      RadioGroup rgLiveFooter = (RadioGroup) rootView.findViewById(id);
      if (rgLiveFooter == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout; a LinearLayout root would throw
      // ClassCastException here.
      return new ActivityLiveListPageBinding((RelativeLayout) rootView, flLive, livePageTitle,
          rbLiveHome, rbLiveMall, rbLiveMy, rgLiveFooter);
    }
    // Example: with rb_live_mall missing, fl_live, live_page_title and rb_live_home are found, the
    // fourth lookup breaks, and rb_live_mall's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
