/*
 * Binds the activity_short_video_page1 layout, holding two ImageViews, a LinearLayout, a
 * RelativeLayout, an XTabLayout from the com.androidkun.xtablayout library, the app's TitleView
 * and a ViewPager under a LinearLayout root. inflate creates the tree and bind resolves the seven
 * ids in a fixed order. bind either constructs the binding or throws, naming the first id that is
 * absent. The binding only stores references, and nothing here links the tab layout to the pager.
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

public final class ActivityShortVideoPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLive;

  /**
   * Typed as LinearLayout because the layout declares img_switch that way; changing the layout
   * element to another type makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout imgSwitch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView switchImg;

  /**
   * Shares the tab_live id with ActivityShortVideoPageBinding. Since lookups are scoped to one
   * root, each binding gets its own instance.
   */
  @NonNull
  public final XTabLayout tabLive;

  @NonNull
  public final TitleView videoPageTitle;

  /**
   * Holds only the pager reference; setting an adapter or connecting it to tabLive is left to
   * whoever uses the binding.
   */
  @NonNull
  public final ViewPager vpLive;

  /**
   * Private, so only bind creates instances, and only after all seven views are found.
   */
  private ActivityShortVideoPage1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLive, @NonNull LinearLayout imgSwitch, @NonNull RelativeLayout rlTop,
      @NonNull ImageView switchImg, @NonNull XTabLayout tabLive,
      @NonNull TitleView videoPageTitle, @NonNull ViewPager vpLive) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.imgSwitch = imgSwitch;
    this.rlTop = rlTop;
    this.switchImg = switchImg;
    this.tabLive = tabLive;
    this.videoPageTitle = videoPageTitle;
    this.vpLive = vpLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root itself; attaching to the
    // parent happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_short_video_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoPage1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in id order, and the first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.img_live;
      ImageView imgLive = rootView.findViewById(R.id.img_live);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.img_switch;
      LinearLayout imgSwitch = rootView.findViewById(R.id.img_switch);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.switch_img;
      ImageView switchImg = rootView.findViewById(R.id.switch_img);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.tab_live;
      // The generic findViewById assignment adds a runtime cast to XTabLayout, which throws if the
      // layout holds a different type under tab_live.
      XTabLayout tabLive = rootView.findViewById(R.id.tab_live);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.video_page_title;
      TitleView videoPageTitle = rootView.findViewById(R.id.video_page_title);
      if (videoPageTitle == null) {
        break missingId;
      }

      id = R.id.vp_live;
      ViewPager vpLive = rootView.findViewById(R.id.vp_live);
      if (vpLive == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityShortVideoPage1Binding((LinearLayout) rootView, imgLive, imgSwitch, rlTop,
          switchImg, tabLive, videoPageTitle, vpLive);
    }
    // For example, if only vp_live is missing, the six earlier checks pass and the message names
    // vp_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
