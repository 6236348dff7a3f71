/*
 * Binds the activity_live_list_page1 layout: a LinearLayout root containing two ImageViews, a
 * LinearLayout, a TitleView, a RelativeLayout, an XTabLayout and a ViewPager. The inflate
 * overloads build the tree and call bind, which resolves seven ids in a fixed order. The private
 * constructor receives them only when all are present; otherwise bind throws with the name of the
 * first missing id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityLiveListPage1Binding implements ViewBinding {
  /**
   * The root given to bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLive;

  /**
   * Holds a LinearLayout, as the cast in bind requires.
   */
  @NonNull
  public final LinearLayout imgSwitch;

  @NonNull
  public final TitleView livePageTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final XTabLayout tabLive;

  @NonNull
  public final ViewPager vpLive;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private ActivityLiveListPage1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgLive,
      @NonNull LinearLayout imgSwitch, @NonNull TitleView livePageTitle,
      @NonNull RelativeLayout rlTop, @NonNull ImageView switchImg, @NonNull XTabLayout tabLive,
      @NonNull ViewPager vpLive) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.imgSwitch = imgSwitch;
    this.livePageTitle = livePageTitle;
    this.rlTop = rlTop;
    this.switchImg = switchImg;
    this.tabLive = tabLive;
    this.vpLive = vpLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. If attachToParent is
    // true, the root is added afterwards, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_live_list_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListPage1Binding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view; the return is reached only when
    // all seven lookups succeed.
    missingId: {
      id = R.id.img_live;
      ImageView imgLive = (ImageView) rootView.findViewById(id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.img_switch;
      // A view of another class under img_switch throws ClassCastException here instead of being
      // reported as missing.
      LinearLayout imgSwitch = (LinearLayout) rootView.findViewById(id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.live_page_title;
      TitleView livePageTitle = (TitleView) rootView.findViewById(id);
      if (livePageTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.switch_img;
      ImageView switchImg = (ImageView) rootView.findViewById(id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.tab_live;
      XTabLayout tabLive = (XTabLayout) rootView.findViewById(id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.vp_live;
      ViewPager vpLive = (ViewPager) rootView.findViewById(id);
      if (vpLive == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityLiveListPage1Binding((LinearLayout) rootView, imgLive, imgSwitch,
          livePageTitle, rlTop, switchImg, tabLive, vpLive);
    }
    // Example: if tab_live is missing, the first five lookups succeed, the sixth breaks, and the
    // message uses tab_live's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
